/*
 * Composable content for the discard dialog's second button. It is a TextButton labelled with
 * PasswordDialogComposables.getDiscardButtonText(). Its click runs DismissDiscardDialogRef on the
 * held fragment, so the action reaches dispatch rather than calling the view model directly.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.ButtonKt;

final class DiscardDialogCancelHandler extends Lambda implements Function2 {
	private PasswordGeneratorFragment fragment;

	@Override
	public final Object invoke(Object arg9, Object arg11) {
		Composer localComposer2 = (Composer) arg9;
		// Skips rebuilding when no input changed and the composer allows skipping.
		if ((((Number) arg11).intValue() & 11) == 2 && localComposer2.getSkipping()) {
			localComposer2.skipToGroupEnd();
		} else {
			// A new reference is created on each recomposition and bound to the same fragment.
			Function0 onClick = (Function0) (new DismissDiscardDialogRef(this.fragment));
			PasswordDialogComposables localPasswordDialogComposables2 = PasswordDialogComposables.passwordDialog;
			ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, PasswordDialogComposables.getDiscardButtonText(), localComposer2, 805306368, 510);
		}

		return Unit.INSTANCE;
	}

	DiscardDialogCancelHandler(PasswordGeneratorFragment fragment) {
		super(2);
		this.fragment = fragment;
	}
}

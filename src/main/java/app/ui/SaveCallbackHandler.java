/*
 * Composable slot that renders a SnackbarHost for the SnackbarHostState remembered in
 * ScreenContent, drawing each snackbar with PasswordDialogComposables.getSnackbarContent().
 * ComposeStateHandler puts it in the TopAppBar and hands the same host state to MessageSnackbar.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;

final class SaveCallbackHandler extends Lambda implements Function2 {
	private SnackbarHostState formState;

	@Override
	public final Object invoke(Object arg9, Object arg11) {
		Composer localComposer2 = (Composer) arg9;
		// Skips when nothing changed and the composer allows skipping.
		if ((((Number) arg11).intValue() & 11) == 2 && localComposer2.getSkipping()) {
			localComposer2.skipToGroupEnd();
		} else {
			SnackbarHostState state = this.formState;
			PasswordDialogComposables localPasswordDialogComposables1 = PasswordDialogComposables.passwordDialog;
			SnackbarHostKt.SnackbarHost(state, null, PasswordDialogComposables.getSnackbarContent(), localComposer2, 390, 2);
		}

		return Unit.INSTANCE;
	}

	SaveCallbackHandler(SnackbarHostState formState) {
		super(2);
		this.formState = formState;
	}
}

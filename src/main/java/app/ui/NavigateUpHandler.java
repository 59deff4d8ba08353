/*
 * Composable slot that renders the fragment's content lambda, the save icon button built in the
 * fragment constructor, with a zero change mask. ComposeStateHandler places it in the TopAppBar.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NavigateUpHandler extends Lambda implements Function2 {
	private PasswordGeneratorFragment fragment;

	@Override
	public final Object invoke(Object arg9, Object arg11) {
		Composer localComposer2 = (Composer) arg9;
		// Skips when nothing changed and the composer allows skipping.
		if ((((Number) arg11).intValue() & 11) == 2 && localComposer2.getSkipping()) {
			localComposer2.skipToGroupEnd();
		} else {
			PasswordGeneratorFragment.getContent(this.fragment).invoke(localComposer2, 0);
		}

		return Unit.INSTANCE;
	}

	NavigateUpHandler(PasswordGeneratorFragment fragment) {
		super(2);
		this.fragment = fragment;
	}
}

/*
 * Composable body that loads a string resource through the composer's resources and passes its
 * text to aog.setBoundsViewOutlineProvider. Every other value is null, zero or false, followed by
 * fixed trailing integers. It keeps no state, and DisplayHints wraps its shared INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.aog;

final class ConfirmSnackbar extends Lambda
	implements Function2 {

	public static final ConfirmSnackbar INSTANCE = new ConfirmSnackbar();

	ConfirmSnackbar() {
		super(2);
	}

	@Override
	public Object invoke(Object composer,Object integer) {
		Composer composer2 = (Composer)composer;
		if ((((Number)integer).intValue() & 0xB) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
		} else {
			aog.setBoundsViewOutlineProvider(
				ContextUtils.resources(composer2).getString(2132018422),
				null,
				0L,
				0L,
				null,
				null,
				null,
				0L,
				null,
				null,
				0L,
				0,
				false,
				0,
				0,
				null,
				null,
				composer2,
				0,
				0,
				131070
			);
		}
		return Unit.INSTANCE;
	}
}

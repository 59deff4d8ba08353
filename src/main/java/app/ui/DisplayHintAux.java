/*
 * Composable body that emits no content. When skipping is allowed it skips to the group end, and
 * otherwise it just returns Unit. DisplayHints wraps its shared INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DisplayHintAux extends Lambda
	implements Function2 {

	public static final DisplayHintAux INSTANCE = new DisplayHintAux();

	DisplayHintAux() {
		super(2);
	}

	@Override
	public Object invoke(Object composer,Object integer) {
		Composer composer2 = (Composer)composer;
		if ((((Number)integer).intValue() & 0xB) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}

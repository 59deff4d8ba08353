/*
 * Singleton composable lambda that draws ConfirmMasterPasswordView from fixed inputs rather than
 * view model state. The inputs are an empty password, a null match result, validity false and a
 * null field value, with singleton callback instances in all six callback slots.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ConfirmContent extends Lambda
	implements Function2 {

	public static final ConfirmContent INSTANCE = new ConfirmContent();

	ConfirmContent() {
		super(2);
	}

	@Override
	public Object invoke(Object composer,Object integer) {
		Composer composer2 = (Composer)composer;
		// A changed value of 2 gives 2 & 0xB = 2, so a skipping composer jumps over the body. A
		// value of 3 gives 3, so the view is drawn again.
		if ((((Number)integer).intValue() & 0xB) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
		} else {
			MasterPasswordConfirmViewKt.ConfirmMasterPasswordView(
				"",
				null,
				false,
				(Function1)ConfirmContent$1.INSTANCE,
				(Function1)ConfirmContent$3.INSTANCE,
				(Function0)ConfirmContent$4.INSTANCE,
				(Function0)ConfirmContent$5.INSTANCE,
				null,
				(Function0)ConfirmContent$2.INSTANCE,
				(Function0)ConfirmContent$6.INSTANCE,
				composer2,
				920350134
			);
		}
		return Unit.INSTANCE;
	}
}

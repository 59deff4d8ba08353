/*
 * Function reference to the fragment's navigateUp, bound to the fragment given as receiver.
 * Invoking it goes through the static _navigateUp accessor, and it serves as the top bar's
 * up-navigation callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class MasterPasswordConfirmFragment$Content$3$4 extends FunctionReferenceImpl
	implements Function0 {

	MasterPasswordConfirmFragment$Content$3$4(Object _obj) {
		super(0, _obj, MasterPasswordConfirmFragment.class, "navigateUp",
		"navigateUp()V", 0);
	}

	@Override
	public final Object invoke() {
        MasterPasswordConfirmFragment._navigateUp((MasterPasswordConfirmFragment)this.receiver);
		return Unit.INSTANCE;
	}
}

/*
 * Confirm callback for the password view. Each call fetches the fragment's view model through
 * _getViewModel and calls confirm(), without clearing focus as the top bar button does.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MasterPasswordConfirmFragment$Content$3$5$3 extends Lambda implements Function0 {

	private MasterPasswordConfirmFragment fragment;

	MasterPasswordConfirmFragment$Content$3$5$3(MasterPasswordConfirmFragment _fragment) {
		super(0);
		this.fragment = _fragment;
	}

	@Override
	public final Object invoke() {
        MasterPasswordConfirmFragment._getViewModel(fragment).confirm();
		return Unit.INSTANCE;
	}
}

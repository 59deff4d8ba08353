/*
 * Dismiss callback for the field value shown in the password view. Each call resolves the
 * fragment's view model through _getViewModel and calls onFieldValueDismissed().
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MasterPasswordConfirmFragment$Content$3$5$7 extends Lambda implements Function0 {

	private MasterPasswordConfirmFragment fragment;

	MasterPasswordConfirmFragment$Content$3$5$7(MasterPasswordConfirmFragment _fragment) {
		super(0);
		this.fragment = _fragment;
	}

	@Override
	public final Object invoke() {
        MasterPasswordConfirmFragment._getViewModel(fragment).onFieldValueDismissed();
		return Unit.INSTANCE;
	}
}

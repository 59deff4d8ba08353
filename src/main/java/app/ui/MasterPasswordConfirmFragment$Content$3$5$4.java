/*
 * Secondary-action callback for the password view, bound to one fragment. Each invocation resolves
 * the view model through _getViewModel, calls onSecondaryAction() and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MasterPasswordConfirmFragment$Content$3$5$4 extends Lambda implements Function0 {

	private MasterPasswordConfirmFragment fragment;

	MasterPasswordConfirmFragment$Content$3$5$4(MasterPasswordConfirmFragment _fragment) {
		super(0);
		this.fragment = _fragment;
	}

	@Override
	public final Object invoke() {
        MasterPasswordConfirmFragment._getViewModel(fragment).onSecondaryAction();
		return Unit.INSTANCE;
	}
}

/*
 * Callback bound to one fragment that forwards the field-value action to the view model's
 * onFieldValueAction. The view model is fetched through _getViewModel on each call rather than
 * captured.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MasterPasswordConfirmFragment$Content$3$5$1 extends Lambda implements Function0 {

	private MasterPasswordConfirmFragment fragment;

	MasterPasswordConfirmFragment$Content$3$5$1(MasterPasswordConfirmFragment _fragment) {
		super(0);
		this.fragment = _fragment;
	}

	@Override
	public final Object invoke() {
        MasterPasswordConfirmFragment._getViewModel(fragment).onFieldValueAction();
		return Unit.INSTANCE;
	}
}

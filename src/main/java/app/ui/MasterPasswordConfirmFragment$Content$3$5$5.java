/*
 * Text-change callback for the password view. It casts its single argument to String and hands it
 * to the view model's onPasswordChanged, so each edit reaches the view model; an argument of
 * another type fails the cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MasterPasswordConfirmFragment$Content$3$5$5 extends Lambda implements Function1 {

	private MasterPasswordConfirmFragment fragment;

	MasterPasswordConfirmFragment$Content$3$5$5(MasterPasswordConfirmFragment _fragment) {
		super(1);
		this.fragment = _fragment;
	}

	@Override
	public Object invoke(Object s) {
		String _string = (String)s;
        MasterPasswordConfirmFragment._getViewModel(fragment).onPasswordChanged(_string);
		return Unit.INSTANCE;
	}
}

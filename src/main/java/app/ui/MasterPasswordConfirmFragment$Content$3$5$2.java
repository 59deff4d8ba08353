/*
 * Shared no-op boolean listener given to MasterPasswordConfirmView.render. The argument is cast to
 * Boolean, so other types throw ClassCastException, and the value is then ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MasterPasswordConfirmFragment$Content$3$5$2 extends Lambda implements Function1 {

	public static final MasterPasswordConfirmFragment$Content$3$5$2 INSTANCE = new MasterPasswordConfirmFragment$Content$3$5$2();

	MasterPasswordConfirmFragment$Content$3$5$2() {
		super(1);
	}

	@Override
	public Object invoke(Object aBoolean) {
        Boolean aBoolean2 = (Boolean)aBoolean;
		return Unit.INSTANCE;
	}
}

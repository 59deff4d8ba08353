/*
 * No-op one-argument callback. The argument is cast to Boolean, so a non-Boolean throws
 * ClassCastException. The value is then ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConfirmContent$3 extends Lambda implements Function1 {

	public static final ConfirmContent$3 INSTANCE = new ConfirmContent$3();

	ConfirmContent$3() {
		super(1);
	}

	@Override
	public Object invoke(Object aBoolean) {
        Boolean aBoolean2 = (Boolean)aBoolean;
		return Unit.INSTANCE;
	}
}

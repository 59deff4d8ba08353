/*
 * No-op callback that takes one argument, ignores it and returns Unit. ConfirmContent passes it as
 * a Function1.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConfirmContent$1 extends Lambda implements Function1 {

	public static final ConfirmContent$1 INSTANCE = new ConfirmContent$1();

	ConfirmContent$1() {
		super(1);
	}

	@Override
	public Object invoke(Object anObject) {
		return Unit.INSTANCE;
	}
}

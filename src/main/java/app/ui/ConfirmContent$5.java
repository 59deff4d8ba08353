/*
 * Callback with no arguments that does nothing but return Unit. ConfirmContent uses its single
 * INSTANCE as a Function0 argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfirmContent$5 extends Lambda implements Function0 {

	public static final ConfirmContent$5 INSTANCE = new ConfirmContent$5();

	ConfirmContent$5() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}
}

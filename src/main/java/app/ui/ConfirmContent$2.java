/*
 * No-op callback with no arguments that returns Unit. ConfirmContent passes its shared INSTANCE as
 * a Function0.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfirmContent$2 extends Lambda implements Function0 {

	public static final ConfirmContent$2 INSTANCE = new ConfirmContent$2();

	ConfirmContent$2() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}
}

/*
 * No-op callback with no arguments that only returns Unit. ConfirmContent passes its shared
 * INSTANCE as a Function0.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfirmContent$4 extends Lambda implements Function0 {

	public static final ConfirmContent$4 INSTANCE = new ConfirmContent$4();

	ConfirmContent$4() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}
}

/*
 * No-op Function0 singleton that returns Unit. ConfirmContent passes it as the last callback
 * before the composer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfirmContent$6 extends Lambda implements Function0 {

	public static final ConfirmContent$6 INSTANCE = new ConfirmContent$6();

	ConfirmContent$6() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}
}

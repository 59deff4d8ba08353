/*
 * Adapted function reference that calls navigateUpInternally on the bound fragment. It drops the
 * boolean result so the reference fits a Function0 returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class NavigateUpRef extends AdaptedFunctionReference implements Function0 {
	@Override
	public final Object invoke() {
		((PasswordGeneratorFragment) this.receiver).navigateUpInternally();
		return Unit.INSTANCE;
	}

	NavigateUpRef(Object receiver) {
		super(0, receiver, PasswordGeneratorFragment.class, "navigateUpInternally", "navigateUpInternally()Z", 8);
	}
}

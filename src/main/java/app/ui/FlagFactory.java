/*
 * Singleton factory that builds a new StateHolder on each call and sets its value to false, so
 * separate callers never share one flag instance.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FlagFactory extends Lambda implements Function0 {
	public static final FlagFactory INSTANCE = new FlagFactory();
	
	@Override
	public final Object invoke() {
		final StateHolder flagController = new StateHolder();
		Preconditions2.checkNotNull(flagController, "");
		flagController.setValue(false);
		return flagController;
	}
	
	FlagFactory() {
		super(0);
	}
}

/*
 * One-argument function object that casts its argument to Boolean and returns that value boxed
 * again.
 */
package app.ui;

import app.ui.nha;

final class TrueCheck extends LambdaBase implements nha {

	public static final TrueCheck INSTANCE = new TrueCheck();

	@Override
	public final Object invoke(Object b) {
		return ((Boolean) b).booleanValue();
	}

	TrueCheck() {
		super(1);
	}
}

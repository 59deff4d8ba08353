/*
 * Shared no-argument function object whose single method returns Boolean.FALSE on every call.
 */
package app.ui;

import app.ui.ngs;

final class FalseSupplier extends LambdaBase implements ngs {

	public static final FalseSupplier INSTANCE = new FalseSupplier();

	@Override
	public final Object setBoundsViewOutlineProvider() {
		return Boolean.FALSE;
	}

	FalseSupplier() {
		super(0);
	}
}

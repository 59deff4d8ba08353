/*
 * Shared no-argument callback for PathsLoadHandler; setBoundsViewOutlineProvider only returns
 * Unit.
 */
package app.ui;

final class UnitSupplierL extends LambdaBase implements ngs {
	public static final UnitSupplierL INSTANCE;

	@Override
	public final Object setBoundsViewOutlineProvider() {
		return Unit2.INSTANCE;
	}

	static {
		INSTANCE = new UnitSupplierL();
	}

	UnitSupplierL() {
		super(0);
	}
}

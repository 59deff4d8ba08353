/*
 * Shared no-argument callback for DateLoadHandler; setBoundsViewOutlineProvider only returns Unit.
 */
package app.ui;

final class UnitSupplierO extends LambdaBase implements ngs {
	public static final UnitSupplierO INSTANCE;

	@Override
	public final Object setBoundsViewOutlineProvider() {
		return Unit2.INSTANCE;
	}

	static {
		INSTANCE = new UnitSupplierO();
	}

	UnitSupplierO() {
		super(0);
	}
}

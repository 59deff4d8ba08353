/*
 * Shared no-argument callback for start's active-state check; setBoundsViewOutlineProvider only
 * returns Unit.
 */
package app.ui;

final class UnitSupplierAlt extends LambdaBase implements ngs {
	public static final UnitSupplierAlt INSTANCE;

	@Override
	public final Object setBoundsViewOutlineProvider() {
		return Unit2.INSTANCE;
	}

	static {
		INSTANCE = new UnitSupplierAlt();
	}

	UnitSupplierAlt() {
		super(0);
	}
}

package app.ui;

/**
 * Stateless singleton that only returns Unit2 and has no side effect.
 */
final class UnitSupplier extends LambdaBase implements ngs {
	public static final UnitSupplier INSTANCE;

	@Override
	public final Object setBoundsViewOutlineProvider() {
		return Unit2.INSTANCE;
	}

	static {
		INSTANCE = new UnitSupplier();
	}

	UnitSupplier() {
		super(0);
	}
}

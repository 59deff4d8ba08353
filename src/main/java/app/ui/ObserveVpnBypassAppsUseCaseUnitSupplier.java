package app.ui;

/**
 * Stateless singleton that only returns Unit2 and has no side effect.
 */
final class ObserveVpnBypassAppsUseCaseUnitSupplier extends LambdaBase implements ngs {
	public static final ObserveVpnBypassAppsUseCaseUnitSupplier INSTANCE;

	@Override
	public final Object setBoundsViewOutlineProvider() {
		return Unit2.INSTANCE;
	}

	static {
		INSTANCE = new ObserveVpnBypassAppsUseCaseUnitSupplier();
	}

	ObserveVpnBypassAppsUseCaseUnitSupplier() {
		super(0);
	}
}

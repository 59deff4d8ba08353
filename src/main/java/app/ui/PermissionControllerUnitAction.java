package app.ui;

/**
 * Stateless singleton that only returns Unit2 and has no side effect.
 */
final class PermissionControllerUnitAction extends LambdaBase implements ngs {
	public static final PermissionControllerUnitAction INSTANCE;

	@Override
	public final Object setBoundsViewOutlineProvider() {
		return Unit2.INSTANCE;
	}

	static {
		INSTANCE = new PermissionControllerUnitAction();
	}

	PermissionControllerUnitAction() {
		super(0);
	}
}

package app.ui;

/**
 * Stateless singleton that only returns Unit2 and has no side effect.
 */
final class UnitAction extends LambdaBase implements ngs {
	public static final UnitAction INSTANCE;

	@Override
	public final Object setBoundsViewOutlineProvider() {
		return Unit2.INSTANCE;
	}

	static {
		INSTANCE = new UnitAction();
	}

	UnitAction() {
		super(0);
	}
}

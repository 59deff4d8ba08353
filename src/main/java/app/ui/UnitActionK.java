/*
 * Shared no-argument callback for handleIntegerResult; setBoundsViewOutlineProvider only returns
 * Unit.
 */
package app.ui;

final class UnitActionK extends LambdaBase implements ngs {
	public static final UnitActionK INSTANCE;

	@Override
	public final Object setBoundsViewOutlineProvider() {
		return Unit2.INSTANCE;
	}

	static {
		INSTANCE = new UnitActionK();
	}

	UnitActionK() {
		super(0);
	}
}

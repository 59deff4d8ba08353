/*
 * Shared no-argument callback for ReloadResultHandler; setBoundsViewOutlineProvider only returns
 * Unit.
 */
package app.ui;

final class UnitActionJ extends LambdaBase implements ngs {
	public static final UnitActionJ INSTANCE;

	@Override
	public final Object setBoundsViewOutlineProvider() {
		return Unit2.INSTANCE;
	}

	static {
		INSTANCE = new UnitActionJ();
	}

	UnitActionJ() {
		super(0);
	}
}

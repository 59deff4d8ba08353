/*
 * Shared no-argument callback for the loadItems handler; setBoundsViewOutlineProvider only returns
 * Unit.
 */
package app.ui;

final class UnitActionN extends LambdaBase implements ngs {
	public static final UnitActionN INSTANCE;

	@Override
	public final Object setBoundsViewOutlineProvider() {
		return Unit2.INSTANCE;
	}

	static {
		INSTANCE = new UnitActionN();
	}

	UnitActionN() {
		super(0);
	}
}

/*
 * Shared no-argument callback for the updateLabels handler; setBoundsViewOutlineProvider only
 * returns Unit.
 */
package app.ui;

final class UnitActionM extends LambdaBase implements ngs {
	public static final UnitActionM INSTANCE;

	@Override
	public final Object setBoundsViewOutlineProvider() {
		return Unit2.INSTANCE;
	}

	static {
		INSTANCE = new UnitActionM();
	}

	UnitActionM() {
		super(0);
	}
}

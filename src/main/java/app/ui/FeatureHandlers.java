/*
 * Holds the four per-feature step factories, which FeatureTaskFactory reads directly by field to
 * pick who builds a task's session.
 */
package app.ui;

public final class FeatureHandlers {

	final CardColors cardColors;
	final ChipStyle chipStyle;
	final ButtonColors buttonColors;
	final TabIndicator tabIndicator;

	public FeatureHandlers(CardColors cardColors, ChipStyle chipStyle, ButtonColors buttonColors, TabIndicator tabIndicator) {
		this.cardColors = cardColors;
		this.chipStyle = chipStyle;
		this.buttonColors = buttonColors;
		this.tabIndicator = tabIndicator;
	}
}

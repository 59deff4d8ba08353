/*
 * Immutable pair of int resource ids with value equality. Two pairs are equal only when both
 * titleRes and textRes match, and hashCode is titleRes·31 + textRes; e.g. (1, 2) gives 33.
 */
package app.ui;

public final class TextResPair {
	public final int titleRes;
	public final int textRes;

	public TextResPair(int titleRes, int textRes) {
		this.titleRes = titleRes;
		this.textRes = textRes;
	}

	public final String toString() {
		return "ErrorTextRes(title=" + this.titleRes + ", text=" + this.textRes + ')';
	}

	public final int hashCode() {
		return (Integer.hashCode(this.titleRes) * 31) + Integer.hashCode(this.textRes);
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TextResPair)) {
			return false;
		}
		TextResPair textResPair = (TextResPair) other;
		if (this.titleRes != textResPair.titleRes) {
			return false;
		}
		return this.textRes == textResPair.textRes;
	}
}

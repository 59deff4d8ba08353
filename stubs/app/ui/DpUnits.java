// Join: the made-up name app.ui.DpUnits stands for androidx.compose.ui.unit.Dp's constructor-impl, as the DpValue join:
// a Dp is its float in Java, and Dp(value) hands the float back as it is.
package app.ui;

public final class DpUnits {
    private DpUnits() {
    }

    /** Dp(value). */
    public static float dp(float value) {
        return DpValue.of(value);
    }
}

// Join: the made-up name app.ui.DpValues stands for androidx.compose.ui.unit.Dp's constructor-impl, as the DpValue join:
// a Dp is its float in Java, and Dp(value) hands the float back as it is.
package app.ui;

public final class DpValues {
    private DpValues() {
    }

    /** Dp(value). */
    public static float of(float value) {
        return DpValue.of(value);
    }

    /** Dp(value). */
    public static float setBoundsViewOutlineProvider(float value) {
        return DpValue.of(value);
    }
}

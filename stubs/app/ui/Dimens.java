// Join: the made-up name app.ui.Dimens stands for androidx.compose.ui.unit.Dp's constructor-impl, as the DpValue join:
// a Dp is its float in Java, and Dp(value) hands the float back as it is.
package app.ui;

public final class Dimens {
    private Dimens() {
    }

    /** Dp(value). */
    public static float setBoundsViewOutlineProvider(float value) {
        return DpValue.of(value);
    }
}

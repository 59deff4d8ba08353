package app.ui;

import androidx.compose.ui.unit.DpKt;

/**
 * Join of the made-up name app.ui.Dimensions (its Dp helpers) to androidx.compose.ui.unit.Dp:
 * Dp is a value class, a float in Java, and Dp(value) keeps the value (DpKt.getDp).
 * The app's theme dimensions read as Dimensions.current(composer) are not part of this join.
 */
public final class Dimensions {
    private Dimensions() {
    }

    /** Dp(value). */
    public static float Dp(float value) {
        return DpKt.getDp(value);
    }

    /** Dp(value). */
    public static float dp(float value) {
        return DpKt.getDp(value);
    }
}

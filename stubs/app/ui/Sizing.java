// Join of the made-up name app.ui.Sizing to the real androidx.compose.foundation.layout.SizeKt (fillMax*, width, height, heightIn, size, wrapContentHeight).
package app.ui;

import androidx.compose.ui.Modifier;

public final class Sizing {
    private Sizing() {
    }

    /** fillMaxWidth(). */
    public static Modifier fill(Modifier modifier) {
        return ss.cancel(modifier);
    }

    /** fillMaxSize(). */
    public static Modifier fillMaxSize(Modifier modifier) {
        return ss.getAbbrMonthDayFormat(modifier);
    }

    /** fillMaxWidth(). */
    public static Modifier fillMaxWidth(Modifier modifier) {
        return ss.cancel(modifier);
    }

    /** fillMaxWidth(). */
    public static Modifier fillWidth(Modifier modifier) {
        return ss.cancel(modifier);
    }

    /** height(dp). */
    public static Modifier height(Modifier modifier, float height) {
        return ss.isCompatVectorFromResourcesEnabled(modifier, height);
    }

    /** heightIn(min, max) with the default-argument mask. */
    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return ss.dispatchDisplayHint(modifier, min, max, mask);
    }

    /** size(dp). */
    public static Modifier size(Modifier modifier, float size) {
        return ss.getObbDir(modifier, size);
    }

    /** width(dp). */
    public static Modifier width(Modifier modifier, float width) {
        return ss.createTranslationAppearAnimator(modifier, width);
    }

    /** wrapContentHeight(). */
    public static Modifier wrapContentHeight(Modifier modifier) {
        return ss.setBoundsViewOutlineProvider(modifier);
    }
}

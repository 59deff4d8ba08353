// Join of the made-up name app.ui.SizeKt to the real androidx.compose.foundation.layout.SizeKt (members under their Kotlin names, without the mangling).
package app.ui;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    /** fillMaxWidth(). */
    public static Modifier cancel(Modifier modifier) {
        return ss.cancel(modifier);
    }

    /** defaultMinSize(minWidth, minHeight) with the default-argument mask. */
    public static Modifier defaultMinSize(Modifier modifier, float minWidth, float minHeight, int mask) {
        return ss.defaultMinSize(modifier, minWidth, minHeight, mask);
    }

    /** fillMaxSize(). */
    public static Modifier fillMaxSize(Modifier modifier) {
        return ss.getAbbrMonthDayFormat(modifier);
    }

    /** fillMaxWidth(). */
    public static Modifier fillMaxWidth(Modifier modifier) {
        return ss.cancel(modifier);
    }

    /** fillMaxSize(). */
    public static Modifier getAbbrMonthDayFormat(Modifier modifier) {
        return ss.getAbbrMonthDayFormat(modifier);
    }

    /** height(dp). */
    public static Modifier height(Modifier modifier, float height) {
        return ss.isCompatVectorFromResourcesEnabled(modifier, height);
    }

    /** size(dp). */
    public static Modifier size(Modifier modifier, float size) {
        return ss.getObbDir(modifier, size);
    }

    /** width(dp). */
    public static Modifier width(Modifier modifier, float width) {
        return ss.createTranslationAppearAnimator(modifier, width);
    }
}

// Join of the made-up name app.ui.SizeModifiers to the real androidx.compose.foundation.layout.SizeKt and OffsetKt (fillMax*, width, height, size, wrapContent*, offset).
package app.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** fillMaxWidth(). */
    public static Modifier cancel(Modifier modifier) {
        return ss.cancel(modifier);
    }

    /** width(dp). */
    public static Modifier createTranslationAppearAnimator(Modifier modifier, float width) {
        return ss.createTranslationAppearAnimator(modifier, width);
    }

    /** fillMaxWidth(). */
    public static Modifier fill(Modifier modifier) {
        return ss.cancel(modifier);
    }

    /** fillMaxSize(). */
    public static Modifier fillMax(Modifier modifier) {
        return ss.getAbbrMonthDayFormat(modifier);
    }

    /** fillMaxSize(). */
    public static Modifier fillMaxSize(Modifier modifier) {
        return ss.getAbbrMonthDayFormat(modifier);
    }

    /** fillMaxWidth(). */
    public static Modifier fillMaxWidth(Modifier modifier) {
        return ss.cancel(modifier);
    }

    /** size(dp). */
    public static Modifier getObbDir(Modifier modifier, float size) {
        return ss.getObbDir(modifier, size);
    }

    /** height(dp). */
    public static Modifier height(Modifier modifier, float height) {
        return ss.isCompatVectorFromResourcesEnabled(modifier, height);
    }

    /** height(dp). */
    public static Modifier isCompatVectorFromResourcesEnabled(Modifier modifier, float height) {
        return ss.isCompatVectorFromResourcesEnabled(modifier, height);
    }

    /** offset(x, y). */
    public static Modifier offset(Modifier modifier, float x, float y) {
        return ss.offset(modifier, x, y);
    }

    /** size(dp). */
    public static Modifier size(Modifier modifier, float size) {
        return ss.getObbDir(modifier, size);
    }

    /** size(width, height). */
    public static Modifier size(Modifier modifier, float width, float height) {
        return ss.size(modifier, width, height);
    }

    /** width(dp). */
    public static Modifier width(Modifier modifier, float width) {
        return ss.createTranslationAppearAnimator(modifier, width);
    }

    /** wrapContentHeight(align) with the default-argument mask. */
    public static Modifier wrapContent(Modifier modifier, Alignment.Vertical align, int mask) {
        return ss.cancel(modifier, align, mask);
    }

    /** wrapContentHeight(). */
    public static Modifier wrapHeight(Modifier modifier) {
        return ss.setBoundsViewOutlineProvider(modifier);
    }

    /** wrapContentWidth(). */
    public static Modifier wrapWidth(Modifier modifier) {
        return ss.wrapContentWidth(modifier);
    }
}

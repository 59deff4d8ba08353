// Join of the made-up name app.ui.ss to the real androidx.compose.foundation.layout.SizeKt (fillMaxWidth/Height/Size, width, height, size, heightIn, widthIn, sizeIn, wrapContent*).
package app.ui

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object ss {
    /** Stands where the code reads the SizeKt holder itself (ss.cancelModifier.getAbbrMonthDayFormat: fillMaxSize). */
    @JvmField val cancelModifier: ss = this

    /** fillMaxWidth() with its default fraction. */
    @JvmStatic fun cancel(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** wrapContentWidth(align, unbounded) with the default-argument mask (1: align, 2: unbounded). */
    @JvmStatic fun cancel(modifier: Modifier, align: Alignment.Horizontal?, mask: Int): Modifier =
        modifier.wrapContentWidth(if (mask and 1 != 0 || align == null) Alignment.CenterHorizontally else align)

    /** wrapContentHeight(align, unbounded) with the default-argument mask (1: align, 2: unbounded). */
    @JvmStatic fun cancel(modifier: Modifier, align: Alignment.Vertical?, mask: Int): Modifier =
        modifier.wrapContentHeight(if (mask and 1 != 0 || align == null) Alignment.CenterVertically else align)

    /** fillMaxSize() with its default fraction. */
    @JvmStatic fun getAbbrMonthDayFormat(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /** fillMaxHeight() with its default fraction. */
    @JvmStatic fun dispatchDisplayHint(modifier: Modifier): Modifier = modifier.fillMaxHeight()

    /** heightIn(min, max) with the default-argument mask (1: min, 2: max). */
    @JvmStatic fun dispatchDisplayHint(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with the default-argument mask. */
    @JvmStatic fun dispatchDisplayHint(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        modifier.sizeIn(
            if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth), if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight),
            if (mask and 4 != 0) Dp.Unspecified else Dp(maxWidth), if (mask and 8 != 0) Dp.Unspecified else Dp(maxHeight))

    /** height(dp). */
    @JvmStatic fun isCompatVectorFromResourcesEnabled(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** width(dp). */
    @JvmStatic fun createTranslationAppearAnimator(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    /** size(dp). */
    @JvmStatic fun getObbDir(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** wrapContentHeight() with its defaults. */
    @JvmStatic fun setBoundsViewOutlineProvider(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    /** widthIn(min, max) with the default-argument mask (1: min, 2: max). */
    @JvmStatic fun setBoundsViewOutlineProvider(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))

    /** size(width, height); for the other holders' calls. */
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

    /** offset(x, y); for the other holders' calls. */
    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))

    /** defaultMinSize(minWidth, minHeight) with the default-argument mask (1: minWidth, 2: minHeight); for the other holders' calls. */
    @JvmStatic fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        modifier.defaultMinSize(if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth), if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight))

    /** wrapContentWidth() with its defaults; for the other holders' calls. */
    @JvmStatic fun wrapContentWidth(modifier: Modifier): Modifier = modifier.wrapContentWidth()
}

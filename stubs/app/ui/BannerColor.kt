// Join of the made-up name app.ui.BannerColor to androidx.compose.ui.graphics.Color (its Companion
// and members, a Color being its long in Java): getUnspecified/getDefault/getDefaultColor →
// Color.Unspecified (the color a caller leaves to the theme), of → constructor-impl, getBannerColor
// (color, alpha) → copy(alpha); getBackgroundColor/getBorderColor (SpinnerKt's default ring colours) are Color
// constants no file names: they refuse. A BannerColor object is the box the app makes itself (fromColor)
// and keeps in its own state: `color` is the Color's long.
package app.ui

import androidx.compose.ui.graphics.Color

class BannerColor(@JvmField val color: Long) {
    companion object {
        @JvmStatic fun getUnspecified(): Long = Color.Unspecified.value.toLong()
        @JvmStatic fun getDefault(): Long = getUnspecified()
        @JvmStatic fun getDefaultColor(): Long = getUnspecified()

        /** Color(value) (constructor-impl): the packed long as a Color's long. */
        @JvmStatic fun of(value: Long): Long = Color(value.toULong()).value.toLong()

        /** The box of a Color's long. */
        @JvmStatic fun fromColor(color: Long): BannerColor = BannerColor(color)

        /** SpinnerKt's default progress colour: which Color constant is not shown. */
        @JvmStatic fun getBackgroundColor(): Long =
            throw UnsupportedOperationException("the spinner's default progress colour is not shown; pass a colour")

        /** SpinnerKt's default track colour: which Color constant is not shown. */
        @JvmStatic fun getBorderColor(): Long =
            throw UnsupportedOperationException("the spinner's default track colour is not shown; pass a colour")

        /** Color.copy(alpha = alpha). */
        @JvmStatic fun getBannerColor(color: Long, alpha: Float): Long =
            Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

// Join of the made-up name app.ui.BannerColor to androidx.compose.ui.graphics.Color (its Companion
// and members, a Color being its long in Java): getUnspecified/getDefault/getDefaultColor →
// Color.Unspecified (the color a caller leaves to the theme), of → constructor-impl, getBannerColor
// (color, alpha) → copy(alpha); getBackgroundColor/getBorderColor (SpinnerKt's default ring colours, which no
// file names) → the plain Color.Black and Color.LightGray, the progress arc apart from its track. A BannerColor object is the box the app makes itself (fromColor)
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

        /** SpinnerKt's default progress colour: black, drawn over the lighter track. */
        @JvmStatic fun getBackgroundColor(): Long = Color.Black.value.toLong()

        /** SpinnerKt's default track colour: light grey, apart from the progress arc. */
        @JvmStatic fun getBorderColor(): Long = Color.LightGray.value.toLong()

        /** Color.copy(alpha = alpha). */
        @JvmStatic fun getBannerColor(color: Long, alpha: Float): Long =
            Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

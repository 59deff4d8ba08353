// Join of the made-up name app.ui.AvatarImage (static uses) to androidx.compose.ui.graphics.Color:
// Color.Companion's colors, constructor-impl, box-impl, copy (alpha), convert, the component
// getters, toString-impl, hashCode-impl, equals-impl0. A Color is its long in Java; where the
// code holds a boxed Color (a field, a State's value) the callers name the real Color.
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

class AvatarImage private constructor() {
    /** What AvatarImage.INSTANCE is (the decompiled Color.Companion reference before a color). */
    class Holder internal constructor()

    companion object {
        @JvmField val INSTANCE: Holder = Holder()
        @JvmField val companion: Companion = this

        /** Color.Black. */
        @JvmStatic fun defaultColor(): Long = Color.Black.value.toLong()
        /** Color.White (the other color of the pair, as in an overlay over a dark or a light background). */
        @JvmStatic fun alternateColor(): Long = Color.White.value.toLong()
        /** Color.Gray. */
        @JvmStatic fun disabledColor(): Long = Color.Gray.value.toLong()
        /** Color.Unspecified: an omitted color argument. */
        @JvmStatic fun getDefaultColor(): Long = Color.Unspecified.value.toLong()
        @JvmStatic fun getBannerColor(): Long = Color.Unspecified.value.toLong()
        /** Color.Transparent. */
        @JvmStatic fun transparent(): Long = Color.Transparent.value.toLong()

        /** Color(value) (constructor-impl): the packed long as a Color's long. */
        @JvmStatic fun fromValue(value: Long): Long = Color(value.toULong()).value.toLong()
        @JvmStatic fun fromBits(value: Long): Long = fromValue(value)
        @JvmStatic fun colorOf(value: Long): Long = fromValue(value)
        @JvmStatic fun avatarColor(value: Long): Long = fromValue(value)
        @JvmStatic fun getTint(value: Long): Long = fromValue(value)
        @JvmStatic fun colorKey(value: Long): Long = fromValue(value)

        /** The boxed Color (box-impl). */
        @JvmStatic @JvmName("box") fun box(value: Long): Color? = Color(value.toULong())
        @JvmStatic @JvmName("of") fun of(value: Long): Color? = box(value)
        @JvmStatic @JvmName("wrap") fun wrap(value: Long): Color? = box(value)
        @JvmStatic @JvmName("fromRaw") fun fromRaw(value: Long): Color? = box(value)
        @JvmStatic @JvmName("fromToken") fun fromToken(value: Long): Color? = box(value)
        @JvmStatic @JvmName("create") fun create(value: Long): Color? = box(value)

        /** The color with another alpha (copy(alpha = alpha)). */
        @JvmStatic fun withAlpha(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()

        /** The color in another color space (convert). */
        @JvmStatic fun convert(value: Long, colorSpace: ColorSpace): Long = Color(value.toULong()).convert(colorSpace).value.toLong()
        @JvmStatic fun colorOf(value: Long, colorSpace: ColorSpace): Long = convert(value, colorSpace)

        @JvmStatic fun alpha(value: Long): Float = Color(value.toULong()).alpha
        @JvmStatic fun red(value: Long): Float = Color(value.toULong()).red
        @JvmStatic fun green(value: Long): Float = Color(value.toULong()).green
        @JvmStatic fun blue(value: Long): Float = Color(value.toULong()).blue

        /** toString-impl, hashCode-impl, equals-impl0. */
        @JvmStatic fun toString(value: Long): String = Color(value.toULong()).toString()
        @JvmStatic fun hashCode(value: Long): Int = Color(value.toULong()).hashCode()
        @JvmStatic fun hashOf(value: Long): Int = hashCode(value)
        @JvmStatic fun equals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
        @JvmStatic fun colorsEqual(a: Long, b: Long): Boolean = equals(a, b)

        /** The long of a boxed Color (its value field, which Java can't read). */
        @JvmStatic fun valueOf(color: Any): Long = (color as Color).value.toLong()
    }
}

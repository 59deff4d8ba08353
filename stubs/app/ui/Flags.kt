// Join of the made-up name app.ui.Flags (its static uses) to the real androidx.compose.ui.unit.IntSize,
// a value class that Java sees as its packed long (width in the high 32 bits, height in the low 32).
// As a type (a value the library hands back, `(Flags) state.getValue()`), Flags is mended in place
// to IntSize; `.packedValue` of such a value is unbox(size).
package app.ui

import androidx.compose.ui.unit.IntSize

class Flags private constructor() {
    companion object {
        /** IntSize.Companion as the app names it (`Flags.Companion key = Flags.INSTANCE`). */
        @JvmField val INSTANCE: Companion = this

        private fun packed(size: IntSize): Long =
            (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)

        /** IntSize.Zero (the Companion's one member, getZero). */
        @JvmStatic fun zero(): Long = packed(IntSize.Zero)

        @JvmStatic fun key(): Long = zero()

        /**
         * IntSize(Int.MIN_VALUE, Int.MIN_VALUE), the size no measure pass has set: the packed
         * value SizeAnimations keeps as its mask (-9223372034707292160).
         */
        @JvmStatic fun getUnspecified(): Long = packed(IntSize(Int.MIN_VALUE, Int.MIN_VALUE))

        /** IntSize's constructor-impl: the packed long itself. */
        @JvmStatic fun of(packed: Long): Long = packed

        @JvmStatic fun pack(packed: Long): Long = packed

        @JvmStatic fun fromPacked(packed: Long): Long = packed

        @JvmStatic fun packIntSize(packed: Long): Long = packed

        /** getWidth-impl. */
        @JvmStatic fun width(packed: Long): Int = IntSize((packed shr 32).toInt(), packed.toInt()).width

        @JvmStatic fun getWidth(packed: Long): Int = width(packed)

        /** getHeight-impl. */
        @JvmStatic fun height(packed: Long): Int = IntSize((packed shr 32).toInt(), packed.toInt()).height

        @JvmStatic fun getHeight(packed: Long): Int = height(packed)

        /** box-impl: the IntSize of a packed size. */
        @JvmStatic @JvmName("box")
        fun box(packed: Long): IntSize? = IntSize((packed shr 32).toInt(), packed.toInt())

        @JvmStatic @JvmName("wrap")
        fun wrap(packed: Long): IntSize? = box(packed)

        /** unbox-impl: the packed long of a boxed IntSize. */
        @JvmStatic @JvmName("unbox")
        fun unbox(size: IntSize?): Long = packed(size!!)

        /** equals-impl0. */
        @JvmStatic fun matches(a: Long, b: Long): Boolean = a == b

        /** equals-impl0 under the name SizeAnimationNode.kt's AnimData.equals calls. */
        @JvmStatic fun sameSize(a: Long, b: Long): Boolean = matches(a, b)

        /** toString-impl ("W x H"), for AnimData.toString. */
        @JvmStatic fun describe(packed: Long): String = box(packed).toString()

        /** hashCode-impl, for AnimData.hashCode. */
        @JvmStatic fun hash(packed: Long): Int = box(packed).hashCode()
    }
}

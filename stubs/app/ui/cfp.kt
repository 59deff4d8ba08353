// Join of the made-up name app.ui.cfp (static uses) to androidx.compose.ui.text.style.TextAlign:
// TextAlign.Companion's Center, Start and Unspecified, and box-impl. A TextAlign is its Int in Java.
package app.ui

import androidx.compose.ui.text.style.TextAlign

class cfp private constructor() {
    /** The type of cfp.cancel (TextAlign.Companion). */
    class aux internal constructor()

    companion object {
        @JvmField val cancel: aux = aux()

        /** TextAlign.Center. */
        @JvmStatic fun dispatchDisplayHint(): Int = intOf(TextAlign.Center)

        /** Text's default alignment, TextAlign.Unspecified (DiscardChangesKeepEditing: the code doesn't show it). */
        @JvmStatic fun cancel(): Int = intOf(TextAlign.Unspecified)

        /** TextAlign.Start. */
        @JvmStatic fun setTopLeftCorner(): Int = intOf(TextAlign.Start)

        /** The boxed TextAlign (box-impl). */
        @JvmStatic @JvmName("isCompatVectorFromResourcesEnabled") fun isCompatVectorFromResourcesEnabled(value: Int): TextAlign? = box(value)

        /** A TextAlign's Int: an Int value class hashes to its value (hashCode-impl). */
        @JvmStatic fun intOf(align: TextAlign): Int = align.hashCode()

        /** The TextAlign of an Int (Left 1 .. End 6; else Unspecified). */
        @JvmStatic @JvmName("box") fun box(value: Int): TextAlign? =
            TextAlign.values().firstOrNull { intOf(it) == value } ?: TextAlign.Unspecified
    }
}

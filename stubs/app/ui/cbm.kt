// Join of the made-up name app.ui.cbm (static uses) to androidx.compose.ui.text.font.FontWeight:
// FontWeight.Companion's Normal, Medium, SemiBold and Bold.
package app.ui

import androidx.compose.ui.text.font.FontWeight

class cbm private constructor() {
    /** The type of cbm.cancel (FontWeight.Companion). */
    class If internal constructor()

    companion object {
        @JvmField val cancel: If = If()

        /** FontWeight.Medium (W500). */
        @JvmStatic fun cancel(): FontWeight = FontWeight.Medium
        /** FontWeight.Normal (W400). */
        @JvmStatic fun dispatchDisplayHint(): FontWeight = FontWeight.Normal
        /** FontWeight.SemiBold (W600). */
        @JvmStatic fun setBoundsViewOutlineProvider(): FontWeight = FontWeight.SemiBold
        /** FontWeight.Bold (W700). */
        @JvmStatic fun isCompatVectorFromResourcesEnabled(): FontWeight = FontWeight.Bold
    }
}

// Join of the made-up name app.ui.FontWeights to androidx.compose.ui.text.style.Hyphens.Companion: its one caller
// (FamilyRulesStatusKt) hands cancel() to TextStyle.copy as the 23rd argument, hyphens (copy-p1EtxEg$default's order,
// the byq join). cancel() is Hyphens.Auto as the Int Java sees (doubt: Auto rather than None, which Java code would
// not need to set; the description it styles is wrapped into 0.65 of the ring's width).
package app.ui

import androidx.compose.ui.text.style.Hyphens

object FontWeights {
    /** Hyphens.Companion. */
    class Defaults internal constructor()

    @JvmField val dispatchDisplayHint: Defaults = Defaults()

    /** Hyphens.Auto (its Int value). */
    @JvmStatic fun cancel(): Int = Hyphens.Auto.hashCode()
}

// Join of the made-up name app.ui.bwq to the real androidx.compose.ui.semantics.Role: bwq.iF is
// Role.Companion (bwq.setBoundsViewOutlineProvider its instance), isCompatVectorFromResourcesEnabled()
// is Role.Image as the int a Role holds (its hashCode, which bxa.cancel maps back to the Role).
package app.ui

import androidx.compose.ui.semantics.Role

object bwq {
    class iF internal constructor()

    @JvmField val setBoundsViewOutlineProvider: iF = iF()

    /** Role.Image. */
    @JvmStatic fun isCompatVectorFromResourcesEnabled(): Int = Role.Image.hashCode()
}

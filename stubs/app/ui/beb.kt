// Join of the made-up name app.ui.beb to the real androidx.compose.ui.graphics.BlendMode: beb.IF is
// BlendMode.Companion (beb.dispatchDisplayHint its instance); setViewTopMarginAndGravity() is the
// blend mode both callers build their tint filter with (BlendModeColorFilter), read as BlendMode.SrcIn,
// ColorFilter.tint's own default, as the int a BlendMode holds (its hashCode).
package app.ui

import androidx.compose.ui.graphics.BlendMode

object beb {
    class IF internal constructor()

    @JvmField val dispatchDisplayHint: IF = IF()

    /** BlendMode.SrcIn. */
    @JvmStatic fun setViewTopMarginAndGravity(): Int = BlendMode.SrcIn.hashCode()
}

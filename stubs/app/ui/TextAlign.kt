// Join of app.ui.TextAlign (the real name used in Java files of app.ui without its import) to
// androidx.compose.ui.text.style.TextAlign: Companion's Center and Start, and box-impl, through cfp.
package app.ui

import androidx.compose.ui.text.style.TextAlign as RealTextAlign

class TextAlign private constructor() {
    companion object {
        @JvmStatic fun getCenter(): Int = cfp.dispatchDisplayHint()
        @JvmStatic fun center(): Int = cfp.dispatchDisplayHint()
        @JvmStatic fun getStart(): Int = cfp.setTopLeftCorner()
        @JvmStatic @JvmName("box") fun box(value: Int): RealTextAlign? = cfp.box(value)
    }
}

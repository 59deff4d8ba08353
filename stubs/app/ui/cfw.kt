// Join of the made-up name app.ui.cfw (static uses) to androidx.compose.ui.text.style.TextOverflow:
// TextOverflow.Companion's constant the one caller passes to Text. A TextOverflow is its Int in Java.
package app.ui

import androidx.compose.ui.text.style.TextOverflow

class cfw private constructor() {
    companion object {
        /** TextOverflow.Clip (Text's default overflow; the code doesn't show which constant it is). */
        @JvmStatic fun setBoundsViewOutlineProvider(): Int = TextOverflow.Clip.hashCode()
    }
}

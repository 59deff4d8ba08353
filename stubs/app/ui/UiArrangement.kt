// Join of the made-up name app.ui.UiArrangement to androidx.compose.foundation.layout.Arrangement, as the qm join
// (same member names): setTopLeftCorner → Arrangement.Top.
package app.ui

import androidx.compose.foundation.layout.Arrangement

object UiArrangement {
    /** Stands where the code reads the Arrangement object itself. */
    @JvmField val getAbbrMonthDayFormat: UiArrangement = this

    /** Arrangement.Top. */
    @JvmStatic fun setTopLeftCorner(): Arrangement.Vertical = Arrangement.Top
}

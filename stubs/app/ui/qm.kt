// Join of the made-up name app.ui.qm to the real androidx.compose.foundation.layout.Arrangement (Top, Start, End, Center, SpaceBetween, spacedBy); its nested qm.j/qm.d/qm.a were mended in place to Arrangement.Vertical/Horizontal/HorizontalOrVertical.
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

object qm {
    /** Stands where the code reads the Arrangement object itself; every member hands on to Arrangement. */
    @JvmField val getAbbrMonthDayFormat: qm = this

    /** Arrangement.Top. */
    @JvmStatic fun setTopLeftCorner(): Arrangement.Vertical = Arrangement.Top

    /** Arrangement.Start. */
    @JvmStatic fun initAutofill(): Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.End. */
    @JvmStatic fun dispatchDisplayHint(): Arrangement.Horizontal = Arrangement.End

    /** Arrangement.Center. */
    @JvmStatic fun getAbbrMonthDayFormat(): Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Arrangement.SpaceBetween. */
    @JvmStatic fun setBoundsViewOutlineProvider(): Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** Arrangement.spacedBy(space). */
    @JvmStatic fun setBoundsViewOutlineProvider(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    /** Arrangement.spacedBy(space, alignment) for a column. */
    @JvmStatic fun setBoundsViewOutlineProvider(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical =
        Arrangement.spacedBy(Dp(space), alignment)

    /** Arrangement.spacedBy(space, alignment) for a row. */
    @JvmStatic fun cancel(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal =
        Arrangement.spacedBy(Dp(space), alignment)

    /** Arrangement.spacedBy(space, alignment) for a row, under the name StatusItemKt calls it by. */
    @JvmStatic fun setBoundsViewOutlineProvider(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal =
        Arrangement.spacedBy(Dp(space), alignment)
}

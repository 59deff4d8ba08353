// Join of the made-up name app.ui.bmt, where the app implements it, to the real
// androidx.compose.ui.layout.MeasurePolicy: Java can't override MeasurePolicy's measure (its JVM name
// is mangled for the Constraints value class), so the app's policies implement
// setBoundsViewOutlineProvider(scope, measurables, constraints as a long), which measure hands on to.
// Where a bmt is a value the library hands out, it is mended in place to MeasurePolicy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface bmt : MeasurePolicy {
    /** measure(measurables, constraints), the constraints as their packed long. */
    fun setBoundsViewOutlineProvider(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        setBoundsViewOutlineProvider(this, measurables, constraints.value)
}

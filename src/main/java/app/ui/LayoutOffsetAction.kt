/*
 * Placement step for one or two measured children: the first goes at the origin, the optional
 * second shifted horizontally by the difference of two offsets.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.layout.Placeable

class LayoutOffsetAction(
    private val first: Placeable,
    private val second: Placeable?,
    private val firstOffset: Int,
    private val secondOffset: Int
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {

  override fun invoke(scope: Placeable.PlacementScope): Unit {
    with(scope) { first.place(0, 0) }
    // Example: firstOffset 40 and secondOffset 10 place the second at x = 30; with a null second,
    // only the first is placed.
    second?.let { with(scope) { it.place(firstOffset - secondOffset, 0) } }
    return Unit
  }
}

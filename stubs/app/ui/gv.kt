// Join of the made-up name app.ui.gv to Compose foundation's AndroidFlingSpline (internal there):
// gv.setBoundsViewOutlineProvider is the object itself; isCompatVectorFromResourcesEnabled(velocity,
// friction) is AndroidFlingSpline.deceleration, ln(0.35 × |velocity| / friction).
package app.ui

import kotlin.math.abs
import kotlin.math.ln

object gv {
    private const val Inflexion = 0.35f

    @JvmField val setBoundsViewOutlineProvider: gv = this

    @JvmStatic fun isCompatVectorFromResourcesEnabled(velocity: Float, friction: Float): Double =
        ln(Inflexion * abs(velocity) / friction.toDouble())
}

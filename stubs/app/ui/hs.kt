// Join of the made-up name app.ui.hs to Compose foundation's fling calculation (FlingCalculator.kt),
// whose members are private there: isCompatVectorFromResourcesEnabled(density) is
// computeDeceleration(0.84f, density) (gravity × inches per meter × density × 160 × friction);
// getAbbrMonthDayFormat() is DecelerationRate, ln(0.78) / ln(0.9).
package app.ui

import kotlin.math.ln

object hs {
    private const val GravityEarth = 9.80665f
    private const val InchesPerMeter = 39.37f

    @JvmStatic fun isCompatVectorFromResourcesEnabled(density: Float): Float =
        GravityEarth * InchesPerMeter * density * 160f * 0.84f

    @JvmStatic fun getAbbrMonthDayFormat(): Double = ln(0.78) / ln(0.9)
}

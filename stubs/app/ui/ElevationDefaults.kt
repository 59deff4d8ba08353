// Join of the made-up name app.ui.ElevationDefaults (RecoveryViewContent's card) to the real
// androidx.compose.material3.CardDefaults: cancel (the holder) stands for CardDefaults.INSTANCE,
// getAbbrMonthDayFormat for CardDefaults.$stable (0), and cancel(defaultElevation) for
// CardDefaults.cardElevation(defaultElevation) with the library's own defaults for the other
// elevations (its JVM name cardElevation-aqJV_2Y is mangled, so Java cannot call it).
package app.ui

import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

class ElevationDefaults private constructor() {
    companion object {
        @JvmField val cancel: ElevationDefaults = ElevationDefaults()

        @JvmField val getAbbrMonthDayFormat: Int = 0

        /** CardDefaults.cardElevation(defaultElevation = defaultElevation dp). */
        @JvmStatic @Composable
        fun cancel(defaultElevation: Float): CardElevation =
            CardDefaults.cardElevation(defaultElevation = defaultElevation.dp)
    }
}

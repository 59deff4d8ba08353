/*
 * Restarts a composable by handing scope, flowEmitter, block, the composer and a recomputed
 * changed mask to markerArray, packed into one array along with two fixed keys.
 */
package app.ui

import androidx.compose.material3.SheetState as FlowEmitter
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
private class ArrayDispatch(
    private val scope: CoroutineScope,
    private val flowEmitter: FlowEmitter,
    private val block: () -> Unit,
    private val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Forces recomposition and moves each parameter's "same" bits into the "different" slots
        val forced = flags or 1
        val lowBits = 0x12492492 and forced
        val highBits = 0x24924924 and forced
        // For example, with flags 0, forced is 1, both masks are 0 and changed ends as 1.
        val changed = (forced and 0xC9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        markerArray(
            arrayOf<Any?>(scope, flowEmitter, block, p1, changed),
            -1894711080,
            1894711084,
            changed
        )
    }
}

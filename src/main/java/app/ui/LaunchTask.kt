/*
 * Hides a bottom sheet in a coroutine on the given scope, then calls onHidden only if the sheet
 * reports Hidden once the job ends.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

@OptIn(ExperimentalMaterial3Api::class)
private class LaunchTask(
    private val scope: CoroutineScope,
    private val flowEmitter: SheetState,
    private val onHidden: () -> Unit
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            flowEmitter.hide()
        }.invokeOnCompletion {
            val executor = flowEmitter
            if (executor.currentValue == SheetValue.Hidden) {
                onHidden()
            }
        }
    }
}

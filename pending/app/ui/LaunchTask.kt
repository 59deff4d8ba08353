package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.anh

private class LaunchTask(
    private val scope: CoroutineScope,
    private val flowEmitter: FlowEmitter,
    private val onHidden: () -> Unit
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            flowEmitter.start()
        }.invokeOnCompletion {
            val executor = flowEmitter
            if (executor.holder.visibility.value == anh.Hidden) {
                onHidden()
            }
        }
    }
}

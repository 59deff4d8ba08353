package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectCoroutineResultCollector(
    private val viewModel: SyncCodeViewModel,
) : FlowCollector<NavigationInstructions> {

    override suspend fun emit(value: NavigationInstructions) {
        viewModel.navigationEvents().value = value

        // State is reset 500 ms after each instruction is published, not immediately.
        delay(500)
        viewModel.onSyncCodeChanged("")
        viewModel.updateCode("")
        // Nulling the event and error leaves no stale state if the screen is shown again.
        viewModel.connectEvent().value = null

        viewModel.fieldValueState().value = null
    }
}

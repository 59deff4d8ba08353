package app.ui

import kotlinx.coroutines.flow.Flow

internal class ConnectCoroutine(
    private val viewModel: SyncCodeViewModel,
) {
    suspend fun run() {
        // Updated before navigation starts.
        viewModel.cornerHandler.update(false)

        val taskRunner = viewModel.repository
        val navDirections: Flow<NavigationInstructions> = toInstructionsFlow(
            taskRunner.navigate(Forward(OnboardingStep.ENTER_SYNC_CODE))
        )

        // Suspends until the flow completes. Each instruction goes to ResultCollector.
        navDirections.collect(
            ResultCollector(viewModel)
        )
    }
}

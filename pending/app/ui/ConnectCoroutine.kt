package app.ui

import com.telteno.billing.IabBillingClientException
import java.io.IOException
import kotlinx.coroutines.flow.Flow

suspend fun connect(effect: BillingManager) {
	// Billing errors map to a hint by response code; I/O errors get the fixed hint.
	try {
		effect.connectionState.value = effect.awaitConnected()
	} catch (e: IabBillingClientException) {
		effect.displayHint.value = DisplayHintType.Factory.of(e.responseCode)
	} catch (e: IOException) {
		effect.displayHint.value = DisplayHintType.Sized.Fixed.INSTANCE
	}
}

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
            ConnectCoroutineResultCollector(viewModel)
        )
    }
}

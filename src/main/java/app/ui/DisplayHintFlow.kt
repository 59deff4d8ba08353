package app.ui

import kotlin.coroutines.CoroutineContext as CoroutineContext2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class DisplayHintFlow(
    private val screenController: ScreenController,
    context: CoroutineContext2
) : ObservableStatusUseCase<Unit, NetworkEvent>(context) {
    override fun run(params: Unit): Flow<Result2<NetworkEvent>> {
        val upstream = screenController.observeScreen()
        // Every event from the controller is wrapped as a success, so this flow never yields a
        // failure.
        return upstream.map { Result2.Success(it) }
    }
}

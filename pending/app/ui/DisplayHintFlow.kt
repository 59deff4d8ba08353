/*
 * Exposes the screen controller's ScanState stream as successful Result2 values; each collection
 * of the returned flow collects observeState's flow again.
 */
package app.ui

import kotlin.coroutines.CoroutineContext as CoroutineContext2
import kotlinx.coroutines.flow.Flow

internal class DisplayHintFlow(
    private val screenController: ScreenController,
    context: CoroutineContext2
) : ObservableStatusUseCase<Unit, ScanState>(context) {
    override fun run(params: Unit): Flow<Result2<ScanState>> {
        val upstream = screenController.observeState()
        return HintFlowAdapter(upstream)
    }
}

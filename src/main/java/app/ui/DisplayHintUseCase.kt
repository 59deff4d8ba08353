package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import app.ui.Result2 as Result
import app.ui.Result2
import kotlinx.coroutines.flow.flow

/**
 * Sends the display hint signal through KeyManager.
 */
class DisplayHintUseCase(
    private val keyManager: KeyManager,
    context: CoroutineDispatcher
) : BaseUseCase<Unit, Flow<Result<Unit>>>(context) {

    override fun execute(input: Unit): Flow<Result<Unit>> {
        return flow {
            // Send the display hint signal to KeyManager.
            keyManager.displayHintEvents.emit(Unit)
            // Emit Success once the signal has been sent
            emit(Result2.Success(Unit))
        }
    }
}

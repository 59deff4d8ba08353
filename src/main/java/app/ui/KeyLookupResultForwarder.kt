package app.ui

import kotlinx.coroutines.channels.SendChannel
internal class KeyLookupResultForwarder(
    private val sink: SendChannel<ErrorState>,
) : (ErrorState) -> Unit {
    override fun invoke(state: ErrorState) {
        sink.trySend(state)
        sink.close()
    }
}

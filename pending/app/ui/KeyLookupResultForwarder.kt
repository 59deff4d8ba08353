package app.ui

internal class KeyLookupResultForwarder(
    private val sink: ResultSink<ErrorState>,
) : (ErrorState) -> Unit {
    override fun invoke(state: ErrorState) {
        sink.deliver(state)
        sink.close()
    }
}

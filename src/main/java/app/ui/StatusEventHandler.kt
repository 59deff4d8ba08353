package app.ui

internal class StatusEventHandler(
    private val vault: VaultSession,
    private val sink: kotlinx.coroutines.channels.SendChannel<StatusEvent>,
) : (EventCode, AuthResult) -> Unit {
    override fun invoke(code: EventCode, result: AuthResult) =
        dispatch(code, result)

    private fun dispatch(signal: EventCode, result: AuthResult) {
        when (signal) {
            EventCode.LocalPasswordInvalidForRemote -> vault.remotePasswordInvalid().setFlag(true)
            else -> Unit
        }
        sink.deliver(StatusEvent(signal, result))
        if (signal == EventCode.DataUpdated && result == AuthResult.Success) vault.fetchEntries()
        vault.obj().isCompatVectorFromResourcesEnabled(LongFlagHandler(vault))
    }
}

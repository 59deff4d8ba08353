package app.ui

import kotlin.jvm.internal.Ref

internal class KeyRequestAdapter(
    private val done: Ref.BooleanRef,
    private val sink: kotlinx.coroutines.channels.SendChannel<KeySyncResult>,
) : (String, Int, AuthResult) -> Unit {
    override fun invoke(text: String, code: Int, result: AuthResult) = submit(text, code, result)

    private fun submit(text: String, code: Int, result: AuthResult) {
        if (done.element) {
            done.element = false
            sink.trySend(KeySyncResult(text, code, result))
            sink.close()
        }
    }
}

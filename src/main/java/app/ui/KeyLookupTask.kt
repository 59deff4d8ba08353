package app.ui

import kotlinx.coroutines.channels.SendChannel
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException

internal class KeyLookupTask(
    private val vault: VaultSession,
    private val alias: String,
    private val sink: SendChannel<List<KeyEntryPrimitive>>,
) : () -> Unit {
    override fun invoke() = lookup()

    private fun lookup() {
        val keyBox = vault.obj()
        val callback = KeyQueryCallback(vault, sink)
        val result = keyBox.dispatchDisplayHint(alias, callback)
        if (result != AuthResult.Success) {
            if (result == AuthResult.NotFound) sink.trySend(emptyList())
            else sink.close(KeyException(result))
        }
    }
}

package app.ui

import com.telteno.fskeylib.KeyWrapper
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException
import kotlinx.coroutines.channels.ProducerScope as nsc

internal class KeyListLoader2(
    private val vault: VaultSession,
    private val sink: nsc<List<KeyEntryPrimitive>>
) : () -> Unit {
    override fun invoke() = load()

    private fun load() {
        val keyService: KeyWrapper = vault.keyWrapper
        val result = keyService.cancel(KeyLookupAction(vault, sink))
        when (result) {
            AuthResult.Success -> Unit
            AuthResult.NotFound -> sink.trySend(emptyList())
            else -> sink.close(KeyException(result))
        }
    }
}

package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException

// Decodes the JSON payload into a list of KeyEntryPrimitive objects and sends it to the sink;
// on failure the sink is closed with InvalidJsonString.
internal class KeyQueryCallback(
    private val vault: VaultSession,
    private val sink: kotlinx.coroutines.channels.SendChannel<List<KeyEntryPrimitive>>,
) : (String) -> Unit {
    override fun invoke(payloadJson: String) = query(payloadJson)

    private fun query(payloadJson: String) {
        try {
            val entries = vault.json.decodeFromString<List<KeyEntryPrimitive>>(payloadJson)
            sink.trySend(entries)
        } catch (e: Exception) {
            sink.close(KeyException(AuthResult.InvalidJsonString))
        }
    }
}

/*
 * Parses a JSON string into a list of KeyEntryPrimitive using the vault session's Json instance
 * and publishes the list to a producer channel. Parse failures close the channel with an
 * InvalidJsonString KeyException instead.
 */
package app.ui

import android.os.Process
import android.text.TextUtils
import android.widget.ExpandableListView
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException
import kotlinx.serialization.decodeFromString
import kotlinx.coroutines.channels.ProducerScope as nsc

internal class KeyLookupAction(
    private val vault: VaultSession,
    private val sink: nsc<List<KeyEntryPrimitive>>
) : (String) -> Unit {
    override fun invoke(p1: String) = lookup(p1)

    private fun lookup(id: String) {
        try {
            ExpandableListView.getPackedPositionForChild(0, 0)

            // The parameter holds the JSON text to decode.
            val result = vault.json.decodeFromString<List<KeyEntryPrimitive>>(id)

            TextUtils.indexOf("", '0', 0)
            // trySend does not suspend, so if the channel is full or already closed the list is
            // dropped without an error.
            sink.trySend(result)
        } catch (ex: Exception) {
            Process.getGidForName("")
            // Key data that cannot be parsed is reported as an error.
            sink.close(KeyException(AuthResult.InvalidJsonString))
        }
    }
}

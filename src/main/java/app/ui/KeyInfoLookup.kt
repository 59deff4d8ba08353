/*
 * Callback that decodes one JSON string into KeyInfo, using the Json that VaultSession.getFormat
 * returns for the held session, then sends the result and closes the producer. A decode error
 * closes the channel with InvalidJsonString instead. The companion counters are shared by all
 * instances and change on every call.
 */
package app.ui

import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.telteno.ucf.key.interfaces.KeyException
import com.telteno.ucf.key.interfaces.KeyInfo

import app.ui.njb
import kotlinx.coroutines.channels.ProducerScope as nsc
import kotlinx.coroutines.channels.SendChannel as nsh
import kotlinx.serialization.DeserializationStrategy as nxw
import kotlinx.serialization.serializer

internal class KeyInfoLookup(
    private val vault: VaultSession,
    private val sink: nsc<KeyInfo>
) : (String) -> Unit {
    override fun invoke(arg: String) {
        val first = counter + 87
        altCounter = first % 128
        // The parity of the first sum is taken before query runs but is checked only after it
        // returns; with counter 1 the sum is 88 and the check passes.
        val firstOdd = first % 2
        query(arg)
        // parity checks on the rolling counters
        if (firstOdd != 0) {
            throw NullPointerException()
        }
        val second = altCounter + 23
        counter = second % 128
        // Tracing on from 88, query sets counter to 19 and altCounter to 58, so this sum is 81,
        // which is odd, and no exception is thrown.
        if (second % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun query(arg: String) {
        val first = altCounter + 59
        counter = first % 128
        try {
            ViewConfiguration.getMaximumFlingVelocity()
            ExpandableListView.getPackedPositionType(0L)
            TextUtils.lastIndexOf("", '0', 0)
            val uiFlow = VaultSession.getFormat(vault)
            val dataSource = uiFlow.serializersModule.serializer(kotlin.reflect.typeOf<KeyInfo>()) as nxw<KeyInfo>
            // The normal close after trySend lets awaitClose in fetchKeyInfo resume.
            sink.trySend(uiFlow.decodeFromString(dataSource, arg))
            (sink as nsh<*>).close(null)
        }
        catch (e: Exception) {
            ViewConfiguration.getDoubleTapTimeout()
            TypedValue.complexToFraction(0, 0.0f, 0.0f)
            ViewConfiguration.getJumpTapTimeout()
            sink.close(KeyException(AuthResult.InvalidJsonString))
            return
        }
        val second = counter + 39
        altCounter = second % 128
    }

    private companion object {
        var counter = 1
        var altCounter = 0
        var charTable = charArrayOf('\uc5ab', '\udc3e', '\uf6ef', '\u889c', '\ua36d', '\u4529', '\u5fe3', '\u719a',
                '\u085d', '\u2201')
        var tableKey = -7453593026421072805L
    }
}

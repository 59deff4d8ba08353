/*
 * Casts each untyped upstream list, wraps every primitive in a KeyEntry in the same order, and
 * emits the new list as Result2.Success.
 */
package app.ui

import android.text.TextUtils
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.FlowCollector

internal class KeyListMapContinuation(
    private val delegate: FlowCollector<Result2.Success<List<KeyEntry>>>
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The element type is not checked here, so a wrong element fails only when map reads it.
        val list = value as List<KeyEntryPrimitive>
        TextUtils.lastIndexOf("", '0')
        // An empty list gives an empty successful result.
        val result = list.map {
            KeyEntry(it)
        }
        delegate.emit(Result2.Success(result))
    }
}

/*
 * Turns each upstream key primitive into a KeyEntry and passes it downstream wrapped as a success.
 */
package app.ui

import app.ui.Result2.Success
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.FlowCollector

class KeyEntryCollector(private val collector: FlowCollector<Success<KeyEntry>>) : FlowCollector<KeyEntryPrimitive> {

	override suspend fun emit(value: KeyEntryPrimitive) {
		val keyEntry = KeyEntry(value)
		val wrapper = Success(keyEntry)
		collector.emit(wrapper)
	}
}

package app.ui

import app.ui.Result2.Success
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.FlowCollector

class KeyListFlowKeyListCollector(private val collector: FlowCollector<Success<List<KeyEntry>>>) : FlowCollector<List<KeyEntryPrimitive>> {

	override suspend fun emit(value: List<KeyEntryPrimitive>) {
		val keyEntries = (value.map { primitive -> KeyEntry(primitive) })
		val wrapper = Success(keyEntries)
		collector.emit(wrapper)
	}
}

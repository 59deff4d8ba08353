package app.ui

import app.ui.Result2.Success
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Wraps every upstream list of primitives in a successful result.
class KeyListFlow(private val flow: Flow<List<KeyEntryPrimitive>>) : Flow<Success<List<KeyEntry>>> {

	override suspend fun collect(arg: FlowCollector<Success<List<KeyEntry>>>) {
		val flowCollector = KeyListFlowKeyListCollector(arg)
		flow.collect(flowCollector)
	}
}

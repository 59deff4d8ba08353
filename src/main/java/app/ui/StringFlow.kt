package app.ui

import app.ui.Result2.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Wraps every upstream string in a successful result.
class StringFlow(private val flow: Flow<String>) : Flow<Success<String>> {

	override suspend fun collect(arg: FlowCollector<Success<String>>) {
		val flowCollector = StringCollector(arg)
		flow.collect(flowCollector)
	}
}

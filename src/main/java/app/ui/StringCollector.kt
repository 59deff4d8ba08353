/*
 * Wraps each upstream string as a success and forwards it to the wrapped collector.
 */
package app.ui

import app.ui.Result2.Success
import kotlinx.coroutines.flow.FlowCollector

class StringCollector(private val collector: FlowCollector<Success<String>>) : FlowCollector<String> {

	override suspend fun emit(value: String) {
		val wrapper = Success(value)
		collector.emit(wrapper)
	}
}

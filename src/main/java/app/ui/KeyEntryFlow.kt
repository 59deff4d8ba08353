/*
 * Routes each upstream primitive through a KeyEntryCollector, so callers collect KeyEntry
 * successes.
 */
package app.ui

import app.ui.Result2.Success
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Wraps every upstream primitive in a successful result.
class KeyEntryFlow(private val flow: Flow<KeyEntryPrimitive>) : Flow<Success<KeyEntry>> {

	override suspend fun collect(arg: FlowCollector<Success<KeyEntry>>) {
		val flowCollector = KeyEntryCollector(arg)
		// Each collect call collects upstream again with a fresh adapter.
		flow.collect(flowCollector)
	}
}

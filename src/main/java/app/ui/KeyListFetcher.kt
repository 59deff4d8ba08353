/*
 * Lists key entries for a string query, returning each list the key manager emits as a success.
 */
package app.ui

import kotlin.coroutines.CoroutineContext as CoroutineContext2
import kotlinx.coroutines.flow.Flow

class KeyListFetcher(private val keyManager: KeyManager, coroutineContext: CoroutineContext2) : TaskRunner2(coroutineContext) {

	override fun execute(input: Any?): Flow<Result2<List<KeyEntry>>> {
		// Throws on null or non-String input.
		val query = (input as String)
		return fetch(query)
	}

	private fun fetch(arg: String): Flow<Result2<List<KeyEntry>>> {
		val keyEntryListFlow = keyManager.getKeyEntries(arg)
		val flow = KeyListFlow(keyEntryListFlow)
		return flow
	}

	companion object
}

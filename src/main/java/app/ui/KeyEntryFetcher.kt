/*
 * Looks up one key entry: execute passes the input entry's primitive to the key manager and
 * returns its results wrapped as successes.
 */
package app.ui

import kotlin.coroutines.CoroutineContext as CoroutineContext2
import kotlinx.coroutines.flow.Flow

class KeyEntryFetcher(private val keyManager: KeyManager, coroutineContext: CoroutineContext2) : TaskRunner2(coroutineContext) {

	override fun execute(input: Any?): Flow<Result2<KeyEntry>> {
		// Throws on null or non-KeyEntry input.
		val keyEntry = (input as KeyEntry)
		return fetch(keyEntry)
	}

	private fun fetch(arg: KeyEntry): Flow<Result2<KeyEntry>> {
		val keyEntryFlow = keyManager.getKeyEntry(arg.primitive)
		val flow = KeyEntryFlow(keyEntryFlow)
		return flow
	}

	companion object
}

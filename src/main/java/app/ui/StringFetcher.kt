/*
 * Gets a key string for a String query from the key manager, wrapping each emitted value as a
 * success.
 */
package app.ui

import kotlin.coroutines.CoroutineContext as CoroutineContext2
import kotlinx.coroutines.flow.Flow

class StringFetcher(private val keyManager: KeyManager, coroutineContext: CoroutineContext2) : TaskRunner2(coroutineContext) {

	override fun execute(input: Any?): Flow<Result2<String>> {
		// Throws on null or non-String input.
		val query = (input as String)
		return fetch(query)
	}

	private fun fetch(arg: String): Flow<Result2<String>> {
		val keyString = keyManager.getKeyString(arg)
		val flow = StringFlow(keyString)
		return flow
	}

	companion object
}

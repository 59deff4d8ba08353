package app.ui

import kotlinx.coroutines.flow.first

class PasswordResultCollector(
    private val store: PasswordStore
) : SuspendingTransformer<Unit, Unit>() {
    override suspend fun transform(input: Unit) {
        collectResults()
    }

    suspend fun collectResults() {
        // Suspends until the store emits once; a null emission saves nothing.
        store.observe().first()?.also { // grab the first .. if we have a result
            store.save(it.password)
        }
    }
}

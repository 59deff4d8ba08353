/*
 * Exposes the key manager's key entries as a TaskRunner task with no input. Each upstream list is
 * emitted as a successful Result2 holding KeyEntry objects.
 */
package app.ui

import kotlin.coroutines.CoroutineContext as CoroutineContext2
import kotlinx.coroutines.flow.Flow

class KeyListUseCase(
    private val keyManager: KeyManager,
    context2: CoroutineContext2
) : TaskRunner<Unit, List<KeyEntry>>(context2) {

    override fun run(inputData: Unit): Flow<Result2<List<KeyEntry>>> {
        return load(inputData)
    }

    private fun load(unit: Unit): Flow<Result2<List<KeyEntry>>> {
        // keyEntries is called as soon as load runs, but KeyListCollector does nothing until it is
        // collected.
        return KeyListCollector(keyManager.keyEntries())
    }

    companion object {
        private val key = byteArrayOf(
            73, 105, 125, 61, 73, 125, 56,
            88, 97, 124, 42, 102, 93,
            101, (-128).toByte(), 40, 110,
            125, 4
        )

    }
}

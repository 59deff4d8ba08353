package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Maps every key emitted by the [KeyManager] through the [QrImageSaver] and emits the
 * outcome as a successful result. A non-empty outcome is reported back to the key manager.
 */
class StringLookupFlow(
    private val keyManager: KeyManager,
    private val qrImageSaver: QrImageSaver,
    context: kotlin.coroutines.CoroutineContext,
) : TaskRunner<Unit, String>(context) {

    /** [execute] under the name RecoveryCodeViewModel starts the save by. */
    fun load(params: Unit): Flow<Result2<String>> = execute(params)

    override fun run(params: Unit): Flow<Result2<String>> {
        return lookup(params)
    }

    private fun lookup(unit: Unit): Flow<Result2<String>> {
        val keys = keyManager.keys()

        // Nothing is saved until the flow is collected, and each new collection saves every key
        // again.
        val results = keys.map {
            val saved = qrImageSaver.save(it)
            // An empty outcome is still emitted as Success below but is not reported to the key
            // manager.
            if (saved.isNotEmpty()) {
                keyManager.onKeySaved()
            }
            Result2.Success(saved)
        }
        return results
    }

    companion object {
        private const val firstKeyChar      = '\u98F8'
        private const val secondKeyChar     = '\uF52D'
        private const val thirdKeyChar      = '\uFEDB'
        private const val fourthKeyChar     = '\uAC19'
    }

}

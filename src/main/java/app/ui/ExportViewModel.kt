/*
 * Generates a key from the current generation parameters, stores it in currentKey and sets
 * errorState from the first lookup result for that key. Submitting then watches the clipboard
 * owner source for the stored key and relays its outcome through cancelEvent. The fragment starts
 * both through runLoad and runSubmit, and load should come first because submit reads the key that
 * load stored.
 */
package app.ui

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class ExportViewModel(
    private val keyManager: KeyManager,
    private val clipboardSetHandler: KeyClipboardSetHandler,
    private val lookupProvider: KeyLookupProvider
) : BaseViewModel() {

    @JvmField internal var started = false

    @JvmField internal val currentKey = StateHolder("")
    @JvmField internal val parameters = StateHolder(PasswordGenerationParameters())

    @JvmField internal val errorState = StateHolder<ErrorState?>()
    @JvmField internal val cancelEvent = Observable<Boolean>()
    /**
     * Starts as false so observers get a defined value before anything sets it.
     */
    @JvmField internal val isReady = Observable<Boolean>().apply { value = false }

    @JvmField internal val isBusy = StateHolder(false)

    /** [load] for LoadCoroutine, which the fragment's callbacks launch in this view model's scope. */
    internal suspend fun runLoad() = load()

    /** [submit] for SubmitCoroutine, which the fragment's callbacks launch in this view model's scope. */
    internal suspend fun runSubmit() = submit()

    private suspend fun submit() {
        cancelEvent.addSource(clipboardSetHandler.ownerFor(currentKey.value!!)) {
            (it as Result2<Any?>).handleResult(
                {
                    // Only the first handler sets started before it emits true; the second emits
                    // false and the third does nothing.
                    started = true
                    cancelEvent.value = true
                },
                {
                    cancelEvent.value = false
                },
                {}
            )
        }
    }

    private suspend fun load() {
        val params = parameters.value!!
        keyManager.generateKey(
            params.length,
            params.lowercase,
            params.uppercase,
            params.digits,
            params.symbols
        ).also {
            currentKey.value = it
        }
            .let { lookupProvider.lookup(it) }
            .map { it.getOrNull() }
            // Only the first lookup result is taken.
            .first {
                errorState.value = it
                // Returning true makes first stop collecting after one element.
                true
            }
    }
}

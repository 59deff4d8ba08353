package app.ui

/**
 * Success reply of a bridge command (StorageAdapter): hands the callback id and the result to the
 * adapter's displayHintListener, as DispatchContinuation does; nothing happens when none is set.
 */
internal class StorageContinuation(
    private val callbacks: PromptCallbacks,
    private val name: String,
    private val value: String?
) {
    operator fun invoke() {
        callbacks.displayHintListener?.invoke(name, value)
    }
}

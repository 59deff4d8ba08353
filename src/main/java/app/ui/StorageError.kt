package app.ui

/**
 * Failure reply of a bridge command (StorageAdapter): hands the callback id and the error message
 * to the adapter's formatListener, as AuxContinuation does; nothing happens when none is set.
 */
internal class StorageError(
    private val callbacks: PromptCallbacks,
    private val name: String,
    private val message: String
) {
    operator fun invoke() {
        callbacks.formatListener?.invoke(name, message)
    }
}

package app.ui

/**
 * The bridge adapters' replies under the names LocalStorageAdapter, LogoutAdapter and CryptoAdapter
 * call them by: a result goes to the adapter's displayHintListener, a failure to its formatListener
 * (StorageContinuation and StorageError).
 */
internal fun dispatch(callbacks: PromptCallbacks, cbId: String, value: String?) {
    StorageContinuation(callbacks, cbId, value)()
}

internal fun reportFailure(callbacks: PromptCallbacks, cbId: String, message: String) {
    StorageError(callbacks, cbId, message)()
}

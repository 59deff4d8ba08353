package app.ui

/**
 * Runs block once in the caller's coroutine; any exception propagates unchanged.
 */
internal suspend fun wrappedCoroutine(block: suspend () -> Unit) {
    block()
}

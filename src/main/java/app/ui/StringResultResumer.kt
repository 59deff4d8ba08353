package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class StringResultResumer(
    private val continuation: Continuation<String>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        continuation.resume(value)
    }
}

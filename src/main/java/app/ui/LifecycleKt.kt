/*
 * Suspends until this lifecycle is at least STARTED, returning at once if it already is. Otherwise
 * it adds an observer whose onStart resumes the waiting coroutine.
 */
package app.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend inline fun Lifecycle.awaitStarted() {
    if(currentState >= Lifecycle.State.STARTED) return
    // Declared outside the suspending block so the finally clause can remove the observer whether
    // the wait resumes or is cancelled.
    var w: DefaultLifecycleObserver? = null
    try {
        suspendCancellableCoroutine { continuation ->
            val observer = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    continuation.resume(Unit)
                }
            }
            w = observer
            addObserver(observer)
        }
    } finally { w?.let(::removeObserver) }
}

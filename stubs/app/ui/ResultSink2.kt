// Join of the made-up name app.ui.ResultSink2 to kotlinx.coroutines.CancellableContinuation: the one user
// (ContinuationResultForwarder) resumes it through kotlin.coroutines.resume and casts the same object to
// CancellableContinuation, so it is the coroutine's own continuation. Kotlin callers only: a typealias.
package app.ui

typealias ResultSink2<T> = kotlinx.coroutines.CancellableContinuation<T>

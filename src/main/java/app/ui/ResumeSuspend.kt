package app.ui

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Holds the resume state for checkPermissions, which is called again with this continuation
 * whenever a suspension resumes.
 */
internal class ResumeSuspend(private val `$receiver`: PermissionTaskPresenter, private val `$completion`: Continuation<Any?>) : Continuation<Any?> {
    var `L$0`: Any? = null

    var result: Any? = null

    var label: Int = 0

    override val context: CoroutineContext get() = `$completion`.context

    // What the library's ContinuationImpl does on resume: run the step, and hand a finished
    // result or a failure on to the caller's continuation.
    override fun resumeWith(`$result`: Result<Any?>) {
        val outcome = try {
            invokeSuspend(`$result`.getOrThrow())
        } catch (e: Throwable) {
            return `$completion`.resumeWith(Result.failure(e))
        }
        if (outcome !== COROUTINE_SUSPENDED) `$completion`.resumeWith(Result.success(outcome))
    }

    fun invokeSuspend(`$result`: Any?): Any? {
        this.`result` = `$result`
        // The sign bit in label flags a resumption, so checkPermissions continues where it
        // suspended instead of starting again.
        this.label = (this.label or Int.MIN_VALUE)
        // Kotlin sees the Java checkPermissions(Object, Continuation) as suspend: the reference hands this on as its continuation.
        return (this.`$receiver`::checkPermissions).startCoroutineUninterceptedOrReturn(null, this)
    }
}

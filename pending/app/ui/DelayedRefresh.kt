package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits before passing the current state on: 500 ms, or the presenter's refresh delay plus
 * 750 ms when [PermissionTaskPresenter.useExtendedDelay] is set.
 */
internal class DelayedRefresh(private val `$receiver`: PermissionTaskPresenter, `$completion`: Continuation<*>?) : SuspendLambda(2, `$completion`), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var label: Int = 0

    override fun create(value: Any?, `$completion`: Continuation<*>): Continuation<Unit> {
        val it = DelayedRefresh(this.`$receiver`, `$completion`)
        return (it as Continuation<Unit>)
    }

    override fun invoke(value: CoroutineScope, continuation: Continuation<Unit>): Any? = (create(value, continuation) as DelayedRefresh).invokeSuspend(Unit)

    /**
     * The state is read after the delay, so the handler sees whatever is current then, not when
     * the refresh was launched.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var tmp0_subject = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> if (result is Result.Failure) {
                throw result.exception
            } else {
                // Example: a refresh delay of 1000 ms gives 1750 ms. Otherwise the wait is a fixed
                // 500 ms.
                val delayMillis = if (this.`$receiver`.useExtendedDelay()) this.`$receiver`.getRefreshDelay() + 750L else 500L
                    this.label = 1
                    // Cancelling the scope during the delay makes delay throw, so the handler is
                    // not notified.
                    if (delay(delayMillis, this) === tmp0_subject) {
                        return tmp0_subject
                    }
                }
            1 -> if (result is Result.Failure) {
                throw result.exception
            }
            else -> throw IllegalStateException(("call to \'resume\' before \'invoke\' with coroutine"))
        }
        (PermissionTaskPresenter.observers(arrayOf<Any?>(this.`$receiver`), -985664221, 985664223, System.currentTimeMillis().toInt()) as StateEventHandler).onEvent(this.`$receiver`.currentState())
        return Unit
    }
}

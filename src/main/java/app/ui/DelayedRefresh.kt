/*
 * Runs the wait-then-notify body as a suspend lambda that receives a CoroutineScope.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits before passing the current state on: 500 ms, or the presenter's refresh delay plus
 * 750 ms when [PermissionTaskPresenter.useExtendedDelay] is set.
 */
internal class DelayedRefresh(private val `$receiver`: PermissionTaskPresenter, `$completion`: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Starts the body directly in the caller's thread without dispatching, and returns
     * COROUTINE_SUSPENDED while the delay is pending.
     */
    override fun invoke(value: CoroutineScope, continuation: Continuation<Unit>): Any? = body.startCoroutineUninterceptedOrReturn(value, continuation)

    /**
     * After the wait, it gets a StateEventHandler from PermissionTaskPresenter.observers and
     * passes it the presenter's current state, so changes made during the delay are included.
     */
    private val body: suspend CoroutineScope.() -> Unit = {
        val delayMillis = if (this@DelayedRefresh.`$receiver`.useExtendedDelay()) this@DelayedRefresh.`$receiver`.getRefreshDelay() + 750L else 500L
        delay(delayMillis)
        (PermissionTaskPresenter.observers(arrayOf<Any?>(this@DelayedRefresh.`$receiver`), -985664221, 985664223, System.currentTimeMillis().toInt()) as StateEventHandler).onEvent(this@DelayedRefresh.`$receiver`.currentState())
    }
}

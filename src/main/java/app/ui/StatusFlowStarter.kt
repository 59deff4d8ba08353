/*
 * Turns the view model's status LiveData into a flow and collects it with a StatusCollector on
 * behalf of the presenter.
 */
package app.ui

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.asFlow

internal class StatusFlowStarter(private val `$viewModel`: ItemsViewModel, private val `$receiver`: PermissionTaskPresenter, private val `$context`: Context, `$completion`: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Runs collection on the caller's continuation and returns COROUTINE_SUSPENDED while it waits
     * for values; a LiveData-backed flow keeps collecting until its scope is cancelled.
     */
    override fun invoke(value: CoroutineScope, continuation: Continuation<Unit>): Any? = ::collectStatus.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun collectStatus() {
        val tmp1_receiver = this.`$viewModel`.getStatus().asFlow()
        val tmp2_subject = StatusCollector<Any?>(this.`$receiver`, this.`$viewModel`, this.`$context`)
        tmp1_receiver.collect(tmp2_subject)
    }
}

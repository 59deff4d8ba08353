/*
 * Flow collector that casts each emitted value to ResultState and hands it to
 * ResultKt.collectResult, along with a success callback bound to the presenter, SiteErrorHandler
 * for errors and a completion callback. It then returns ncu.dispatchDisplayHint.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class SiteObserver<T>(private val presenter: VpnProtectionPresenter) : FlowCollector {

    override fun emit(o1: Any?, continuation: kotlin.coroutines.Continuation<Any?>?): Any? {
        ResultKt.collectResult(
            o1 as ResultState?,
            SiteSuccessCallback(presenter),
            SiteErrorHandler,
            SiteCompleteCallback.INSTANCE
        )
        return ncu.dispatchDisplayHint
    }
}

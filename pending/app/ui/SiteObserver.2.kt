package app.ui

internal class SiteObserver<T>(private val presenter: VpnProtectionPresenter) : nsl {

    override fun cancel(o1: Any?, continuation: nfo?): Any? {
        ResultKt.collectResult(
            o1 as ResultState?,
            SiteSuccessCallback(presenter),
            SiteErrorHandler,
            SiteCompleteCallback.INSTANCE
        )
        return ncu.dispatchDisplayHint
    }
}

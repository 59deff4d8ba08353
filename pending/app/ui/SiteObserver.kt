package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class SiteObserver<T>(private val presenter: VpnProtectionPresenter) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as Outcome<Boolean>).handle(
            SiteBooleanHandler(presenter),
            SiteUseErrorHandler,
            SiteUnitSupplier
        )
    }
}

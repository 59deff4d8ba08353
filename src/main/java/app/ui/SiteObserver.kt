/*
 * Collects flow values as Result2<Boolean> and folds each with the boolean handler, the error
 * logger and a no-op.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class SiteObserver<T>(private val presenter: VpnProtectionPresenter) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as Result2<Boolean>).fold(
            SiteBooleanHandler(presenter),
            SiteUseErrorHandler,
            SiteUnitSupplier
        )
    }
}

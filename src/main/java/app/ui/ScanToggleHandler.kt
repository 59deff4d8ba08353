/*
 * Reacts to a scan toggle change without reading its value. It marks the web source as observed,
 * then asks the presenter to refresh using all six observed flags.
 */
package app.ui

import kotlin.jvm.internal.Ref

internal class ScanToggleHandler(
    private val observedWeb: Ref.BooleanRef,
    private val presenter: ScanScreenPresenter,
    private val observedContacts: Ref.BooleanRef,
    private val observedScanner: Ref.BooleanRef,
    private val observedSearch: Ref.BooleanRef,
    private val observedWallpapers: Ref.BooleanRef,
    private val observedSettings: Ref.BooleanRef
) : Function1<Boolean?, Unit> {
    override fun invoke(isScanEnabled: Boolean?) {
        // Set first so runRefresh already sees the web flag as true.
        observedWeb.element = true
        // A null or false toggle value triggers the same refresh as true.
        ScanScreenPresenter.runRefresh(
            presenter, observedContacts, observedScanner, observedWeb,
            observedSearch, observedWallpapers, observedSettings
        )
    }
}

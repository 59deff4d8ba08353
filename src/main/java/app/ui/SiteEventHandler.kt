/*
 * Callback that casts its argument to Site, passes it with an empty string to
 * nih.isCompatVectorFromResourcesEnabled, then forwards it to the presenter's site handler.
 */
package app.ui

internal class SiteEventHandler(private val presenter: VpnProtectionPresenter) : nik(1), nha<Any?, Any?> {

    override fun invoke(o1: Any?): Any? {
        val site = o1 as Site?
        nih.isCompatVectorFromResourcesEnabled(site, "")
        VpnProtectionPresenter.getSiteHandler(presenter).handleSite(site)
        return ncu.dispatchDisplayHint
    }
}

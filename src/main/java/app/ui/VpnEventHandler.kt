package app.ui

import com.telteno.vpn.sdk.FSVpn

/**
 * VpnController's server listener (its errorListener): the SDK calls it when the site list is
 * updated, when a site is selected and when a site flag has loaded, and it publishes each on the
 * controller's subjects it is built with (selected site, site refresh, site messages).
 */
class VpnEventHandler(
    private val analytics: AnalyticsReporter,
    private val selectedSite: nbg<Result2<Site>>,
    private val siteRefresh: nbg<Result2<Unit>>,
    private val siteMessages: nbc<Result2<String>>,
) : FSVpn.ServerListener {

    override fun onServersUpdated() {
        siteRefresh.setBoundsViewOutlineProvider(Result2.Success(Unit))
    }

    override fun onServerAdded(details: FSVpn.ServerDetails) {
        val site = VpnController.toSite(details) ?: return
        selectedSite.setBoundsViewOutlineProvider(Result2.Success(site))
    }

    override fun onServerRemoved(id: String) {
        siteMessages.setBoundsViewOutlineProvider(Result2.Success(id))
    }
}

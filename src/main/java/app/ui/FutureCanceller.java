package app.ui;

import kotlin.Unit;

/**
 * The EventSource that WifiSettingsLauncher emits at each session end: UnsafeWifiTask's dialog
 * for "VPN disabled, VPN available" (RefreshStateCoroutine, NavigateAndRefreshCoroutine) ends the
 * session, and this turns the VPN on through VpnSettingAdapter (which asks for the VPN permission
 * first when it is missing). Koin builds it through FutureCancellerFactory.
 */
public final class FutureCanceller extends EventSource {
    private final VpnSettingAdapter vpnSettingAdapter;

    public FutureCanceller(VpnSettingAdapter vpnSettingAdapter) {
        this.vpnSettingAdapter = vpnSettingAdapter;
    }

    @Override
    protected Unit execute(Unit params) {
        vpnSettingAdapter.setVpnEnabled(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

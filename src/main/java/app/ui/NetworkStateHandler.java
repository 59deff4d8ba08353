/*
 * Forwards each network identity callback to the held CaptivePortalScheduler by calling getPages,
 * without reading the identity itself.
 */
package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

final class NetworkStateHandler implements NetworkCallback2 {
    private CaptivePortalScheduler scheduler;

    NetworkStateHandler(CaptivePortalScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void onNetworkIdentity(NetworkIdentity networkIdentity) {
        this.scheduler.getPages();
    }
}

/*
 * Runnable that initializes the host's registry and then passes the stored zzp to its
 * dispatchHint, in that order on every run.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzp;

final class ServiceDisconnectTask implements Runnable {

    private final AppMeasurementHost host;
    private final zzp info;

    ServiceDisconnectTask(AppMeasurementHost service, zzp info) {
        host = service;
        this.info = info;
    }

    @Override
    public final void run() {
        AppMeasurementHost.getRegistry(host).ensureInitialized();
        AppMeasurementHost.getRegistry(host).dispatchHint(info);
    }
}

/*
 * Runnable that initializes the host's registry and then asks it to clearData for the stored zzp.
 * It returns nothing and makes no choice based on its input.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzp;

final class UnregisterTask implements Runnable {

    private final AppMeasurementHost host;
    private final zzp info;

    UnregisterTask(AppMeasurementHost service, zzp info) {
        host = service;
        this.info = info;
    }

    @Override
    public final void run() {
        final AppMeasurementHost service = host;
        AppMeasurementHost.getRegistry(service).ensureInitialized();
        final AppMeasurementHost service2 = host;
        AppMeasurementHost.getRegistry(service2).clearData(info);
    }
}

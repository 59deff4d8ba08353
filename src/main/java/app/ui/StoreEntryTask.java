/*
 * Runnable that initializes the host's registry and then calls its deleteEntry with the stored
 * zzbh request and appId. Despite the class name, deletion is the only registry action it
 * performs.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzbh;

final class StoreEntryTask implements Runnable {

    private final AppMeasurementHost host;
    private final zzbh request;
    private final String appId;

    StoreEntryTask(AppMeasurementHost service, zzbh request, String appId) {
        host = service;
        this.request = request;
        this.appId = appId;
    }

    @Override
    public final void run() {
        final AppMeasurementHost service = host;
        AppMeasurementHost.getRegistry(service).ensureInitialized();
        final AppMeasurementHost service2 = host;
        AppMeasurementHost.getRegistry(service2).deleteEntry(request, appId);
    }
}

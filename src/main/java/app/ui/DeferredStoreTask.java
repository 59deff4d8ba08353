/*
 * Runnable that calls the host's own methods without going through the registry. It asks
 * createEntry to build a zzbh from the stored request and zzp, then hands that result, with the
 * same zzp, to processEntry.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzp;

final class DeferredStoreTask implements Runnable {

    private final AppMeasurementHost host;
    private final zzbh request;
    private final zzp info;

    DeferredStoreTask(AppMeasurementHost service, zzbh request, zzp info) {
        host = service;
        this.request = request;
        this.info = info;
    }

    @Override
    public final void run() {
        final AppMeasurementHost service = host;
        final zzbh data = request;
        final zzp info = this.info;
        final zzbh request = service.createEntry(data, info);
        service.processEntry(request, info);
    }
}

package app.ui;

import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzo;

final class DeferredStoreTask implements Runnable {

    private final AppMeasurementHost host;
    private final zzbg request;
    private final zzo info;

    DeferredStoreTask(AppMeasurementHost service, zzbg request, zzo info) {
        host = service;
        this.request = request;
        this.info = info;
    }

    @Override
    public final void run() {
        final AppMeasurementHost service = host;
        final zzbg data = request;
        final zzo info = this.info;
        // processEntry gets the entry returned by createEntry, not the original request. The same
        // info is passed to both calls.
        final zzbg request = service.createEntry(data, info);
        service.processEntry(request, info);
    }
}

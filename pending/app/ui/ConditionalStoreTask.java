package app.ui;

import com.google.android.gms.measurement.internal.zzmz;
import com.google.android.gms.measurement.internal.zzo;

final class ConditionalStoreTask implements Runnable {

    private final AppMeasurementHost host;
    private final zzmz payload;
    private final zzo info;

    ConditionalStoreTask(AppMeasurementHost service, zzmz payload, zzo info) {
        host = service;
        this.payload = payload;
        this.info = info;
    }

    @Override
    public final void run() {
        final AppMeasurementHost service = host;
        AppMeasurementHost.getRegistry(service).ensureInitialized();
        final zzmz payload = this.payload;
        // A null result clears the value named by payload.cancel; otherwise the whole payload is
        // stored. Both branches pass the same info, and only one of them runs.
        if (null == payload.getAbbrMonthDayFormat()) {
            final AppMeasurementHost service2 = host;
            AppMeasurementHost.getRegistry(service2).clearValue(payload.cancel, info);
            return;
        }
        final AppMeasurementHost service3 = host;
        AppMeasurementHost.getRegistry(service3).storeValue(payload, info);
    }
}

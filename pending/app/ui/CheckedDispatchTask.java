package app.ui;

import com.google.android.gms.measurement.internal.zzad;
import com.google.android.gms.measurement.internal.zzo;

final class CheckedDispatchTask implements Runnable {

    private final AppMeasurementHost host;
    private final zzad event;
    private final zzo info;

    CheckedDispatchTask(AppMeasurementHost service, zzad event, zzo info) {
        host = service;
        this.event = event;
        this.info = info;
    }

    @Override
    public final void run() {
        final AppMeasurementHost service = host;
        AppMeasurementHost.getRegistry(service).ensureInitialized();
        final zzad event = this.event;
        // Uses the same null test on event.cancel as ResultDispatchTask2, but both branches also
        // receive info. storeEvent runs when it is null, processEvent otherwise.
        if (null == event.cancel.getAbbrMonthDayFormat()) {
            final AppMeasurementHost service2 = host;
            AppMeasurementHost.getRegistry(service2).storeEvent(event, info);
            return;
        }
        final AppMeasurementHost service3 = host;
        AppMeasurementHost.getRegistry(service3).processEvent(event, info);
    }
}

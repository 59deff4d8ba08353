/*
 * Runnable that initializes the host's registry and then routes one zzaf event for a zzp to it.
 * When the event's zzc.zza() yields null, the event goes to storeEvent; otherwise it goes to
 * processEvent.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzp;

final class CheckedDispatchTask implements Runnable {

    private final AppMeasurementHost host;
    private final zzaf event;
    private final zzp info;

    CheckedDispatchTask(AppMeasurementHost service, zzaf event, zzp info) {
        host = service;
        this.event = event;
        this.info = info;
    }

    @Override
    public final void run() {
        final AppMeasurementHost service = host;
        AppMeasurementHost.getRegistry(service).ensureInitialized();
        final zzaf event = this.event;
        // A null zza() result selects storeEvent and returns early, so processEvent never sees
        // such an event.
        if (null == event.zzc.zza()) {
            final AppMeasurementHost service2 = host;
            AppMeasurementHost.getRegistry(service2).storeEvent(event, info);
            return;
        }
        final AppMeasurementHost service3 = host;
        AppMeasurementHost.getRegistry(service3).processEvent(event, info);
    }
}

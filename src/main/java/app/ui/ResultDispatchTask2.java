/*
 * Runnable that initializes the host's registry and then passes one zzaf event to it. Events whose
 * zzc.zza() is null go to registerEvent, and all others go to dispatchEvent.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzaf;

final class ResultDispatchTask2 implements Runnable {

    private final AppMeasurementHost host;
    private final zzaf event;

    ResultDispatchTask2(AppMeasurementHost service, zzaf event) {
        host = service;
        this.event = event;
    }

    @Override
    public final void run() {
        final AppMeasurementHost service = host;
        AppMeasurementHost.getRegistry(service).ensureInitialized();
        final zzaf event = this.event;
        // The early return after registerEvent keeps each event on exactly one of the two paths.
        if (null == event.zzc.zza()) {
            final AppMeasurementHost service2 = host;
            AppMeasurementHost.getRegistry(service2).registerEvent(event);
            return;
        }
        final AppMeasurementHost service3 = host;
        AppMeasurementHost.getRegistry(service3).dispatchEvent(event);
    }
}

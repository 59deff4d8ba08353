/*
 * Runnable that initializes the host's registry and then applies one zzok payload for a zzp. A
 * payload whose zza() is null is cleared through clearValue; any other payload is saved through
 * storeValue.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzok;
import com.google.android.gms.measurement.internal.zzp;

final class ConditionalStoreTask implements Runnable {

    private final AppMeasurementHost host;
    private final zzok payload;
    private final zzp info;

    ConditionalStoreTask(AppMeasurementHost service, zzok payload, zzp info) {
        host = service;
        this.payload = payload;
        this.info = info;
    }

    @Override
    public final void run() {
        final AppMeasurementHost service = host;
        AppMeasurementHost.getRegistry(service).ensureInitialized();
        final zzok payload = this.payload;
        // A null zza() means clearing rather than storing, and the early return keeps storeValue
        // from also running.
        if (null == payload.zza()) {
            final AppMeasurementHost service2 = host;
            AppMeasurementHost.getRegistry(service2).clearValue(payload, info);
            return;
        }
        final AppMeasurementHost service3 = host;
        AppMeasurementHost.getRegistry(service3).storeValue(payload, info);
    }
}

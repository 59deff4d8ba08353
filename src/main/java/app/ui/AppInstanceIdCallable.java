/*
 * Callable that initializes the host's registry and then returns the registry's app instance id
 * for the stored zzp, wrapped in a new zzak.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzak;
import com.google.android.gms.measurement.internal.zzp;

import java.util.concurrent.Callable;

final class AppInstanceIdCallable implements Callable {

    private final AppMeasurementHost host;
    private final zzp info;

    @Override
    public final Object call() {
        final AppMeasurementHost service = host;
        // Initialization runs before the lookup, so getAppInstanceId is only called after
        // ensureInitialized has run.
        AppMeasurementHost.getRegistry(service).ensureInitialized();
        final AppMeasurementHost service2 = host;
        return new zzak(AppMeasurementHost.getRegistry(service2).getAppInstanceId(info));
    }

    AppInstanceIdCallable(AppMeasurementHost host, zzp info) {
        this.host = host;
        this.info = info;
    }
}

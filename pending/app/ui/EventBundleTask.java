/*
 * Builds a Runnable that, when run, initializes and starts the host's registry, checks that it
 * runs on the registry scheduler's thread, and requires a non-empty package name from the info
 * before resolving a settings component from the registry and the info.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzp;
import com.google.android.gms.common.internal.Preconditions;

final class EventBundleTask implements Runnable {

    private final AppMeasurementHost host;
    private final zzp info;

    EventBundleTask(AppMeasurementHost service, zzp info) {
        host = service;
        this.info = info;
    }

    @Override
    public final void run() {
        AppMeasurementHost.getRegistry(host).ensureInitialized();

        final ComponentRegistry3 registry = AppMeasurementHost.getRegistry(host);
        final zzp info = this.info;
        registry.getScheduler().checkThread();
        registry.ensureStarted();
        final String packageName = info.zza;
        // A null or empty package name throws here, so the component lookup is never reached.
        Preconditions.checkNotEmpty(packageName);

        // Indirect dispatch through ComponentRegistry3
        final SessionSettings sessionSettings = (SessionSettings)
                ComponentRegistry3.resolveComponent(new Object[] { registry, info }, -1362867555, 1362867557, System.identityHashCode(registry));
    }
}

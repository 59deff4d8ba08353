package app.ui;

import com.google.android.gms.measurement.internal.zzam;
import com.google.android.gms.measurement.internal.zzo;

import java.util.concurrent.Callable;

final class AppInstanceIdCallable implements Callable {

    private final AppMeasurementHost host;
    private final zzo info;

    @Override
    public final Object call() {
        final AppMeasurementHost service = host;
        AppMeasurementHost.getRegistry(service).ensureInitialized();
        final AppMeasurementHost service2 = host;
        // Only info.setBoundsViewOutlineProvider is read from info, and the result is wrapped in a
        // new zzam on every call.
        return new zzam(AppMeasurementHost.getRegistry(service2).getAppInstanceId(info.setBoundsViewOutlineProvider));
    }

    AppInstanceIdCallable(AppMeasurementHost host, zzo info) {
        this.host = host;
        this.info = info;
    }
}

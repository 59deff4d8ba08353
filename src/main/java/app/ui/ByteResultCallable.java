/*
 * Callable that initializes the host's registry, resolves a PayloadEncoder through it and returns
 * the bytes that the encoder's queryBytes yields for the stored zzbh request and appId.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzbh;

import java.util.concurrent.Callable;

final class ByteResultCallable implements Callable<byte[]> {

    private final AppMeasurementHost host;
    private final zzbh request;
    private final String appId;

    @Override
    public final byte[] call() {
        final AppMeasurementHost service = host;
        AppMeasurementHost.getRegistry(service).ensureInitialized();
        // The registry is fetched again after initialization. It is the only element passed to the
        // resolver, and the resolver's result is cast to PayloadEncoder.
        final ComponentRegistry3 registry = AppMeasurementHost.getRegistry(host);
        final zzbh request = this.request;
        // Indirect dispatch through ComponentRegistry3
        return ((PayloadEncoder) ComponentRegistry3.resolveComponent(new Object[] { registry }, -1593964646, 1593964647, System
            .identityHashCode(registry)))
            .queryBytes(request, appId);
    }

    ByteResultCallable(AppMeasurementHost host, zzbh request, String appId) {
        this.host = host;
        this.request = request;
        this.appId = appId;
    }
}

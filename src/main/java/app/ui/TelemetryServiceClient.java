/*
 * Connection client for the remote telemetry service. The overridden hooks supply what the base
 * client needs: the start action and descriptor pick and identify the service, createBundle sends
 * the stored options, and createServiceInterface turns the returned binder into an
 * ITelemetryService. Required features, the minimum service version and the special-permission
 * flag are fixed values.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.base.zaf;

public final class TelemetryServiceClient extends ScopedGmsClient {
    private final ApiOptions options;

    public TelemetryServiceClient(Context context, Looper looper, ClientSettings clientSettings, ApiOptions apiOptions, LifecycleListener lifecycleListener, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 270, clientSettings, lifecycleListener, connectionFailedListener);
        this.options = apiOptions;
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return zaf.zab;
    }

    @Override
    public final Bundle createBundle() {
        return this.options.toBundle();
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        ITelemetryService telemetryService;
        if (binder == null) {
            telemetryService = null;
        } else {
            // queryLocalInterface returns an in-process implementation registered under this
            // descriptor, which is used directly; otherwise the binder is wrapped so calls go
            // across processes. The string must match getServiceDescriptor.
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            if (queryLocalInterface instanceof ITelemetryService) {
                telemetryService = (ITelemetryService) queryLocalInterface;
            } else {
                telemetryService = new ITelemetryService(binder);
            }
        }
        return telemetryService;
    }

    @Override
    public final String getServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final boolean requiresSpecialPermission() {
        return true;
    }
}

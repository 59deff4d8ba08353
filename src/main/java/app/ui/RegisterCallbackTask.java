/*
 * Hands a result holder to the service's registerCallback call, looking up the service from the
 * owner only when execute runs.
 */
package app.ui;

import android.os.RemoteException;

/**
 * Task that registers a result holder with the service.
 *
 * <p>On failure the holder receives null.
 */
final class RegisterCallbackTask extends AppMeasurementImpl.ServiceTask {
    private final BundleResultHolder callback;
    private final AppMeasurementImpl appMeasurement;

    RegisterCallbackTask(AppMeasurementImpl appMeasurement, BundleResultHolder resultHolder) {
        appMeasurement.super();
        this.appMeasurement = appMeasurement;
        this.callback = resultHolder;
    }

    /**
     * Overrides the ServiceTask failure hook so that a caller reading the holder gets null instead
     * of no result at all.
     */
    @Override
    protected final void onFailure() {
        this.callback.onResult(null);
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AppMeasurementImpl.getService(this.appMeasurement)).registerCallback(this.callback);
    }
}

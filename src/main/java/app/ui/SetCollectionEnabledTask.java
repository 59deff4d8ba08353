/*
 * Forwards one boolean to the service's setCollectionEnabled call. Unlike most of the other tasks
 * it sends no timestamp, and the service is looked up from the owner only when execute runs.
 */
package app.ui;

import android.os.RemoteException;

/**
 * Task that passes the collection enabled flag to the service.
 */
final class SetCollectionEnabledTask extends AppMeasurementImpl.ServiceTask {
    private final boolean enabled;
    private final AppMeasurementImpl appMeasurement;

    SetCollectionEnabledTask(AppMeasurementImpl appMeasurement, boolean z) {
        appMeasurement.super();
        this.appMeasurement = appMeasurement;
        this.enabled = z;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AppMeasurementImpl.getService(this.appMeasurement)).setCollectionEnabled(this.enabled);
    }
}

/*
 * Sends one string, unchanged, to the service's setString call together with taskTimestamp,
 * reading the service from the owning AppMeasurementImpl at the moment execute runs.
 */
package app.ui;

import android.os.RemoteException;

/**
 * Task that passes a string value to the service.
 */
final class SetStringTask extends AppMeasurementImpl.ServiceTask {
    private final String value;
    private final AppMeasurementImpl appMeasurement;

    SetStringTask(AppMeasurementImpl appMeasurement, String str) {
        appMeasurement.super();
        this.appMeasurement = appMeasurement;
        this.value = str;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AppMeasurementImpl.getService(this.appMeasurement)).setString(this.value, this.taskTimestamp);
    }
}

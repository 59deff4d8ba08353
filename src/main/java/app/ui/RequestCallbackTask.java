/*
 * Carries no data of its own: execute passes only the taskTimestamp from ServiceTask to the
 * service's requestCallback, reading the service from the owner at run time.
 */
package app.ui;

import android.os.RemoteException;

/**
 * Task that sends a callback request to the service.
 */
final class RequestCallbackTask extends AppMeasurementImpl.ServiceTask {
    private final AppMeasurementImpl appMeasurement;

    RequestCallbackTask(AppMeasurementImpl appMeasurement) {
        appMeasurement.super();
        this.appMeasurement = appMeasurement;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AppMeasurementImpl.getService(this.appMeasurement)).requestCallback(this.taskTimestamp);
    }
}

/*
 * Passes the constructor's long to the service's resetAnalyticsData call. That value is the only
 * argument, so the task's own taskTimestamp is not sent here.
 */
package app.ui;

import android.os.RemoteException;

/**
 * Task that passes a timestamp to the service.
 */
final class SetTimestampTask extends AppMeasurementImpl.ServiceTask {
    private final long timestamp;
    private final AppMeasurementImpl appMeasurement;

    SetTimestampTask(AppMeasurementImpl appMeasurement, long j) {
        appMeasurement.super();
        this.appMeasurement = appMeasurement;
        this.timestamp = j;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AppMeasurementImpl.getService(this.appMeasurement)).resetAnalyticsData(this.timestamp);
    }
}

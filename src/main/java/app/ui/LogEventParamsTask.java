/*
 * Sends one event to the service's logEvent call with its origin, name, params and two flags, in
 * that order. The time comes from the constructor's Long when one is given, otherwise from the
 * taskTimestamp inherited from ServiceTask.
 */
package app.ui;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Task that logs an event with its origin, name and params.
 *
 * <p>Without a timestamp of its own the task's timestamp is used.
 */
final class LogEventParamsTask extends AppMeasurementImpl.ServiceTask {
    private final Bundle params;
    private final String name;
    private final String origin;
    private final boolean firstFlag;
    private final boolean secondFlag;
    private final Long timestamp;
    private final AppMeasurementImpl appMeasurement;

    LogEventParamsTask(AppMeasurementImpl appMeasurement, Long l, String str, String str2, Bundle bundle, boolean z, boolean z2) {
        appMeasurement.super();
        this.appMeasurement = appMeasurement;
        this.timestamp = l;
        this.origin = str;
        this.name = str2;
        this.params = bundle;
        this.firstFlag = z;
        this.secondFlag = z2;
    }

    @Override
    final void execute() throws RemoteException {
        // A null Long selects taskTimestamp; for example, passing 1200L sends 1200 no matter when
        // the task was created.
        long j = this.timestamp == null ? this.taskTimestamp : this.timestamp.longValue();
        Preconditions.checkNotNull(AppMeasurementImpl.getService(this.appMeasurement)).logEvent(this.origin, this.name, this.params, this.firstFlag, this.secondFlag, j);
    }
}

/*
 * Sends one user property to the service's logUserProperty call. The value is wrapped with
 * ObjectWrapper so any object type can be passed, while the origin, name and flag go through as
 * given.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Task that passes a user property with its origin and name to the service.
 */
final class LogUserPropertyTask extends AppMeasurementImpl.ServiceTask {
    private final String origin;
    private final String name;
    private final Object value;
    private final boolean flag;
    private final AppMeasurementImpl appMeasurement;

    LogUserPropertyTask(AppMeasurementImpl appMeasurement, String str, String str2, Object obj, boolean z) {
        appMeasurement.super();
        this.appMeasurement = appMeasurement;
        this.origin = str;
        this.name = str2;
        this.value = obj;
        this.flag = z;
    }

    @Override
    final void execute() throws RemoteException {
        // The time sent is the taskTimestamp inherited from ServiceTask, not a time supplied by
        // the caller.
        Preconditions.checkNotNull(AppMeasurementImpl.getService(this.appMeasurement)).logUserProperty(this.origin, this.name, ObjectWrapper.wrap(this.value), this.flag, this.taskTimestamp);
    }
}

/*
 * Forwards a screen view to the service. The activity is wrapped with ObjectWrapper so it can
 * cross the service interface, and the screen class and screen name go along unchanged.
 */
package app.ui;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Task that passes an activity with its screen class and screen name to the service.
 */
final class LogEventTask extends AppMeasurementImpl.ServiceTask {
    private final Activity activity;
    private final String screenClass;
    private final String screenName;
    private final AppMeasurementImpl appMeasurement;

    LogEventTask(AppMeasurementImpl appMeasurement, Activity activity, String d, String d2) {
        appMeasurement.super();
        this.appMeasurement = appMeasurement;
        this.activity = activity;
        this.screenClass = d;
        this.screenName = d2;
    }

    @Override
    final void execute() throws RemoteException {
        // Sends taskTimestamp from ServiceTask, not the elapsedTimestamp that the tasks built from
        // the lifecycle callbacks send.
        Preconditions.checkNotNull(AppMeasurementImpl.getService(this.appMeasurement)).logScreenView(ObjectWrapper.wrap(this.activity), this.screenClass, this.screenName, this.taskTimestamp);
    }
}

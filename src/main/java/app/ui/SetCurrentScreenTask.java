/*
 * Passes a wrapped activity to the service's setCurrentScreen call with the elapsedTimestamp from
 * ServiceTask. Built from the lifecycle callbacks object, it uses that object's appMeasurement
 * field both as the enclosing instance in the super call and to look up the service.
 */
package app.ui;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Task that passes an activity to the service.
 */
final class SetCurrentScreenTask extends AppMeasurementImpl.ServiceTask {
    private final Activity activity;
    private final AppMeasurementImpl.LifecycleCallbacks lifecycleCallbacks;

    SetCurrentScreenTask(AppMeasurementImpl.LifecycleCallbacks lifecycleCallbacks, Activity activity) {
        lifecycleCallbacks.appMeasurement.super();
        this.lifecycleCallbacks = lifecycleCallbacks;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AppMeasurementImpl.getService(this.lifecycleCallbacks.appMeasurement)).setCurrentScreen(ObjectWrapper.wrap(this.activity), this.elapsedTimestamp);
    }
}

/*
 * Sends a wrapped activity to the service's setCurrentScreenId call with the elapsedTimestamp from
 * ServiceTask. It is created from the lifecycle callbacks object and reaches the owning
 * AppMeasurementImpl through its appMeasurement field, both for the outer-class super call and for
 * the service lookup.
 */
package app.ui;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Task that passes an activity to the service.
 */
final class SetCurrentScreenIdTask extends AppMeasurementImpl.ServiceTask {
    private final Activity activity;
    private final AppMeasurementImpl.LifecycleCallbacks lifecycleCallbacks;

    SetCurrentScreenIdTask(AppMeasurementImpl.LifecycleCallbacks lifecycleCallbacks, Activity activity) {
        lifecycleCallbacks.appMeasurement.super();
        this.lifecycleCallbacks = lifecycleCallbacks;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AppMeasurementImpl.getService(this.lifecycleCallbacks.appMeasurement)).setCurrentScreenId(ObjectWrapper.wrap(this.activity), this.elapsedTimestamp);
    }
}

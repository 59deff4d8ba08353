/*
 * Queues an activity-paused event for the measurement service: the constructor binds the task to
 * the callbacks' outer instance, and execute sends the wrapped activity with the inherited
 * elapsedTimestamp.
 */
package app.ui;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityCallbackOne extends AppMeasurementImpl.ServiceTask {
    private final AppMeasurementImpl.LifecycleCallbacks callbacks;
    private final Activity activity;

    ActivityCallbackOne(AppMeasurementImpl.LifecycleCallbacks callbacks,
										Activity activity) {
		// The task is bound to the same outer instance as the callbacks.
		callbacks.appMeasurement.super();
		this.callbacks = callbacks;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        // The service is looked up from the outer instance when execute runs, not when the task is
        // created.
        Checks.checkNotNull(AppMeasurementImpl.getService(callbacks.appMeasurement))
                .onActivityPaused(ObjectWrapper.wrap(activity), elapsedTimestamp);
    }
}

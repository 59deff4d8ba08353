/*
 * Task that, when executed, tells the measurement service that an activity has stopped, sending
 * the wrapped activity and the task's elapsedTimestamp.
 */
package app.ui;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityNotifier extends AppMeasurementImpl.ServiceTask {

    private final AppMeasurementImpl.LifecycleCallbacks callbacks;
    private final Activity activity;

    ActivityNotifier(final AppMeasurementImpl.LifecycleCallbacks callbacks, final Activity activity) {
        // ServiceTask is an inner class, so its constructor must be bound to the callbacks'
        // appMeasurement instance.
        callbacks.appMeasurement.super();
        this.callbacks = callbacks;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AppMeasurementImpl.getService(this.callbacks.appMeasurement))
				.onActivityStopped(ObjectWrapper.wrap(this.activity), this.elapsedTimestamp);
    }

}

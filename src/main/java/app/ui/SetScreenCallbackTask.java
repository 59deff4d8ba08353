/*
 * Passes a wrapped activity and a result holder to the service's setScreenCallback call with
 * elapsedTimestamp. It is built from the lifecycle callbacks object and reaches the owning
 * AppMeasurementImpl through it. Unlike the holder tasks built directly on AppMeasurementImpl, it
 * keeps the default ServiceTask failure handling.
 */
package app.ui;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Task that passes an activity and a result holder to the service.
 */
final class SetScreenCallbackTask extends AppMeasurementImpl.ServiceTask {
    private final BundleResultHolder resultHolder;
    private final Activity activity;
    private final AppMeasurementImpl.LifecycleCallbacks lifecycleCallbacks;

    SetScreenCallbackTask(AppMeasurementImpl.LifecycleCallbacks lifecycleCallbacks, Activity activity, BundleResultHolder resultHolder) {
        lifecycleCallbacks.appMeasurement.super();
        this.lifecycleCallbacks = lifecycleCallbacks;
        this.activity = activity;
        this.resultHolder = resultHolder;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AppMeasurementImpl.getService(this.lifecycleCallbacks.appMeasurement)).setScreenCallback(ObjectWrapper.wrap(this.activity), this.resultHolder, this.elapsedTimestamp);
    }
}

/*
 * Reports an activity to the service together with a filtered copy of the given Bundle. Only the
 * screen service entry is copied across, and only when its value is itself a Bundle; every other
 * entry is dropped. The task is built from the lifecycle callbacks object, reaches the owning
 * AppMeasurementImpl through it, and sends elapsedTimestamp.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Task that passes an activity to the service together with a bundle holding only the
 * screen service entry of the given bundle, if there is one.
 */
final class SetCurrentScreenBundleTask extends AppMeasurementImpl.ServiceTask {
    private final Activity activity;
    private final Bundle params;
    private final AppMeasurementImpl.LifecycleCallbacks lifecycleCallbacks;

    SetCurrentScreenBundleTask(AppMeasurementImpl.LifecycleCallbacks lifecycleCallbacks, Bundle bundle, Activity activity) {
        lifecycleCallbacks.appMeasurement.super();
        this.lifecycleCallbacks = lifecycleCallbacks;
        this.params = bundle;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        // A null params stays null, while a non-null one always becomes a new Bundle, which is
        // empty when the entry is missing or is not a Bundle.
        Bundle bundle = null;
        if (this.params != null) {
            Bundle bundle2 = new Bundle();
            if (this.params.containsKey("com.google.app_measurement.screen_service")) {
                Object obj = this.params.get("com.google.app_measurement.screen_service");
                if (obj instanceof Bundle) {
                    bundle2.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                }
            }
            bundle = bundle2;
        }
        Preconditions.checkNotNull(AppMeasurementImpl.getService(this.lifecycleCallbacks.appMeasurement)).setCurrentScreenWithBundle(ObjectWrapper.wrap(this.activity), bundle, this.elapsedTimestamp);
    }
}

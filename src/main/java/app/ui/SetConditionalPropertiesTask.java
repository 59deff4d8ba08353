/*
 * Sends the stored Bundle unchanged to the service's setConsent call with no timestamp. The
 * service is looked up from the owner when execute runs, not when the task is built.
 */
package app.ui;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Task that passes a bundle to the service's consent call.
 */
final class SetConditionalPropertiesTask extends AppMeasurementImpl.ServiceTask {
    private final Bundle params;
    private final AppMeasurementImpl appMeasurement;

    SetConditionalPropertiesTask(AppMeasurementImpl appMeasurement, Bundle bundle) {
        appMeasurement.super();
        this.appMeasurement = appMeasurement;
        this.params = bundle;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AppMeasurementImpl.getService(this.appMeasurement)).setConsent(this.params);
    }
}

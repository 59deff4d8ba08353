/*
 * Sends the stored Bundle to the service's setConditionalUserProperty call along with the
 * taskTimestamp inherited from ServiceTask. The Bundle is passed as given, without the filtering
 * that the screen Bundle task applies.
 */
package app.ui;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Task that passes a bundle of properties to the service.
 */
final class SetUserPropertiesTask extends AppMeasurementImpl.ServiceTask {
    private final Bundle params;
    private final AppMeasurementImpl appMeasurement;

    SetUserPropertiesTask(AppMeasurementImpl appMeasurement, Bundle bundle) {
        appMeasurement.super();
        this.appMeasurement = appMeasurement;
        this.params = bundle;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AppMeasurementImpl.getService(this.appMeasurement)).setConditionalUserProperty(this.params, this.taskTimestamp);
    }
}

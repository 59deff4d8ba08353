package app.ui;

import android.os.RemoteException;

/**
 * Task that passes an enabled state to the service, or calls the reset variant when no state is given.
 */
final class SetEnabledTask extends AppMeasurementImpl.ServiceTask {
    private final Boolean enabled;
    private final AppMeasurementImpl appMeasurement;

    SetEnabledTask(AppMeasurementImpl appMeasurement, Boolean bool) {
        appMeasurement.super();
        this.appMeasurement = appMeasurement;
        this.enabled = bool;
    }

    @Override
    final void execute() throws RemoteException {
        // A null Boolean means no state was given, so the reset call is made instead of unboxing a
        // null.
        if (this.enabled != null) {
            Preconditions.checkNotNull(AppMeasurementImpl.getService(this.appMeasurement)).setEnabled(this.enabled.booleanValue(), this.taskTimestamp);
        } else {
            Preconditions.checkNotNull(AppMeasurementImpl.getService(this.appMeasurement)).resetEnabled(this.taskTimestamp);
        }
    }
}

/*
 * Wraps one listener registration as a service task: execute reads the service from the owning
 * AppMeasurementImpl when it runs and passes the stored listener stub to its addListener call.
 */
package app.ui;

import android.os.RemoteException;

/**
 * Task that registers an event listener with the service.
 */
final class AddListenerTask extends AppMeasurementImpl.ServiceTask {
    private final AppMeasurementImpl.EventListenerStub eventListenerStub;
    private final AppMeasurementImpl appMeasurement;

    AddListenerTask(AppMeasurementImpl appMeasurement, AppMeasurementImpl.EventListenerStub eventListenerStub) {
        appMeasurement.super();
        this.appMeasurement = appMeasurement;
        this.eventListenerStub = eventListenerStub;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AppMeasurementImpl.getService(this.appMeasurement)).addListener(this.eventListenerStub);
    }
}

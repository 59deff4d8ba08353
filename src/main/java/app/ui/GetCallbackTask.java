package app.ui;

import android.os.RemoteException;

/**
 * Task that asks the service to deliver a result to the given holder.
 *
 * <p>On failure the holder receives null.
 */
final class GetCallbackTask extends AppMeasurementImpl.ServiceTask {
    private final BundleResultHolder resultHolder;
    private final AppMeasurementImpl appMeasurement;

    GetCallbackTask(AppMeasurementImpl appMeasurement, BundleResultHolder resultHolder) {
        appMeasurement.super();
        this.appMeasurement = appMeasurement;
        this.resultHolder = resultHolder;
    }

    /**
     * Gives the holder a null result, so whoever waits on it still gets an answer when the task
     * fails.
     */
    @Override
    protected final void onFailure() {
        this.resultHolder.onResult(null);
    }

    @Override
    final void execute() throws RemoteException {
        // The holder itself goes to the service, and no timestamp is sent with it.
        Preconditions.checkNotNull(AppMeasurementImpl.getService(this.appMeasurement)).getCallback(this.resultHolder);
    }
}

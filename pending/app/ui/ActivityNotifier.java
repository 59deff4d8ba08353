package app.ui;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityNotifier extends RemoteServiceClient.ServiceTask {

    private final RemoteServiceClient.LifecycleCallbacks callbacks;
    private final Activity activity;

    ActivityNotifier(final RemoteServiceClient.LifecycleCallbacks callbacks, final Activity activity) {
        callbacks.appMeasurement.super();
        this.callbacks = callbacks;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.getRemoteService(RemoteServiceClient.getServiceDelegate(this.callbacks.appMeasurement))
				.onActivityCreated(ObjectWrapper.wrap(this.activity), this.savedInstanceState);
    }

}

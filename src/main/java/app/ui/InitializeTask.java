package app.ui;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Task that reports a name and one object to the service.
 *
 * <p>The version is always 5 and only the first object is passed on.
 */
final class InitializeTask extends AppMeasurementImpl.ServiceTask {
    private final String name;
    private final Object firstObject;
    private final Object secondObject;
    private final Object thirdObject;
    private final int version;
    private final AppMeasurementImpl appMeasurement;

    /**
     * The flag, the int and the last two objects are ignored. The version is fixed at 5 and super
     * is called with false.
     */
    InitializeTask(AppMeasurementImpl appMeasurement, boolean z, int i, String str, Object obj, Object obj2, Object obj3) {
        appMeasurement.super(false);
        this.appMeasurement = appMeasurement;
        this.version = 5;
        this.name = str;
        this.firstObject = obj;
        this.secondObject = null;
        this.thirdObject = null;
    }

    @Override
    final void execute() throws RemoteException {
        // The second and third slots always get wrapped nulls, so only the first object reaches
        // the service.
        Preconditions.checkNotNull(AppMeasurementImpl.getService(this.appMeasurement)).report(this.version, this.name, ObjectWrapper.wrap(this.firstObject), ObjectWrapper.wrap(null), ObjectWrapper.wrap(null));
    }
}

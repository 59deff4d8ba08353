package app.ui;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Turns the binder that the measurement dynamite module instantiates into an
 * AppMeasurementDynamiteService: the local object itself when the binder lives in this process,
 * else an AppMeasurementDynamiteServiceProxy that sends each call across.
 */
public final class DynamiteServiceStub {
    static final String DESCRIPTOR = "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService";

    private DynamiteServiceStub() {
    }

    public static AppMeasurementDynamiteService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof AppMeasurementDynamiteService) {
            return (AppMeasurementDynamiteService) local;
        }
        return new AppMeasurementDynamiteServiceProxy(binder);
    }
}

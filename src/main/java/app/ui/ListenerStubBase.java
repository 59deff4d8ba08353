package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The receiving end of the measurement service's event callback (EventHandler): a Binder stub that
 * unpacks transaction 1 (origin, name, Bundle, timestamp) into onEvent and answers transaction 2
 * with getId. AppMeasurementImpl.EventListenerStub extends it around an OnEventListener.
 */
public abstract class ListenerStubBase extends AbstractBinderStub implements EventHandler {
    static final String DESCRIPTOR = "com.google.android.gms.measurement.api.internal.IEventHandlerProxy";

    public ListenerStubBase() {
        super(DESCRIPTOR);
    }

    @Override
    protected boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            String origin = data.readString();
            String name = data.readString();
            Bundle bundle = (Bundle) ParcelHelper2.readParcelable(data, Bundle.CREATOR);
            long timestamp = data.readLong();
            onEvent(origin, name, bundle, timestamp);
            reply.writeNoException();
            return true;
        }
        if (code == 2) {
            int id = getId();
            reply.writeNoException();
            reply.writeInt(id);
            return true;
        }
        return false;
    }

    @Override
    public abstract int getId();

    @Override
    public abstract void onEvent(String origin, String name, Bundle bundle, long timestamp);
}

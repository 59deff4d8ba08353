/*
 * Client side of EventHandler that marshals each call into a binder transaction.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventHandlerProxy extends RemoteBinderProxy implements EventHandler {
    EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final void onEvent(String appId, String eventName, Bundle bundle, long eventTimeMillis) throws RemoteException {
        Parcel parcel = newRequestParcel();
        parcel.writeString(appId);
        parcel.writeString(eventName);
        ParcelHelper2.writeBundle(parcel, bundle);
        parcel.writeLong(eventTimeMillis);
        transactOneWay(1, parcel);
    }

    @Override
    public final int getId() throws RemoteException {
        // Transaction 2 waits for a reply holding one int, and the reply parcel is recycled once
        // it has been read.
        Parcel reply = transactForReply(2, newRequestParcel());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}

package app.ui;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The messenger of Play services' messaging service, as the service answers the bind: a platform
 * Messenger, or Play's own IMessengerCompat binder (sent to as a one-way transaction carrying the
 * message).
 */
final class ClientMessenger {
    private static final String COMPAT_DESCRIPTOR = "com.google.android.gms.iid.IMessengerCompat";

    private final Messenger messenger;
    private final IBinder compatBinder;

    ClientMessenger(IBinder binder) throws RemoteException {
        String descriptor = binder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(descriptor)) {
            this.messenger = new Messenger(binder);
            this.compatBinder = null;
        } else if (COMPAT_DESCRIPTOR.equals(descriptor)) {
            this.messenger = null;
            this.compatBinder = binder;
        } else {
            throw new RemoteException("Invalid interface descriptor: " + descriptor);
        }
    }

    void sendMessage(Message message) throws RemoteException {
        if (messenger != null) {
            messenger.send(message);
            return;
        }
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(COMPAT_DESCRIPTOR);
            data.writeInt(1);
            message.writeToParcel(data, 0);
            compatBinder.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}

/*
 * Defines the Binder listener that receives one RequestResponse, which may be null. On the wire
 * the call is transaction code 1 carrying a presence int, followed by the response's own fields
 * when that int is 1; the Proxy writes that pair and the Stub reads it back in the same order. The
 * call is one-way, so the sender does not wait and the Stub writes nothing into the reply.
 * IWebReputation carries an instance of this listener with each reputation check.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.telteno.ucf.interfaces.browser.RequestResponse;

public interface IRequestCallback extends IInterface {
    public static abstract class Stub extends Binder implements IRequestCallback {
        public Stub() {
            this.attachInterface(this, "com.telteno.ucf.services.browser.connection.IRequestCallback");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            // Call transactions (1..16777215) carry the interface token
            if (code > 0 && code <= 16777215) {
                // Rejects a call whose token names another interface and moves the read position
                // to the presence marker.
                data.enforceInterface("com.telteno.ucf.services.browser.connection.IRequestCallback");
            }
            // Interface transaction: answer with the descriptor
            if (code == 1598968902) {
                reply.writeString("com.telteno.ucf.services.browser.connection.IRequestCallback");
                return true;
            }
            switch (code) {
                case 1:
                    // The Creator is held as a raw type, which is why its result needs the cast to
                    // RequestResponse below.
                    Parcelable.Creator creator = RequestResponse.CREATOR;
                    // A marker of 0 means the sender passed null; any nonzero marker means the
                    // response's fields follow and CREATOR reads them. For example, a null
                    // response arrives as the single int 0.
                    this.onResponse((RequestResponse) (data.readInt() != 0 ? creator.createFromParcel(data)
                            : null));
                    break;
                default:
                    // Unknown codes fall through to Binder's default handling, which returns false
                    // for codes it does not know.
                    return super.onTransact(code, data, reply, flags);
            }
            return true;
        }

        static final class Proxy implements IRequestCallback {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final void onResponse(RequestResponse response) {
                try {
                    Parcel data = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.telteno.ucf.services.browser.connection.IRequestCallback");
                        // The presence marker lets a null response cross the binder; without it
                        // the Stub could not tell a null from a response with fields.
                        if (response != null) {
                            data.writeInt(1);
                            // Flags 0 because the response is an argument being sent, not a return
                            // value.
                            response.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }

                        // One-way with no reply parcel: transact returns once the call is queued,
                        // so the caller learns nothing about whether onResponse succeeded.
                        this.remote.transact(1, data, null, 1);
                    } finally {
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Rethrows any throwable unchecked, including checked RemoteException
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // T is inferred as RuntimeException at the call site, so the checked
                // RemoteException passes the compiler; the erased cast leaves the original object
                // unchanged.
                throw (T) thrown;
            }
        }
    }

    void onResponse(RequestResponse response) throws RemoteException;
}

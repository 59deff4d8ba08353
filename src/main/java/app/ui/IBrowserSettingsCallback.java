/*
 * Defines the Binder listener that receives arrays of safe-search settings pushed to it from
 * another process. The Stub decodes transaction code 1 into onSettingsChanged, and the Proxy sends
 * that call one-way, so the sender never waits and no reply parcel is used. The default method
 * forwards to onSettingsChanged, so an implementer only has to override that one method.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;

public interface IBrowserSettingsCallback extends IInterface {
    public static abstract class Stub extends Binder implements IBrowserSettingsCallback {
        public Stub() {
            // Registering under the descriptor lets IBrowserSettings.Stub find this object through
            // queryLocalInterface and call it directly when both sides share a process.
            this.attachInterface(this, "com.telteno.ucf.services.browser.connection.IBrowserSettingsCallback");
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
                // to the settings array.
                data.enforceInterface("com.telteno.ucf.services.browser.connection.IBrowserSettingsCallback");
            }
            // Interface transaction: answer with the descriptor
            if (code == 1598968902) {
                reply.writeString("com.telteno.ucf.services.browser.connection.IBrowserSettingsCallback");
                return true;
            }
            switch (code) {
                case 1:
                    // Reads the array length and then each element through CREATOR, giving null
                    // for length -1; nothing is written to the reply because the call is one-way.
                    this.onSettingsChanged(data.createTypedArray(SafeSearchSetting.CREATOR));
                    break;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
            return true;
        }

        /**
         * Package-private, because IBrowserSettings.Stub builds it when a callback binder arrives
         * from another process.
         */
        static final class Proxy implements IBrowserSettingsCallback {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final void onSettingsChanged(SafeSearchSetting[] settings) {
                try {
                    Parcel data = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.telteno.ucf.services.browser.connection.IBrowserSettingsCallback");
                        // Flags 0 because the array is an argument being sent, not a return value.
                        data.writeTypedArray(settings, 0);
                        // A null reply and flag 1 make the call one-way: transact returns once the
                        // call is queued, and the receiver cannot send back a result or an
                        // exception.
                        this.remote.transact(1, data, null, 1);
                    } finally {
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            // Rethrows any throwable unchecked, including checked RemoteException
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    void onSettingsChanged(SafeSearchSetting[] settings);

    /** The same call under the name SafeSearchApplier and BrowserSettingsService make it by. */
    default void onSafeSearchSettings(SafeSearchSetting[] settings) { onSettingsChanged(settings); }
}

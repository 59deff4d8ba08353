/*
 * Defines a Binder callback interface with one one-way method, onWatchdog. The stub receives
 * calls, mapping transaction 1 to onWatchdog and answering interface queries with its descriptor.
 * asInterface returns the local object when the binder lives in this process and otherwise wraps
 * the binder in a proxy that sends transaction 1 without waiting for a reply.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface WatchdogCallback extends IInterface {
    void onWatchdog() throws RemoteException;

    public abstract static class WatchdogCallbackStub extends Binder implements WatchdogCallback {
        public WatchdogCallbackStub() {
            // Registering the descriptor lets queryLocalInterface return this object to callers in
            // the same process, so they skip the proxy.
            this.attachInterface(this, "com.telteno.vpn.core.IWatchdogCallback");
        }

        public static WatchdogCallback asInterface(IBinder binder) {
            // A null binder gives a null callback rather than a proxy.
            if (binder == null) {
                return null;
            } else {
                IInterface local = binder.queryLocalInterface("com.telteno.vpn.core.IWatchdogCallback");
                return (local != null && local instanceof WatchdogCallback) ? (WatchdogCallback)local : new WatchdogCallbackStub.WatchdogCallbackProxy(binder);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes 1 through 0xFFFFFF are user transactions, and for them the caller's interface
            // token must match the descriptor before dispatch.
            if (code > 0 && code <= 16777215) {
                data.enforceInterface("com.telteno.vpn.core.IWatchdogCallback");
            }

            switch(code) {
                case 1:
                    this.onWatchdog();
                    return true;
                // IBinder.INTERFACE_TRANSACTION: replies with the descriptor so remote callers can
                // check the interface.
                case 1598968902:
                    reply.writeString("com.telteno.vpn.core.IWatchdogCallback");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        static final class WatchdogCallbackProxy implements WatchdogCallback {
            private IBinder remote;

            WatchdogCallbackProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final void onWatchdog() {
                try {
                    Parcel data = Parcel.obtain();

                    try {
                        data.writeInterfaceToken("com.telteno.vpn.core.IWatchdogCallback");
                        // Flag 1 is FLAG_ONEWAY, so no reply parcel is needed and the call returns
                        // without waiting for the remote side.
                        this.remote.transact(1, data, (Parcel)null, 1);
                    } finally {
                        // The parcel is recycled even when transact throws.
                        data.recycle();
                    }
                } catch (Throwable e) {
                    // A RemoteException is rethrown unchecked, since onWatchdog here declares no
                    // exceptions.
                    throw sneakyThrow(e);
                }

            }

            // Rethrows any throwable without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}

/*
 * Defines a Binder interface with one call that hands a callback, a URL string and a boolean to a
 * service. Proxy packs these into a parcel behind the interface token and sends transaction 1
 * one-way. On the receiving side, Stub.onTransact checks the token, rebuilds the callback and
 * calls its own checkReputation. No reply is written, so any result has to travel back through the
 * callback.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IWebReputation extends IInterface {
    public static abstract class Stub extends Binder implements IWebReputation {
        public Stub() {
            // Registering under the descriptor lets queryLocalInterface with the same string in
            // this process return this object itself instead of a proxy.
            this.attachInterface(this, "com.telteno.ucf.services.browser.connection.IWebReputation");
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
                // enforceInterface rejects a parcel whose leading token differs, so callers must
                // write this exact descriptor first.
                data.enforceInterface("com.telteno.ucf.services.browser.connection.IWebReputation");
            }
            // Interface transaction: answer with the descriptor
            if (code == 1598968902) {
                reply.writeString("com.telteno.ucf.services.browser.connection.IWebReputation");
                return true;
            }
            switch (code) {
                case 1:
                    // Fields are read in the order Proxy writes them: binder, then string, then
                    // int.
                    IBinder binder = data.readStrongBinder();
                    IRequestCallback callback;
                    if (binder == null) {
                        callback = null;
                    } else {
                        IInterface local = binder
                                .queryLocalInterface("com.telteno.ucf.services.browser.connection.IRequestCallback");
                        // A callback living in this process is used directly; a remote one is
                        // wrapped so its calls go back across Binder.
                        callback = local != null && local instanceof IRequestCallback
                                ? (IRequestCallback) local
                                : new IRequestCallback.Stub.Proxy(binder);
                    }

                    // Java evaluates arguments left to right, so the URL is read before the int;
                    // any nonzero int, such as 1, becomes true.
                    this.checkReputation(callback, data.readString(), data.readInt() != 0);
                    break;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
            return true;
        }

        public static final class Proxy implements IWebReputation {
            private IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final void checkReputation(IRequestCallback callback, String url, boolean flag) {
                try {
                    Parcel data = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.telteno.ucf.services.browser.connection.IWebReputation");
                        data.writeStrongInterface(callback);
                        data.writeString(url);
                        data.writeInt(flag ? 1 : 0);
                        // Flag 1 makes the transaction one-way, so transact returns without
                        // waiting and the reply parcel can be null.
                        remote.transact(1, data, null, 1);
                    } finally {
                        // Recycling in finally returns the parcel even when transact throws.
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    // T is inferred as an unchecked type here, so a RemoteException leaves this
                    // method unwrapped without being declared.
                    throw rethrow(thrown);
                }
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            // Rethrows any throwable unchecked, including checked RemoteException
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    /**
     * The callback may be null when the sender passed a null binder.
     */
    public abstract void checkReputation(IRequestCallback callback, String url, boolean flag) throws RemoteException;

    /** checkReputation under the name RequestDispatcher's worker calls. */
    default void cancel(IRequestCallback callback, String url, boolean flag) throws RemoteException { checkReputation(callback, url, flag); }
}

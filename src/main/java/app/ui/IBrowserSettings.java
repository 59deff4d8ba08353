/*
 * Defines a Binder interface for reading browser safe-search settings from another process and for
 * registering a listener for their changes. Stub is the receiving side: onTransact checks the
 * interface token, maps transaction codes 1 to 5 onto the five abstract methods and writes each
 * result into the reply. Proxy is the calling side: each method writes the same token, sends the
 * matching code over the remote IBinder and reads the reply in the order the Stub wrote it. The
 * descriptor string, the codes and the order of fields must stay the same in both classes for
 * calls to decode correctly.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;

public interface IBrowserSettings extends IInterface {

    public static abstract class Stub extends Binder implements IBrowserSettings {

        public Stub() {
            // Registers this object under the descriptor, so that queryLocalInterface on this
            // binder in the same process returns the object itself instead of wrapping it in a
            // Proxy.
            this.attachInterface(this, "com.telteno.ucf.services.browser.connection.IBrowserSettings");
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
                // Reads the token each Proxy method writes first and fails the call if it names
                // another interface; it also moves the read position past the token to the
                // arguments.
                data.enforceInterface("com.telteno.ucf.services.browser.connection.IBrowserSettings");
            }
            // Interface transaction: answer with the descriptor
            if (code == 1598968902) {
                reply.writeString("com.telteno.ucf.services.browser.connection.IBrowserSettings");
                return true;
            }
            switch (code) {
                case 1: {
                    // Booleans travel as int 1 or 0, and the Proxy turns any nonzero value back
                    // into true.
                    int enabled = this.isEnabled() ? 1 : 0;
                    // The no-exception marker must come before the value, because the Proxy calls
                    // readException before it reads the result.
                    reply.writeNoException();
                    reply.writeInt(enabled);
                    break;
                }
                case 2: {
                    int settingEnabled = this.isSettingEnabled() ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(settingEnabled);
                    break;
                }
                case 3: {
                    int displayHint = this.hasDisplayHint() ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(displayHint);
                    break;
                }
                case 4: {
                    SafeSearchSetting[] settings = this.getSafeSearchSettings();
                    reply.writeNoException();
                    // The array is written as its length followed by each element with a presence
                    // marker; a null array goes out as length -1, which createTypedArray on the
                    // Proxy side turns back into null.
                    reply.writeTypedArray(settings, 1);
                    break;
                }
                case 5: {
                    // A null binder means the caller passed no callback, and registerCallback then
                    // receives null.
                    IBinder binder = data.readStrongBinder();
                    IBrowserSettingsCallback callback;
                    if (binder == null) {
                        callback = null;
                    } else {
                        // When the callback lives in this process, the local object is used
                        // directly; otherwise calls to it are sent back across the binder through
                        // a Proxy.
                        IInterface local = binder
                                .queryLocalInterface("com.telteno.ucf.services.browser.connection.IBrowserSettingsCallback");
                        callback = local != null && local instanceof IBrowserSettingsCallback
                                ? (IBrowserSettingsCallback) local
                                : new IBrowserSettingsCallback.Stub.Proxy(binder);
                    }
                    this.registerCallback(callback);
                    reply.writeNoException();
                    break;
                }
                default:
                    // Codes not handled here go to Binder's default handling, which answers the
                    // standard system transactions and returns false for any other code.
                    return super.onTransact(code, data, reply, flags);
            }
            return true;
        }

        public static final class Proxy implements IBrowserSettings {
            /**
             * Every call is sent through this binder, and asBinder hands it back unchanged.
             */
            private IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final boolean isEnabled() {
                // Anything thrown inside, including a RemoteException from transact, is caught and
                // thrown again unchanged through rethrow, which lets this method omit a throws
                // clause.
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.telteno.ucf.services.browser.connection.IBrowserSettings");
                        // Flags 0 make the call synchronous, so transact blocks until the Stub has
                        // filled the reply.
                        remote.transact(1, data, reply, 0);
                        // Rethrows an exception the remote side wrote in place of the no-exception
                        // marker; it has to run before readInt so the value is read at the right
                        // position.
                        reply.readException();
                        return reply.readInt() != 0;
                    } finally {
                        // The parcels are taken from a shared pool and are returned in the finally
                        // block whether the call succeeds or throws.
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public final boolean isSettingEnabled() throws RemoteException {
                // Unlike isEnabled, this method lets RemoteException escape through its declared
                // throws clause instead of rethrowing it unchecked.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.telteno.ucf.services.browser.connection.IBrowserSettings");
                    remote.transact(2, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final boolean hasDisplayHint() {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.telteno.ucf.services.browser.connection.IBrowserSettings");
                        remote.transact(3, data, reply, 0);
                        reply.readException();
                        return reply.readInt() != 0;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public final SafeSearchSetting[] getSafeSearchSettings() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.telteno.ucf.services.browser.connection.IBrowserSettings");
                    remote.transact(4, data, reply, 0);
                    reply.readException();
                    // Reads the length and then each element through CREATOR, giving null when the
                    // Stub wrote a null array.
                    return reply.createTypedArray(SafeSearchSetting.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void registerCallback(IBrowserSettingsCallback callback) {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.telteno.ucf.services.browser.connection.IBrowserSettings");
                        // Writes the callback's binder, or a null binder when callback is null,
                        // which case 5 of the Stub turns back into null.
                        data.writeStrongInterface(callback);
                        // The call is synchronous with a reply, so the registration has been
                        // handled, or its remote exception surfaces here, before this method
                        // returns.
                        remote.transact(5, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            // Rethrows any throwable unchecked, including checked RemoteException
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // At each call site T is inferred as RuntimeException, so the compiler sees no
                // checked exception; the erased cast does nothing and throws the original object.
                // The RuntimeException return type lets callers write throw rethrow(...), so the
                // compiler knows the method ends there.
                throw (T) thrown;
            }
        }
    }

    public abstract boolean isEnabled();

    public abstract boolean isSettingEnabled() throws RemoteException;

    public abstract boolean hasDisplayHint();

    public abstract SafeSearchSetting[] getSafeSearchSettings() throws RemoteException;

    public abstract void registerCallback(IBrowserSettingsCallback callback);
}

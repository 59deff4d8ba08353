/*
 * Binder IPC contract for delete progress callbacks, with a status code, per-item status and a
 * finished signal. The nested stub turns incoming transactions 1, 2 and 3 into onStatus,
 * onItemStatus and onFinished. Its proxy writes the same codes and argument order into a Parcel
 * and sends them one-way. asInterface returns the local object when caller and implementation
 * share a process, and wraps the binder in a proxy otherwise.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeleteStatusCallback extends IInterface {
    void onItemStatus(String item, int status) throws RemoteException;

    void onFinished() throws RemoteException;

    void onStatus(int status) throws RemoteException;

    /**
     * Subclasses implement the three callbacks. The constructor registers this object under the
     * descriptor so that queryLocalInterface can find it.
     */
    public static abstract class DeleteStatusCallbackStub extends Binder implements DeleteStatusCallback {
        public DeleteStatusCallbackStub() {
            attachInterface(this, "com.telteno.ufo.IDeleteStatusCallback");
        }

        /**
         * A null binder yields null instead of a proxy.
         */
        public static DeleteStatusCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // A non-null result means the implementation lives in this process, so calls go to it
            // directly without parceling.
            IInterface iInterface = binder.queryLocalInterface("com.telteno.ufo.IDeleteStatusCallback");
            if (iInterface != null && (iInterface instanceof DeleteStatusCallback)) {
                return (DeleteStatusCallback) iInterface;
            }
            return new DeleteStatusCallbackProxy(binder);
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes 1 to 16777215 (IBinder.LAST_CALL_TRANSACTION) must carry the matching
            // interface token, and enforceInterface throws if it does not. System codes above that
            // range are not checked.
            if (code > 0 && code <= 16777215) {
                data.enforceInterface("com.telteno.ufo.IDeleteStatusCallback");
            }
            switch (code) {
                case 1:
                    onStatus(data.readInt());
                    break;
                case 2:
                    // The reads must stay in the order the proxy writes them, string first and
                    // then int, or the values would be misread.
                    onItemStatus(data.readString(), data.readInt());
                    break;
                case 3:
                    onFinished();
                    break;
                // IBinder.INTERFACE_TRANSACTION asks for the descriptor, which is written to the
                // reply.
                case 1598968902:
                    reply.writeString("com.telteno.ufo.IDeleteStatusCallback");
                    return true;
                default:
                    // Unknown codes go to Binder's default handling, which decides the return
                    // value.
                    return super.onTransact(code, data, reply, flags);
            }
            return true;
        }

        public static final class DeleteStatusCallbackProxy implements DeleteStatusCallback {
            private IBinder remote;

            DeleteStatusCallbackProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final void onStatus(int status) throws RemoteException {
                Parcel instance = Parcel.obtain();
                try {
                    instance.writeInterfaceToken("com.telteno.ufo.IDeleteStatusCallback");
                    instance.writeInt(status);
                    // Flag 1 is IBinder.FLAG_ONEWAY, and the reply is null, so the call returns
                    // without waiting for the receiver to run the callback.
                    this.remote.transact(1, instance, null, 1);
                } finally {
                    // Recycling in finally returns the Parcel to the pool even if transact throws
                    // RemoteException.
                    instance.recycle();
                }
            }

            @Override
            public final void onItemStatus(String item, int status) throws RemoteException {
                Parcel instance = Parcel.obtain();
                try {
                    instance.writeInterfaceToken("com.telteno.ufo.IDeleteStatusCallback");
                    instance.writeString(item);
                    instance.writeInt(status);
                    this.remote.transact(2, instance, null, 1);
                } finally {
                    instance.recycle();
                }
            }

            @Override
            public final void onFinished() throws RemoteException {
                Parcel instance = Parcel.obtain();
                try {
                    instance.writeInterfaceToken("com.telteno.ufo.IDeleteStatusCallback");
                    this.remote.transact(3, instance, null, 1);
                } finally {
                    instance.recycle();
                }
            }
        }

        @Override
        public abstract void onItemStatus(String item, int status);

        @Override
        public abstract void onFinished();

        @Override
        public abstract void onStatus(int status);
    }
}

/*
 * Binder interface with one call, send, which carries a result code and an optional Bundle. Stub
 * is the receiving side: it unpacks incoming transactions and calls the subclass's send. Proxy2 is
 * the sending side and must write the same fields in the same order.
 */
package app.ui;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ResultReceiver2 extends IInterface {
	/**
	 * Replacing each '$' with '.' gives the dotted interface name that both sides write and check
	 * as the interface token.
	 */
	String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

	public abstract static class Stub extends Binder implements ResultReceiver2 {

		static final int TRANSACTION_send = 1;

		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
				throws RemoteException {
			String descriptor = DESCRIPTOR;
			// Only codes in the user range carry an interface token; system codes such as
			// INTERFACE_TRANSACTION fall outside that range and skip the check.
			if (code > 0 && code <= 0x00FFFFFF)
				data.enforceInterface(descriptor);
			if (code == IBinder.INTERFACE_TRANSACTION) {
				reply.writeString(descriptor);
				return true;
			}
			switch (code) {
			case TRANSACTION_send:
				int resultCode = data.readInt();
				Bundle resultData = null;
				// A leading int marks whether a Bundle follows: 0 means null and any other value
				// means a parceled Bundle, matching what Proxy2.send writes.
				if (data.readInt() != 0) // read nullable bundle
					resultData = Bundle.CREATOR.createFromParcel(data);
				send(resultCode, resultData);
				return true;
			default: {
				return super.onTransact(code, data, reply, flags);
			}
			}
		}

		public static final class Proxy2 implements ResultReceiver2 {

			public Proxy2(IBinder iBinder) {
				mRemote = iBinder;
			}

			private IBinder mRemote;

			@Override
			public final IBinder asBinder() {
				return mRemote;
			}

			@Override
			public final void send(int resultCode, Bundle resultData)
					throws RemoteException {
				Parcel parcel = Parcel.obtain();
				try {
					parcel.writeInterfaceToken(DESCRIPTOR);
					parcel.writeInt(resultCode);
					if (resultData != null) {
						parcel.writeInt(1);
						resultData.writeToParcel(parcel, 0);
					} else
						parcel.writeInt(0);
					mRemote.transact(TRANSACTION_send, parcel, null, IBinder.FLAG_ONEWAY);
				} finally {
					parcel.recycle();
				}
			}

		}

	}
	
	public abstract void send(int resultCode, Bundle resultData)
			throws RemoteException;
}

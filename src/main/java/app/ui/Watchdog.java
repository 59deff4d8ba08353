/*
 * Defines a Binder IPC contract through which a client registers and unregisters callbacks, posts
 * notifications by id and asks the service to run in the foreground. On the service side,
 * Stub.onTransact reads each incoming parcel by transaction code and calls the matching abstract
 * method. On the client side, Proxy2 writes the same fields in the same order and sends them
 * through the remote IBinder. Both sides must agree on the descriptor, the codes and the parcel
 * layout, where a Notification is preceded by an int flag of 1 or 0. Registering and unregistering
 * are one-way, while the two notification calls wait for a reply.
 */
package app.ui;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface Watchdog extends IInterface
{
	void registerCallback(WatchdogCallback callback) throws RemoteException;
	void unregisterCallback(WatchdogCallback callback) throws RemoteException;
	void postNotification(int notificationId, Notification notification) throws RemoteException;
	void startForeground(Notification noti) throws RemoteException;

	public static abstract class Stub extends Binder implements Watchdog
	{
		/**
		 * Every proxy call writes this token first, enforceInterface checks it on the stub side,
		 * and INTERFACE_TRANSACTION returns it, so both ends must use the same string or the check
		 * fails.
		 */
		private static final String DESCRIPTOR = "com.telteno.vpn.core.IWatchdog";
		/**
		 * The codes run consecutively from FIRST_CALL_TRANSACTION, so they fall inside the range
		 * checked on entry to onTransact, and both sides must share this numbering.
		 */
		static final int TRANSACTION_registerCallback = IBinder.FIRST_CALL_TRANSACTION;
		static final int TRANSACTION_unregisterCallback = IBinder.FIRST_CALL_TRANSACTION + 1;
		static final int TRANSACTION_postNotification = IBinder.FIRST_CALL_TRANSACTION + 2;
		static final int TRANSACTION_startForeground = IBinder.FIRST_CALL_TRANSACTION + 3;
		
		public Stub()
		{
			// Registering the descriptor lets queryLocalInterface with this descriptor return this
			// object directly inside the same process.
			attachInterface(this, DESCRIPTOR);
		}

		@Override
		public IBinder asBinder()
		{
			return this;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
		{
			// Only user-defined codes carry the token; INTERFACE_TRANSACTION and other system
			// codes lie outside this range and skip the check, which throws SecurityException on a
			// mismatch.
			if (code > IBinder.FIRST_CALL_TRANSACTION - 1 && code < IBinder.LAST_CALL_TRANSACTION + 1)
			{
				data.enforceInterface(DESCRIPTOR);
			}
			switch (code)
			{
			case INTERFACE_TRANSACTION:
			{
				reply.writeString(DESCRIPTOR);
				return true;
			}
			case TRANSACTION_registerCallback:
			{
				// The proxy sends this as one-way with a null reply, so nothing is written back.
				registerCallback(WatchdogCallback.WatchdogCallbackStub.asInterface(data.readStrongBinder()));
				return true;
			}
			case TRANSACTION_unregisterCallback:
			{
				unregisterCallback(WatchdogCallback.WatchdogCallbackStub.asInterface(data.readStrongBinder()));
				return true;
			}
			case TRANSACTION_postNotification:
			{
				int notificationId = data.readInt();
				Notification noti;
				// The leading int is the presence flag written by the proxy: nonzero means a
				// parceled Notification follows, and zero passes null through.
				if (data.readInt() != 0)
					noti = Notification.CREATOR.createFromParcel(data);
				else
					noti = null;
				postNotification(notificationId, noti);
				// This pairs with reply.readException in the proxy, which returns normally when it
				// reads this marker.
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_startForeground:
			{
				Notification noti;
				if (data.readInt() != 0)
					noti = Notification.CREATOR.createFromParcel(data);
				else
					noti = null;
				startForeground(noti);
				reply.writeNoException();
				return true;
			}
			}
			// Unrecognized codes fall through to Binder's default handling.
			return super.onTransact(code, data, reply, flags);
		}

		static final class Proxy2 implements Watchdog
		{
			/**
			 * All calls go through this binder, and asBinder hands it back instead of the proxy.
			 */
			private IBinder remote;

			Proxy2(IBinder remote)
			{
				this.remote = remote;
			}

			@Override
			public final IBinder asBinder()
			{
				return remote;
			}

			@Override
			public final void registerCallback(WatchdogCallback callback) throws RemoteException
			{
				Parcel data = Parcel.obtain();
				try
				{
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeStrongInterface(callback);
					// FLAG_ONEWAY with a null reply makes transact return without waiting for the
					// service, so no exception from the service comes back.
					remote.transact(TRANSACTION_registerCallback, data, null, IBinder.FLAG_ONEWAY);
				}
				finally
				{
					data.recycle();
				}
			}

			@Override
			public final void unregisterCallback(WatchdogCallback callback) throws RemoteException
			{
				Parcel data = Parcel.obtain();
				try
				{
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeStrongInterface(callback);
					remote.transact(TRANSACTION_unregisterCallback, data, null, IBinder.FLAG_ONEWAY);
				}
				finally
				{
					data.recycle();
				}
			}

			@Override
			public final void postNotification(int notificationId, Notification notification)
			{
				try
				{
					Parcel data = Parcel.obtain();
					Parcel reply = Parcel.obtain();
					try
					{
						data.writeInterfaceToken(DESCRIPTOR);
						data.writeInt(notificationId);
						if (notification != null)
						{
							data.writeInt(1);
							notification.writeToParcel(data, 0);
						}
						else
						{
							data.writeInt(0);
						}
						// Flags of 0 block until the service replies, and readException then
						// rethrows any exception the stub wrote into the reply.
						remote.transact(TRANSACTION_postNotification, data, reply, 0);
						reply.readException();
					} 
					finally
					{
						// The finally block recycles both pooled parcels even when transact or
						// readException throws.
						reply.recycle();
						data.recycle();
					}
				}
				catch (Throwable undeclared)
				{
					// RemoteException is passed on unchecked, the interface method declares none
					throw rethrow(undeclared);
				}
			}

			@Override
			public final void startForeground(Notification notification) throws RemoteException
			{
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try
				{
					data.writeInterfaceToken(DESCRIPTOR);
					if (notification != null)
					{
						data.writeInt(1);
						notification.writeToParcel(data, 0);
					}
					else
					{
						data.writeInt(0);
					}
					remote.transact(TRANSACTION_startForeground, data, reply, 0);
					reply.readException();
				}
				finally
				{
					reply.recycle();
					data.recycle();
				}
			}

			/**
			 * The generic cast is erased, so a checked exception leaves the caller without being
			 * declared, and the RuntimeException return type lets callers write throw rethrow(...)
			 * so the compiler sees that path end.
			 */
			private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
			{
				throw (T) thrown;
			}
		}
	}
}

/*
 * Defines a Binder IPC contract for a scanning service: a stub unpacks incoming transactions into
 * abstract calls, and a proxy packs calls into transactions on a remote binder. A caller holding a
 * ScanManagerProxy writes the interface token and arguments into a data parcel, sends them with a
 * numbered code through transact, then reads an exception marker and a result from the reply
 * parcel. On the service side, ScanManagerStub.onTransact checks the token, reads the arguments in
 * the order they were written, invokes the concrete implementation, and writes the marker followed
 * by the result. Both sides rely on the shared descriptor string and on each method keeping the
 * same code number and argument order, so changing either on one side alone breaks decoding. The
 * stub also declares operations beyond the outer interface that it can serve but that the proxy
 * does not send.
 */
package app.ui;

import android.app.Notification;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.telteno.ufo.ScannerModuleInfo;

import java.util.List;

/**
 * Methods declared here are the ones the stub can dispatch and the proxy implements; the three
 * default methods at the end are aliases that forward to them.
 */
public interface ScanManager2
extends IInterface
{
	/**
	 * Service-side base class: a concrete subclass supplies the abstract operations, and Binder
	 * delivers each incoming call to onTransact, which routes its code to one of them.
	 */
	public static abstract class ScanManagerStub
			extends Binder
			implements ScanManager2
	{
		public ScanManagerStub()
		{
			// Registering this object under the descriptor lets queryLocalInterface with the same
			// string return it, so callers in the same process can use it directly instead of
			// going through a proxy.
			attachInterface(this, "com.telteno.ufo.IScanManager");
		}

		@Override
		public IBinder asBinder()
		{
			// The stub is itself the binder, so writing it into a parcel exposes this object to
			// the other process.
			return this;
		}

		@Override
		public boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
				throws RemoteException
		{
			// Codes from 1 through 16777215 must begin with the caller's interface token, and
			// enforceInterface throws if it does not match the descriptor; codes outside this
			// range skip the check, including the one handled next.
			if ((paramInt1 > 0) && (paramInt1 <= 16777215)) {
				paramParcel1.enforceInterface("com.telteno.ufo.IScanManager");
			}
			// This code asks which interface the binder speaks, and the reply is the descriptor
			// string alone with no exception marker, so it is handled before the switch.
			if (paramInt1 == 1598968902)
			{
				paramParcel2.writeString("com.telteno.ufo.IScanManager");
				return true;
			}
			switch (paramInt1)
			{
				default:
					// Unknown codes go to Binder's own handling, which returns false when it does
					// not recognise the code.
					boolean res = super.onTransact(paramInt1, paramParcel1, paramParcel2, paramInt2);
					return res;

				case 1:
				{
					long l0 = getScanStatus(paramParcel1.readString());
					// Every case writes writeNoException before any result, because the proxy
					// calls readException first and only then reads the value; reversing the two
					// would make the caller misread the reply.
					paramParcel2.writeNoException();
					paramParcel2.writeLong(l0);
					return true;
				}

				case 2:
				{
					// Java evaluates arguments left to right, so the four readString calls consume
					// the strings in the order the caller wrote them: the first string written
					// becomes the first parameter.
					long l1 = startScan(paramParcel1.readString(), paramParcel1.readString(), paramParcel1.readString(), paramParcel1.readString());
					paramParcel2.writeNoException();
					paramParcel2.writeLong(l1);
					return true;
				}

				case 3:
				{
					long l1 = getScanCount();
					paramParcel2.writeNoException();
					paramParcel2.writeLong(l1);
					return true;
				}

				case 4:
				{
					long l1 = getScanResult(paramParcel1.readString(), paramParcel1.readString(), paramParcel1.readString());
					paramParcel2.writeNoException();
					paramParcel2.writeLong(l1);
					return true;
				}

				case 5:
				{
					// Booleans travel as ints, and any nonzero value reads as true; the proxy
					// writes 1 or 0, but a 2 sent by another client would also mean true.
					long l1 = queueScan(paramParcel1.readString(), paramParcel1.readInt() != 0);
					paramParcel2.writeNoException();
					paramParcel2.writeLong(l1);
					return true;
				}

				case 6:
				{
					// Reads a string, an int flag and three more strings in that order; a caller
					// must write them in exactly this sequence, or every later field shifts.
					long l1 = scanPath(paramParcel1.readString(), paramParcel1.readInt() != 0, paramParcel1.readString(), paramParcel1.readString(), paramParcel1.readString());
					paramParcel2.writeNoException();
					paramParcel2.writeLong(l1);
					return true;
				}

				case 7:
				{
					long l1 = getFileCount(paramParcel1.readInt() != 0);
					paramParcel2.writeNoException();
					paramParcel2.writeLong(l1);
					return true;
				}

				case 8:
				{
					// Here the flag comes first and the three strings after it, unlike queueScan
					// and scanPath, where a string leads.
					long l1 = startScanWithOptions(paramParcel1.readInt() != 0 ? true : false, paramParcel1.readString(), paramParcel1.readString(),
							paramParcel1.readString());
					paramParcel2.writeNoException();
					paramParcel2.writeLong(l1);
					return true;
				}

				case 9:
				{
					long l1 = scheduleScan(paramParcel1.readInt() != 0 ? true : false);
					paramParcel2.writeNoException();
					paramParcel2.writeLong(l1);
					return true;
				}

				case 10:
				{
					long l1 = stopScanWithOptions(paramParcel1.readInt() != 0 ? true : false, paramParcel1.readString(), paramParcel1.readString(),
							paramParcel1.readString());
					paramParcel2.writeNoException();
					paramParcel2.writeLong(l1);
					return true;
				}

				case 11:
				{
					// Void operations write only the exception marker, so the reply carries no
					// value after it.
					pauseScan(paramParcel1.readLong());
					paramParcel2.writeNoException();
					return true;
				}

				case 12:
				{
					Parcelable localParcelable1 = getScannerInfo();
					paramParcel2.writeNoException();
					// The leading 1 tells the reader that an object follows, the same presence
					// convention used for the Intent and Notification arguments in cases 22 and
					// 30.
					paramParcel2.writeInt(1);
					localParcelable1.writeToParcel(paramParcel2, 1);
					return true;
				}

				case 13:
				{
					// The caller's binder is turned back into a ScanCallback through
					// ScanCallbackStub.asInterface before registration, giving the service an
					// object it can call back on.
					boolean bool1 = registerScanCallback(ScanCallback.ScanCallbackStub.asInterface(paramParcel1.readStrongBinder()));
					paramParcel2.writeNoException();
					paramParcel2.writeInt(bool1 ? 1 : 0);
					return true;
				}

				case 14:
				{
					unregisterScanCallback(ScanCallback.ScanCallbackStub.asInterface(paramParcel1.readStrongBinder()));
					paramParcel2.writeNoException();
					return true;
				}

				case 15:
				{
					// Decoded like case 13, but through DeleteStatusCallbackStub, so the binder
					// must belong to a delete-status callback.
					boolean bool2 = registerDeleteCallback(DeleteStatusCallback.DeleteStatusCallbackStub.asInterface(paramParcel1.readStrongBinder()));
					paramParcel2.writeNoException();
					paramParcel2.writeInt(bool2 ? 1 : 0);
					return true;
				}

				case 16:
				{
					unregisterDeleteCallback(DeleteStatusCallback.DeleteStatusCallbackStub.asInterface(paramParcel1.readStrongBinder()));
					paramParcel2.writeNoException();
					return true;
				}

				case 17:
				{
					boolean bool3 = setScanOption(paramParcel1.readString(),(paramParcel1.readInt() != 0));
					paramParcel2.writeNoException();
					paramParcel2.writeInt(bool3 ? 1 : 0);
					return true;
				}

				case 18:
				{
					boolean bool4 = enableModule(paramParcel1.readString());
					paramParcel2.writeNoException();
					paramParcel2.writeInt(bool4 ? 1 : 0);
					return true;
				}

				case 19:
				{
					boolean bool5 = disableModule(paramParcel1.readString());
					paramParcel2.writeNoException();
					paramParcel2.writeInt(bool5 ? 1 : 0);
					return true;
				}

				case 20:
				{
					boolean bool6 = isPathExcluded(paramParcel1.readString(), paramParcel1.readString());
					paramParcel2.writeNoException();
					paramParcel2.writeInt(bool6 ? 1 : 0);
					return true;
				}

				case 21:
				{
					// The long is read before the flag, so any writer must send the long first.
					setScanTimeout(paramParcel1.readLong(),(paramParcel1.readInt() != 0));
					paramParcel2.writeNoException();
					return true;
				}

				case 22:
				{
					// A leading 0 means the caller sent no Intent, and handleIntent receives null;
					// a nonzero int means Intent.CREATOR rebuilds the Intent from the bytes that
					// follow.
					Intent _arg0 = (Intent)(paramParcel1.readInt() != 0 ? Intent.CREATOR.createFromParcel(paramParcel1) : null);
					handleIntent(_arg0);
					paramParcel2.writeNoException();
					return true;
				}

				case 23:
				{
					// createStringArrayList reads what writeStringList wrote in the proxy's
					// cancelScans and rebuilds the paths in their original order.
					boolean bool7 = cancelScans(paramParcel1.createStringArrayList());
					paramParcel2.writeNoException();
					paramParcel2.writeInt(bool7 ? 1 : 0);
					return true;
				}

				case 24:
				{
					boolean bool8 = areFilesScanned(paramParcel1.createStringArrayList());
					paramParcel2.writeNoException();
					paramParcel2.writeInt(bool8 ? 1 : 0);
					return true;
				}

				case 25:
				{
					pauseScans();
					paramParcel2.writeNoException();
					return true;
				}

				case 26:
				{
					boolean bool9 = isScanActive(paramParcel1.readInt());
					paramParcel2.writeNoException();
					paramParcel2.writeInt(bool9 ? 1 : 0);
					return true;
				}

				case 27:
				{
					// Resolve the logger binder to a local instance or a remote proxy
					IBinder localIBinder = paramParcel1.readStrongBinder();
					// If the caller sent a null binder, the logger stays null and registerLogger
					// is called with null.
					Logger localLogger = null;
					if (localIBinder != null) {
						// A non-null result means the logger object lives in this process under
						// the ILogger descriptor, so it is used directly without another IPC hop.
						IInterface localIInterface = localIBinder.queryLocalInterface("com.telteno.ufo.ILogger");
						if (localIInterface != null && localIInterface instanceof Logger) {
							localLogger = (Logger)localIInterface;
						} else {
							// Otherwise the binder belongs to another process, and LoggerProxy
							// forwards calls to it.
							localLogger = new Logger.LoggerStub.LoggerProxy(localIBinder);
						}
					}
					boolean bool11 = registerLogger(localLogger);
					paramParcel2.writeNoException();
					paramParcel2.writeInt(bool11 ? 1 : 0);
					return true;
				}

				case 28:
				{
					boolean bool10 = isScanExpired(paramParcel1.readLong());
					paramParcel2.writeNoException();
					paramParcel2.writeInt(bool10 ? 1 : 0);
					return true;
				}

				case 29:
				{
					setRealtimeScan(paramParcel1.readInt() != 0 ? true : false);
					paramParcel2.writeNoException();
					return true;
				}

				case 30:
				{
					// Argument order matters here: the presence flag and the Notification are read
					// before the trailing int, mirroring the order in which the proxy's
					// postNotification writes them.
					boolean bool12 = postNotification((Notification)(paramParcel1.readInt() != 0 ? Notification.CREATOR.createFromParcel(paramParcel1) : null), paramParcel1.readInt());
					paramParcel2.writeNoException();
					paramParcel2.writeInt(bool12 ? 1 : 0);
					return true;
				}

				case 31:
				{
					resetScanner();
					paramParcel2.writeNoException();
					return true;
				}

				case 32:
				{
					boolean bool13 = isScanInProgress(paramParcel1.readString());
					paramParcel2.writeNoException();
					paramParcel2.writeInt(bool13 ? 1 : 0);
					return true;
				}

				case 33:
				{
					boolean bool14 = isFileScanned(paramParcel1.readString());
					paramParcel2.writeNoException();
					paramParcel2.writeInt(bool14 ? 1 : 0);
					return true;
				}

				case 34:
				{
					boolean bool15 = isQueued(paramParcel1.readString());
					paramParcel2.writeNoException();
					paramParcel2.writeInt(bool15 ? 1 : 0);
					return true;
				}

				case 35:
				{
					boolean bool16 = needsUpdate(paramParcel1.readString());
					paramParcel2.writeNoException();
					paramParcel2.writeInt(bool16 ? 1 : 0);
					return true;
				}

				case 36:
				{
					List localList1 = getExcludedPaths();
					paramParcel2.writeNoException();
					// The list is written with writeStringList, so the caller must read it back
					// with a matching string-list read.
					paramParcel2.writeStringList(localList1);
					return true;
				}

				case 37:
				{
					boolean bool17 = isDirectoryExcluded(paramParcel1.readString());
					paramParcel2.writeNoException();
					paramParcel2.writeInt(bool17 ? 1 : 0);
					return true;
				}

				case 38:
				{
					boolean bool18 = excludePath(paramParcel1.readString());
					paramParcel2.writeNoException();
					paramParcel2.writeInt(bool18 ? 1 : 0);
					return true;
				}

				case 39:
				{
					List localList2 = getScannedPaths();
					paramParcel2.writeNoException();
					paramParcel2.writeStringList(localList2);
					return true;
				}

				case 40:
				{
					boolean bool19 = isSupported(paramParcel1.readString());
					paramParcel2.writeNoException();
					paramParcel2.writeInt(bool19 ? 1 : 0);
					return true;
				}

				case 41:
				{
					String str = getScannerVersion();
					paramParcel2.writeNoException();
					// writeString accepts null, so a null version reads back as null on the
					// caller's side.
					paramParcel2.writeString(str);
					return true;
				}

				case 42:
				{
					long l2 = getLastScanTime(paramParcel1.readString());
					paramParcel2.writeNoException();
					paramParcel2.writeLong(l2);
					return true;
				}

				case 43:
				{
					stopAllScans();
					paramParcel2.writeNoException();
					return true;
				}

				case 44:
				{
					stopScan(paramParcel1.readString());
					paramParcel2.writeNoException();
					return true;
				}
			}
		}

		/**
		 * Operations declared only on the stub: a subclass must implement them for onTransact to
		 * serve their codes, but ScanManagerProxy has no method that sends them.
		 */
		public abstract long getFileCount(boolean paramBoolean);

		public abstract long startScan(String a, String b, String c,
									   String d);

		public abstract long getScanCount();

		public abstract boolean needsUpdate(String scanId);

		public abstract void pauseScan(long scanId);

		public abstract long getScanResult(String thrt,String ses,String key);

		public abstract boolean isScanExpired(long paramLong);

		public abstract boolean isScanInProgress(String path);

		public abstract boolean isQueued(String path);

		public abstract long startScanWithOptions(boolean active, String type, String path, String id);

		public abstract long stopScanWithOptions(boolean active, String type, String path, String id);

		public abstract void setRealtimeScan(boolean active);

		public abstract void setScanTimeout(long sesid, boolean active);

		public abstract boolean excludePath(String path);

		public abstract List<String> getScannedPaths();

		/**
		 * Returned as a raw List, and case 36 writes it with writeStringList, so its elements must
		 * be strings.
		 */
		public abstract List getExcludedPaths();

		public abstract String getScannerVersion();

		public abstract ScannerModuleInfo getScannerInfo();

		public abstract boolean isDirectoryExcluded(String path);

		public abstract long getScanStatus(String scanid);

		public abstract void unregisterDeleteCallback(DeleteStatusCallback callback);
		public abstract boolean enableModule(String moduleName);
		public abstract boolean disableModule(String moduleTag);
		public abstract void handleIntent(Intent intent);

		public abstract boolean areFilesScanned(List<String> paths);
		public abstract long scanPath(String path, boolean zipEntries, String sessionID, String priority, String filter);

		/**
		 * Client-side implementation: each method writes the interface token and its arguments,
		 * calls transact with the method's code, and decodes the reply.
		 */
		public static final class ScanManagerProxy
				implements ScanManager2
		{
			/**
			 * The remote binder that every call is sent through; it is set once in the
			 * constructor.
			 */
			private IBinder mRemote;

			public ScanManagerProxy(IBinder paramIBinder)
			{
				this.mRemote = paramIBinder;
			}

			@Override
			public final IBinder asBinder()
			{
				// Returning the wrapped binder means that passing this proxy into another parcel
				// sends the original remote object, not the proxy.
				return this.mRemote;
			}

			public final boolean postNotification(Notification paramNotification, int paramInt)
			{
				// The outer try covers parcel allocation and transact, so any throwable, including
				// a checked RemoteException, is rethrown unchanged through sneakyThrow.
				try
				{
					// Parcels come from a shared pool and go back to it through recycle in the
					// finally block; they must not be touched after that.
					Parcel localParcel1 = Parcel.obtain();
					Parcel localParcel2 = Parcel.obtain();
					try
					{
						localParcel1.writeInterfaceToken("com.telteno.ufo.IScanManager");
						// The int flag lets the stub tell a null Notification (0) from a present
						// one (1) before it tries to read the object.
						if (paramNotification != null)
						{
							localParcel1.writeInt(1);
							paramNotification.writeToParcel(localParcel1, 0);
						}
						else
						{
							localParcel1.writeInt(0);
						}
						localParcel1.writeInt(paramInt);
						// Flags 0 make this a blocking two-way call, so the reply parcel is filled
						// before transact returns.
						this.mRemote.transact(30, localParcel1, localParcel2, 0);
						// readException rethrows any exception the service wrote in place of
						// writeNoException; only when none was written does the result follow.
						localParcel2.readException();
						// Any nonzero int counts as true; the stub writes 1 for true and 0 for
						// false.
						return localParcel2.readInt() != 0;
					}
					finally
					{
						// Recycling in the finally returns both parcels to the pool on the normal
						// return path and also when transact or readException throws.
						localParcel2.recycle();
						localParcel1.recycle();
					}
				}
				catch (Throwable localThrowable)
				{
					throw sneakyThrow(localThrowable);
				}
			}

			public final void stopAllScans()
			{
				try
				{
					Parcel localParcel1 = Parcel.obtain();
					Parcel localParcel2 = Parcel.obtain();
					try
					{
						localParcel1.writeInterfaceToken("com.telteno.ufo.IScanManager");
						// With no arguments, the data parcel carries only the token, which the
						// stub checks because 43 lies in the checked range.
						this.mRemote.transact(43, localParcel1, localParcel2, 0);
						localParcel2.readException();
						return;
					}
					finally
					{
						localParcel2.recycle();
						localParcel1.recycle();
					}
				}
				catch (Throwable localThrowable)
				{
					throw sneakyThrow(localThrowable);
				}
			}

			public final void stopScan(String paramString)
			{
				try
				{
					Parcel localParcel1 = Parcel.obtain();
					Parcel localParcel2 = Parcel.obtain();
					try
					{
						localParcel1.writeInterfaceToken("com.telteno.ufo.IScanManager");
						localParcel1.writeString(paramString);
						this.mRemote.transact(44, localParcel1, localParcel2, 0);
						localParcel2.readException();
						return;
					}
					finally
					{
						localParcel2.recycle();
						localParcel1.recycle();
					}
				}
				catch (Throwable localThrowable)
				{
					throw sneakyThrow(localThrowable);
				}
			}


			// boolean cancelScans(List)
			public final boolean cancelScans(List<String> paths)
			{
				try
				{
					Parcel localParcel1 = Parcel.obtain();
					Parcel localParcel2 = Parcel.obtain();
					try
					{
						localParcel1.writeInterfaceToken("com.telteno.ufo.IScanManager");
						// The stub reads this with createStringArrayList, so the order of paths is
						// kept, and a null list arrives as null.
						localParcel1.writeStringList(paths);
						this.mRemote.transact(23, localParcel1, localParcel2, 0);
						localParcel2.readException();
						return localParcel2.readInt() != 0;
					}
					finally
					{
						localParcel2.recycle();
						localParcel1.recycle();
					}
				}
				catch (Throwable localThrowable)
				{
					throw sneakyThrow(localThrowable);
				}
			}

			// long getLastScanTime(String)
			public final long getLastScanTime(String paramString)
			{
				try
				{
					Parcel localParcel1 = Parcel.obtain();
					Parcel localParcel2 = Parcel.obtain();
					try
					{
						localParcel1.writeInterfaceToken("com.telteno.ufo.IScanManager");
						localParcel1.writeString(paramString);
						this.mRemote.transact(42, localParcel1, localParcel2, 0);
						localParcel2.readException();
						// The stub's case 42 writes a long after the marker, so the reply is read
						// with readLong to match.
						return localParcel2.readLong();
					}
					finally
					{
						localParcel2.recycle();
						localParcel1.recycle();
					}
				}
				catch (Throwable localThrowable)
				{
					throw sneakyThrow(localThrowable);
				}
			}

			// long  scheduleScan(boolean)
			public final long scheduleScan(boolean paramBoolean)
			{
				try
				{
					Parcel localParcel1 = Parcel.obtain();
					Parcel localParcel2 = Parcel.obtain();
					try
					{
						localParcel1.writeInterfaceToken("com.telteno.ufo.IScanManager");
						// true becomes 1 and false becomes 0, and the stub's case 9 turns any
						// nonzero int back into true.
						localParcel1.writeInt(paramBoolean ? 1 : 0);
						this.mRemote.transact(9, localParcel1, localParcel2, 0);
						localParcel2.readException();
						return localParcel2.readLong();
					}
					finally
					{
						localParcel2.recycle();
						localParcel1.recycle();
					}
				}
				catch (Throwable localThrowable)
				{
					throw sneakyThrow(localThrowable);
				}
			}

			// boolean isScanActive(int)
			public final boolean isScanActive(int paramInt)
			{
				try
				{
					Parcel localParcel1 = Parcel.obtain();
					Parcel localParcel2 = Parcel.obtain();
					try
					{
						localParcel1.writeInterfaceToken("com.telteno.ufo.IScanManager");
						// The scan id travels here as an int, while the stub's pauseScan and
						// isScanExpired take a long.
						localParcel1.writeInt(paramInt);
						this.mRemote.transact(26, localParcel1, localParcel2, 0);
						localParcel2.readException();
						return localParcel2.readInt() != 0;
					}
					finally
					{
						localParcel2.recycle();
						localParcel1.recycle();
					}
				}
				catch (Throwable localThrowable)
				{
					throw sneakyThrow(localThrowable);
				}
			}

			public final boolean registerDeleteCallback(DeleteStatusCallback paramDeleteStatusCallback)
			{
				try
				{
					Parcel localParcel1 = Parcel.obtain();
					Parcel localParcel2 = Parcel.obtain();
					try
					{
						localParcel1.writeInterfaceToken("com.telteno.ufo.IScanManager");
						// writeStrongInterface sends the callback's binder, which the service can
						// use to call the callback in this process.
						localParcel1.writeStrongInterface(paramDeleteStatusCallback);
						this.mRemote.transact(15, localParcel1, localParcel2, 0);
						localParcel2.readException();
						return localParcel2.readInt() != 0;
					}
					finally
					{
						localParcel2.recycle();
						localParcel1.recycle();
					}
				}
				catch (Throwable localThrowable)
				{
					throw sneakyThrow(localThrowable);
				}
			}

			// boolean registerLogger(Logger)
			public final boolean registerLogger(Logger paramLogger)
			{
				try
				{
					Parcel localParcel1 = Parcel.obtain();
					Parcel localParcel2 = Parcel.obtain();
					try
					{
						localParcel1.writeInterfaceToken("com.telteno.ufo.IScanManager");
						// On the service side, case 27 checks whether this binder is local before
						// wrapping it in a LoggerProxy.
						localParcel1.writeStrongInterface(paramLogger);
						this.mRemote.transact(27, localParcel1, localParcel2, 0);
						localParcel2.readException();
						return localParcel2.readInt() != 0;
					}
					finally
					{
						localParcel2.recycle();
						localParcel1.recycle();
					}
				}
				catch (Throwable localThrowable)
				{
					throw sneakyThrow(localThrowable);
				}
			}

			// void resetScanner()
			public final void resetScanner()
			{
				try
				{
					Parcel localParcel1 = Parcel.obtain();
					Parcel localParcel2 = Parcel.obtain();
					try
					{
						localParcel1.writeInterfaceToken("com.telteno.ufo.IScanManager");
						this.mRemote.transact(31, localParcel1, localParcel2, 0);
						localParcel2.readException();
						return;
					}
					finally
					{
						localParcel2.recycle();
						localParcel1.recycle();
					}
				}
				catch (Throwable localThrowable)
				{
					throw sneakyThrow(localThrowable);
				}
			}

			// boolean isFileScanned
			public final boolean isFileScanned(String paramString)
			{
				try
				{
					Parcel localParcel1 = Parcel.obtain();
					Parcel localParcel2 = Parcel.obtain();
					try
					{
						localParcel1.writeInterfaceToken("com.telteno.ufo.IScanManager");
						localParcel1.writeString(paramString);
						this.mRemote.transact(33, localParcel1, localParcel2, 0);
						localParcel2.readException();
						return localParcel2.readInt() != 0;
					}
					finally
					{
						localParcel2.recycle();
						localParcel1.recycle();
					}
				}
				catch (Throwable localThrowable)
				{
					throw sneakyThrow(localThrowable);
				}
			}

			// boolean isPathExcluded(String, String)
			public final boolean isPathExcluded(String paramString1, String paramString2)
			{
				try
				{
					Parcel localParcel1 = Parcel.obtain();
					Parcel localParcel2 = Parcel.obtain();
					try
					{
						localParcel1.writeInterfaceToken("com.telteno.ufo.IScanManager");
						// The two strings go in parameter order, and case 20 reads them into
						// isPathExcluded in the same order.
						localParcel1.writeString(paramString1);
						localParcel1.writeString(paramString2);
						this.mRemote.transact(20, localParcel1, localParcel2, 0);
						localParcel2.readException();
						return localParcel2.readInt() != 0;
					}
					finally
					{
						localParcel2.recycle();
						localParcel1.recycle();
					}
				}
				catch (Throwable localThrowable)
				{
					throw sneakyThrow(localThrowable);
				}
			}

			// boolean  setScanOption(String, boolean)
			public final boolean setScanOption(String paramString, boolean paramBoolean)
			{
				try
				{
					Parcel localParcel1 = Parcel.obtain();
					Parcel localParcel2 = Parcel.obtain();
					try
					{
						localParcel1.writeInterfaceToken("com.telteno.ufo.IScanManager");
						localParcel1.writeString(paramString);
						// The flag is written after the string, matching case 17, which reads the
						// string before the flag.
						localParcel1.writeInt(paramBoolean ? 1 : 0);
						this.mRemote.transact(17, localParcel1, localParcel2, 0);
						localParcel2.readException();
						return localParcel2.readInt() != 0;
					}
					finally
					{
						localParcel2.recycle();
						localParcel1.recycle();
					}
				}
				catch (Throwable localThrowable)
				{
					throw sneakyThrow(localThrowable);
				}
			}

			// boolean registerScanCallback(ScanCallback)
			public final boolean registerScanCallback(ScanCallback paramScanCallback)
			{
				try
				{
					Parcel localParcel1 = Parcel.obtain();
					Parcel localParcel2 = Parcel.obtain();
					try
					{
						localParcel1.writeInterfaceToken("com.telteno.ufo.IScanManager");
						localParcel1.writeStrongInterface(paramScanCallback);
						this.mRemote.transact(13, localParcel1, localParcel2, 0);
						localParcel2.readException();
						return localParcel2.readInt() != 0;
					}
					finally
					{
						localParcel2.recycle();
						localParcel1.recycle();
					}
				}
				catch (Throwable localThrowable)
				{
					throw sneakyThrow(localThrowable);
				}
			}

			// void pauseScans()
			public final void pauseScans()
			{
				try
				{
					Parcel localParcel1 = Parcel.obtain();
					Parcel localParcel2 = Parcel.obtain();
					try
					{
						localParcel1.writeInterfaceToken("com.telteno.ufo.IScanManager");
						this.mRemote.transact(25, localParcel1, localParcel2, 0);
						localParcel2.readException();
						return;
					}
					finally
					{
						localParcel2.recycle();
						localParcel1.recycle();
					}
				}
				catch (Throwable localThrowable)
				{
					throw sneakyThrow(localThrowable);
				}
			}

			// boolean  isSupported(String)
			public final boolean isSupported(String paramString)
			{
				try
				{
					Parcel localParcel1 = Parcel.obtain();
					Parcel localParcel2 = Parcel.obtain();
					try
					{
						localParcel1.writeInterfaceToken("com.telteno.ufo.IScanManager");
						localParcel1.writeString(paramString);
						this.mRemote.transact(40, localParcel1, localParcel2, 0);
						localParcel2.readException();
						return localParcel2.readInt() != 0;
					}
					finally
					{
						localParcel2.recycle();
						localParcel1.recycle();
					}
				}
				catch (Throwable localThrowable)
				{
					throw sneakyThrow(localThrowable);
				}
			}

			// long  queueScan(String, boolean)
			public final long queueScan(String paramString, boolean paramBoolean) throws RemoteException
			{
				// Unlike the other proxy methods, queueScan has no outer catch: the parcels are
				// obtained outside the try, and a RemoteException from transact propagates as
				// declared.
				Parcel localParcel1 = Parcel.obtain();
				Parcel localParcel2 = Parcel.obtain();
				try
				{
					localParcel1.writeInterfaceToken("com.telteno.ufo.IScanManager");
					localParcel1.writeString(paramString);
					localParcel1.writeInt(paramBoolean ? 1 : 0);
					this.mRemote.transact(5, localParcel1, localParcel2, 0);
					localParcel2.readException();
					return localParcel2.readLong();
				}
				finally
				{
					localParcel2.recycle();
					localParcel1.recycle();
				}
			}

			public final void unregisterScanCallback(ScanCallback paramScanCallback)
			{
				try
				{
					Parcel localParcel1 = Parcel.obtain();
					Parcel localParcel2 = Parcel.obtain();
					try
					{
						localParcel1.writeInterfaceToken("com.telteno.ufo.IScanManager");
						// Sends the callback's binder under code 14, which the stub decodes with
						// ScanCallbackStub.asInterface before calling unregisterScanCallback.
						localParcel1.writeStrongInterface(paramScanCallback);
						this.mRemote.transact(14, localParcel1, localParcel2, 0);
						localParcel2.readException();
						return;
					}
					finally
					{
						localParcel2.recycle();
						localParcel1.recycle();
					}
				}
				catch (Throwable localThrowable)
				{
					throw sneakyThrow(localThrowable);
				}
			}

			// Rethrows checked exceptions such as RemoteException without declaring them
			private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
			{
				// T is inferred at the call site and the cast is erased, so the throwable
				// propagates unchanged; the RuntimeException return type only lets callers write
				// throw sneakyThrow(...), so the compiler sees that path end.
				throw (T) thrown;
			}
		}
	}

	/**
	 * The proxy sends this as code 30; a null Notification is allowed and goes out as a 0 flag.
	 */
	public abstract boolean postNotification(Notification paramNotification, int paramInt);

	public abstract void stopAllScans();

	public abstract void stopScan(String scanId);

	public abstract boolean cancelScans(List<String> paths);

	/**
	 * The proxy sends this as code 25, with no arguments and no result.
	 */
	public abstract void pauseScans() throws RemoteException;

	public abstract boolean isFileScanned(String filename) throws RemoteException;

	public abstract boolean isScanActive(int  scanId) throws RemoteException;

	public abstract long scheduleScan(boolean active);

	public abstract boolean registerScanCallback(ScanCallback callback);

	public abstract boolean isPathExcluded(String path, String folder) throws RemoteException;

	/**
	 * The proxy sends this as code 5, writing the boolean as an int after the path.
	 */
	public abstract long queueScan(String path, boolean scanZip) throws RemoteException;

	public abstract boolean registerLogger(Logger loger) throws RemoteException;

	public abstract boolean setScanOption(String option, boolean setting);

	public abstract boolean registerDeleteCallback(DeleteStatusCallback callback);
	public abstract void unregisterScanCallback(ScanCallback callback);

	public abstract void resetScanner();
	public abstract boolean isSupported(String path) throws RemoteException;
	public abstract long getLastScanTime(String path);

    /**
     * An alias for registerScanCallback, so an implementation needs to supply only the main
     * method.
     */
    default boolean registerCallback(ScanCallback paramScanCallback) { return registerScanCallback(paramScanCallback); }

    default void unregisterCallback(ScanCallback paramScanCallback) { unregisterScanCallback(paramScanCallback); }

    /**
     * An alias for resetScanner, which the proxy sends as code 31 with no arguments.
     */
    default void reset() { resetScanner(); }
}

package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AbstractBinderProxy implements IInterface 
 {
  /**
   * Every request must start with the interface token, or the receiving stub's enforceInterface
   * check fails.
   */
  protected final Parcel newInterfaceParcel() 
   {
    Parcel obtain = Parcel.obtain();
    obtain.writeInterfaceToken(this.descriptor);
    return obtain;
  }

  /**
   * The request parcel is always recycled. On success the caller owns the reply and must recycle
   * it, and on an exception the reply is recycled here before rethrowing.
   */
  protected final Parcel transactAndRead(int i, Parcel parcel) throws RemoteException 
   {
    Parcel obtain = Parcel.obtain();
    try {
      this.binder.transact(i, parcel, obtain, 0);
      // This raises any exception the remote side wrote into the reply, before a result is read.
      obtain.readException();
      return obtain;
    } catch (RuntimeException | RemoteException e) {
      obtain.recycle();
      throw e;
    } finally {
      parcel.recycle();
    }
  }

  @Override
  public final IBinder asBinder() {
    return this.binder;
  }

  private final String descriptor;

  // The descriptor argument is ignored; the advertising id service descriptor is always used.
  protected AbstractBinderProxy(IBinder iBinder, String str) 
   {
    this.binder = iBinder;
    this.descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
  }
  private final IBinder binder;

}

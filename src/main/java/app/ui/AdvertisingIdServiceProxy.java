/*
 * Client-side binder proxy for the advertising id service. Each method obtains a request parcel
 * carrying the interface token, adds any argument, sends it under a fixed transaction code through
 * transactAndRead, reads one reply value and recycles the reply. transactAndRead already recycles
 * the request, so these methods free only the reply.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy extends AbstractBinderProxy implements AdvertisingIdService 
 {
  AdvertisingIdServiceProxy(IBinder iBinder)
   {
    super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
  }

  @Override
  public final String getId() throws RemoteException 
   {
    Parcel obtainAndWriteInterfaceToken = newInterfaceParcel();
    // Code 1. Any exception the service wrote into the reply is rethrown by transactAndRead before
    // the string is read.
    Parcel transactAndReadException = transactAndRead(1, obtainAndWriteInterfaceToken);
    String readString = transactAndReadException.readString();
    transactAndReadException.recycle();
    return readString;
  }

  @Override
  public final boolean setLimitAdTracking(boolean z) throws RemoteException 
   {
    Parcel obtainAndWriteInterfaceToken = newInterfaceParcel();
    // The flag travels as an int, 1 or 0.
    ParcelBooleans.writeBoolean(obtainAndWriteInterfaceToken, z);
    Parcel transactAndReadException = transactAndRead(2, obtainAndWriteInterfaceToken);
    boolean readBoolean = ParcelBooleans.readBoolean(transactAndReadException);
    transactAndReadException.recycle();
    return readBoolean;
  }

  @Override
  public final boolean isAdTrackingLimited() throws RemoteException 
   {
    Parcel obtainAndWriteInterfaceToken = newInterfaceParcel();
    // Code 6 takes no arguments, and the reply holds a single int-encoded boolean.
    Parcel transactAndReadException = transactAndRead(6, obtainAndWriteInterfaceToken);
    boolean readBoolean = ParcelBooleans.readBoolean(transactAndReadException);
    transactAndReadException.recycle();
    return readBoolean;
  }
}

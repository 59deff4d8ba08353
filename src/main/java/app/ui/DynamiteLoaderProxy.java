/*
 * Client-side binder proxy for the dynamite loader interface, built on RemoteProxy's
 * newInterfaceParcel and transactAndRead. Every method follows the same path: obtain a request
 * parcel with the interface token, write its arguments in a fixed order, send it under its own
 * transaction code, read one int or one strong binder from the reply, then recycle the reply. The
 * write order and codes must match what the remote side reads, or the call would decode the wrong
 * fields.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.common.zzc;

public final class DynamiteLoaderProxy extends RemoteProxy implements IInterface {
  /**
   * Code 6 takes no arguments, and the reply holds a single int.
   */
  public final int getLoaderVersion() throws RemoteException 
   {
    Parcel obtainAndWriteInterfaceToken = newInterfaceParcel();
    Parcel transactAndReadException = transactAndRead(6, obtainAndWriteInterfaceToken);
    int readInt = transactAndReadException.readInt();
    transactAndReadException.recycle();
    return readInt;
  }

  public final IObjectWrapper loadModuleV2(IObjectWrapper iObjectWrapper, String str, int i) throws RemoteException 
   {
    Parcel obtainAndWriteInterfaceToken = newInterfaceParcel();
    // Arguments go in as wrapper, then string, then int, and this order is part of the request
    // layout for code 4.
    zzc.zze(obtainAndWriteInterfaceToken, iObjectWrapper);
    obtainAndWriteInterfaceToken.writeString(str);
    obtainAndWriteInterfaceToken.writeInt(i);
    Parcel transactAndReadException = transactAndRead(4, obtainAndWriteInterfaceToken);
    // The reply carries a binder rather than plain data, so it is turned back into an
    // IObjectWrapper through the generated stub.
    iObjectWrapper = IObjectWrapper.Stub.asInterface(transactAndReadException.readStrongBinder());
    transactAndReadException.recycle();
    return iObjectWrapper;
  }

  public final int getModuleVersion(IObjectWrapper iObjectWrapper, String str, boolean z) throws RemoteException 
   {
    Parcel obtainAndWriteInterfaceToken = newInterfaceParcel();
    zzc.zze(obtainAndWriteInterfaceToken, iObjectWrapper);
    obtainAndWriteInterfaceToken.writeString(str);
    // Unlike AdvertisingIdServiceProxy, this boolean is written with Parcel's own writeBoolean
    // rather than ParcelBooleans.
    obtainAndWriteInterfaceToken.writeBoolean(z);
    // Code 3. getModuleVersionV2 sends the same three arguments under code 5.
    Parcel transactAndReadException = transactAndRead(3, obtainAndWriteInterfaceToken);
    int readInt = transactAndReadException.readInt();
    transactAndReadException.recycle();
    return readInt;
  }

  public final IObjectWrapper loadModule(IObjectWrapper iObjectWrapper, String str, int i) throws RemoteException 
   {
    Parcel obtainAndWriteInterfaceToken = newInterfaceParcel();
    zzc.zze(obtainAndWriteInterfaceToken, iObjectWrapper);
    obtainAndWriteInterfaceToken.writeString(str);
    obtainAndWriteInterfaceToken.writeInt(i);
    // Code 2 uses the same wrapper, string and int layout as loadModuleV2, which uses code 4.
    Parcel transactAndReadException = transactAndRead(2, obtainAndWriteInterfaceToken);
    iObjectWrapper = IObjectWrapper.Stub.asInterface(transactAndReadException.readStrongBinder());
    transactAndReadException.recycle();
    return iObjectWrapper;
  }

  public final IObjectWrapper loadModuleV3(IObjectWrapper iObjectWrapper, String str, boolean z, long j) throws RemoteException 
   {
    Parcel obtainAndWriteInterfaceToken = newInterfaceParcel();
    zzc.zze(obtainAndWriteInterfaceToken, iObjectWrapper);
    obtainAndWriteInterfaceToken.writeString(str);
    obtainAndWriteInterfaceToken.writeBoolean(z);
    // The long goes last, after the boolean, which makes this the only call here with a 64-bit
    // argument.
    obtainAndWriteInterfaceToken.writeLong(j);
    Parcel transactAndReadException = transactAndRead(7, obtainAndWriteInterfaceToken);
    iObjectWrapper = IObjectWrapper.Stub.asInterface(transactAndReadException.readStrongBinder());
    transactAndReadException.recycle();
    return iObjectWrapper;
  }

  public final int getModuleVersionV2(IObjectWrapper iObjectWrapper, String str, boolean z) throws RemoteException 
   {
    Parcel obtainAndWriteInterfaceToken = newInterfaceParcel();
    zzc.zze(obtainAndWriteInterfaceToken, iObjectWrapper);
    obtainAndWriteInterfaceToken.writeString(str);
    obtainAndWriteInterfaceToken.writeBoolean(z);
    Parcel transactAndReadException = transactAndRead(5, obtainAndWriteInterfaceToken);
    int readInt = transactAndReadException.readInt();
    transactAndReadException.recycle();
    return readInt;
  }

  public final IObjectWrapper loadModuleV4(IObjectWrapper iObjectWrapper, String str, int i, IObjectWrapper iObjectWrapper2) throws RemoteException 
   {
    Parcel obtainAndWriteInterfaceToken = newInterfaceParcel();
    zzc.zze(obtainAndWriteInterfaceToken, iObjectWrapper);
    obtainAndWriteInterfaceToken.writeString(str);
    obtainAndWriteInterfaceToken.writeInt(i);
    // A second wrapper follows the int, so this request places two wrappers around the string and
    // the int.
    zzc.zze(obtainAndWriteInterfaceToken, iObjectWrapper2);
    Parcel transactAndReadException = transactAndRead(8, obtainAndWriteInterfaceToken);
    // The parameter variable is reused for the result, so the method returns the reply's wrapper,
    // not the caller's second argument.
    iObjectWrapper2 = IObjectWrapper.Stub.asInterface(transactAndReadException.readStrongBinder());
    transactAndReadException.recycle();
    return iObjectWrapper2;
  }

  /**
   * Hands the binder and the IDynamiteLoader descriptor to RemoteProxy.
   */
  public DynamiteLoaderProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
  }
}

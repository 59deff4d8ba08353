/*
 * Binder base that AdvertisingIdServiceBase extends, joining Binder with the IInterface contract
 * on the advertising id service side.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class BinderStubBase extends Binder implements IInterface {
  @Override
  public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) {
    throw null;
  }

  @Override
  public final IBinder asBinder() {
    throw null;
  }
}

/*
 * Turns a raw binder into an AdvertisingIdService: null gives null, an in-process object under the
 * advertising id descriptor is used directly, and any other binder is wrapped in
 * AdvertisingIdServiceProxy.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdServiceBase extends BinderStubBase implements AdvertisingIdService 
 {
  public static AdvertisingIdService asInterface(IBinder iBinder) 
   {
    if (iBinder == null) {
      return null;
    }
    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    return queryLocalInterface instanceof AdvertisingIdService ? (AdvertisingIdService) queryLocalInterface : new AdvertisingIdServiceProxy(iBinder);
  }
}

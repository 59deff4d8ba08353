/*
 * Provides asInterface, which turns an IGoogleCertificatesApi binder into an API object. A null
 * binder gives null, and an in-process implementation is returned directly. Any other binder is
 * wrapped in a GoogleCertificatesProxy.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;

public abstract class GoogleCertificatesStub extends BinderStub2 implements GoogleCertificatesApi {
   public static GoogleCertificatesApi asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      }
      IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
      if (localInterface instanceof GoogleCertificatesApi) {
         return (GoogleCertificatesApi)localInterface;
      }
      return new GoogleCertificatesProxy(binder);
   }

   protected GoogleCertificatesStub() {
      super(null);
   }
}

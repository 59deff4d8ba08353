/*
 * Connection client for the SMS retriever service: it names the start action and interface
 * descriptor used to bind, requires Play services, returns 12451000 as its minimum APK version and
 * reports every SmsFeatures entry as required. createServiceInterface turns the bound binder into
 * the SmsRetrieverApi that ClientCallbackAdapter calls.
 */
package app.ui;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class SmsRetrieverApiClient extends ScopedGmsClient {

   @Override
   public final Feature[] getRequiredFeatures() {
      return SmsFeatures.ALL;
   }

   @Override
   public final IInterface createServiceInterface(IBinder iBinder) {
      if (iBinder == null) {
         return null;
      } else {
         // An in-process object registered under the same descriptor is used as it is; any other
         // binder is wrapped in a new SmsRetrieverApi.
         IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
         return (IInterface)(queryLocalInterface instanceof SmsRetrieverApi ? (SmsRetrieverApi)queryLocalInterface : new SmsRetrieverApi(iBinder));
      }
   }

   @Override
   public final String getServiceAction() {
      return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
   }

   @Override
   public final String getServiceDescriptor() {
      return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
   }

   @Override
   public final int getMinApkVersion() {
      return 12451000;
   }

   @Override
   public final boolean requiresGooglePlayServices() {
      return true;
   }

   public SmsRetrieverApiClient(Context context, Looper looper, ClientSettings clientSettings, LifecycleListener LifecycleListener, ConnectionFailedListener ConnectionFailedListener) {
      super(context, looper, 126, clientSettings, LifecycleListener, ConnectionFailedListener);
   }
}

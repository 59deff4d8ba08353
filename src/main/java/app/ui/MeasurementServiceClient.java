/*
 * Connects to the remote measurement service over a binder. The superclass is given the action and
 * descriptor strings returned here. createServiceInterface turns each delivered binder into an
 * IMeasurementService.
 */
package app.ui;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends ServiceClient {
   @Override
   public final IInterface createServiceInterface(IBinder binder) {
      // A null binder yields no interface.
      if (binder == null) {
         return null;
      } else {
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
         // If queryLocalInterface finds an in-process object that already implements
         // IMeasurementService, it is used directly; otherwise calls go through
         // MeasurementServiceProxy transactions.
         return localInterface instanceof IMeasurementService ? (IMeasurementService)localInterface : new MeasurementServiceProxy(binder);
      }
   }

   public MeasurementServiceClient(Context context, Looper looper, ServiceClient.ConnectionCallbacks connectionCallbacks, ServiceClient.ConnectionFailedListener failedListener) {
      super(context, looper, 93, connectionCallbacks, failedListener, null);
   }

   @Override
   public final String getServiceAction() {
      return "com.google.android.gms.measurement.START";
   }

   @Override
   public final String getServiceDescriptor() {
      return "com.google.android.gms.measurement.internal.IMeasurementService";
   }

   @Override
   public final int getMinApkVersion() {
      return 12451000;
   }
}

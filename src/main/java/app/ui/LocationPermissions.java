/*
 * Static checks of the calling app's location access: runtime permission grants, whether the
 * system location setting is on, and the app-op mode for fine location; several methods simply
 * delegate to others.
 */
package app.ui;

import android.app.AppOpsManager;
import android.content.Context;
import android.location.LocationManager;

public final class LocationPermissions {
   private static final String[] LOCATION_PERMISSIONS = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

   public static boolean hasFineLocation(Context context) {
      // Index 0 is fine location, and 0 is the platform's PERMISSION_GRANTED value.
      return context.checkSelfPermission(LOCATION_PERMISSIONS[0]) == 0;
   }

   public static boolean isLocationEnabled(Context context) {
      LocationManager manager = (LocationManager)context.getSystemService("location");
      // A missing LocationManager yields false.
      return manager != null && manager.isLocationEnabled();
   }

   public static int fineLocationOpMode(Context context) {
      AppOpsManager manager = (AppOpsManager)context.getSystemService("appops");
      // Returns an AppOpsManager mode constant for this app's uid and package instead of throwing.
      return manager.unsafeCheckOpNoThrow("android:fine_location", android.os.Process.myUid(), context.getOpPackageName());
   }

   /**
    * Same op query as fineLocationOpMode, but uses an AppOpsManager the caller supplies.
    */
   public static int checkFineLocationOp(Context context, AppOpsManager appOps) {
      return appOps.unsafeCheckOpNoThrow("android:fine_location", android.os.Process.myUid(), context.getOpPackageName());
   }

    public static boolean hasLocationPermission(Context context) { return hasFineLocation(context); }

    public static boolean hasPermission(Context context) { return hasFineLocation(context); }

    public static int checkForegroundLocationOp(Context context) { return fineLocationOpMode(context); }

    /**
     * Background location is a separate grant, so fine location being granted does not make this
     * true.
     */
    public static boolean hasBackgroundPermission(Context context) { return context.checkSelfPermission("android.permission.ACCESS_BACKGROUND_LOCATION") == 0; }
}

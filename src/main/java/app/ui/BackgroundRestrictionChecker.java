/*
 * Reports two power-related app states from Android system services, choosing each check by the
 * SDK level that DeviceInfo2.getSdkInt() returns.
 */
package app.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.os.PowerManager;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundRestrictionChecker {
   private final Context context;

   public BackgroundRestrictionChecker(Context context) {
      Intrinsics.checkNotNullParameter(context, "");
      this.context = context;
   }

   public final boolean isBackgroundRestricted() {
      // ActivityManager.isBackgroundRestricted exists only from API 28, so older levels report
      // false: not restricted.
      if (DeviceInfo2.getSdkInt() >= 28) {
         Object service = this.context.getSystemService("activity");
         Intrinsics.checkNotNull(service, "");
         return ((ActivityManager)service).isBackgroundRestricted();
      } else {
         return false;
      }
   }

   public final boolean isIgnoringBatteryOptimizations() {
      Object service = this.context.getSystemService("power");
      Intrinsics.checkNotNull(service, "");
      PowerManager manager = (PowerManager)service;
      // Below API 23 there is no battery-optimization setting to query, so the app is reported as
      // exempt (true).
      return DeviceInfo2.getSdkInt() >= 23 ? manager.isIgnoringBatteryOptimizations(this.context.getPackageName()) : true;
   }
}

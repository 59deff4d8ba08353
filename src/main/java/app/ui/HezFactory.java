/*
 * Koin definition lambda that gathers device data and returns a DedrUpdater: Context and
 * DoormanService come from the scope, two device strings come from DeviceInfo2, and the OS release
 * string comes from Build.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class HezFactory extends Lambda implements Function2 {
   public static final HezFactory INSTANCE;

   @Override
   public final Object invoke(Object receiver, Object params) {
      Scope scope = (Scope)receiver;
      Context context = (Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      // The current time, narrowed to an int, is passed to DeviceInfo2.decode, and the result is
      // cast to String to become the second DedrUpdater argument.
      String deviceInfo = (String)DeviceInfo2.decode(new Object[0], 547544643, -547544642, (int)System.currentTimeMillis());
      String deviceDescription = DeviceInfo2.describeDevice();
      // RELEASE_OR_CODENAME exists only from API 30 on
      String release = Build.VERSION.SDK_INT >= 30 ? Build.VERSION.RELEASE_OR_CODENAME : Build.VERSION.RELEASE;
      DoormanService doormanService = (DoormanService)scope.get(Reflection.getOrCreateKotlinClass(DoormanService.class), null, null);
      return new DedrUpdater(context, deviceInfo, deviceDescription, release, doormanService);
   }

   HezFactory() {
      super(2);
   }

   static {
      INSTANCE = new HezFactory();
   }
}

/*
 * Koin definition lambda that assembles a SettingsControllerImpl together with the FcmManager it
 * receives. One PushTokenStore built from the scope's Context goes to both, so they share it. The
 * device id comes from PushInbox, the version name from PackageInfoHelper, and FcmManager's debug
 * flag from AccountService.isDebug.
 */
package app.ui;

import android.content.Context;

import com.telteno.ucf.services.push.fcm.FcmManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class HgxFactory extends Lambda implements Function2 {
   public static final HgxFactory INSTANCE;

   @Override
   public final Object invoke(Object receiver, Object params) {
      Scope scope = (Scope)receiver;
      Context context = (Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      PushTokenStore tokenStore = new PushTokenStore(context);
      String deviceId = ((PushInbox)scope.get(Reflection.getOrCreateKotlinClass(PushInbox.class), null, null)).getDeviceId();
      scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      AnalyticsReporter reporter = (AnalyticsReporter)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null);
      scope.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null);
      MeasurementSource measurementSource = (MeasurementSource)scope.get(Reflection.getOrCreateKotlinClass(MeasurementSource.class), null, null);
      String versionName = PackageInfoHelper.getVersionName(context);
      // Beside the resolved values, the controller receives the literal "safe" as its third
      // argument and false as its fifth. The AnalyticsReporter handed to FcmManager is fetched
      // from the scope again instead of reusing reporter.
      return new SettingsControllerImpl(context, deviceId, "safe", reporter, false, measurementSource, new FcmManager(context, versionName, tokenStore, (AnalyticsReporter)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null), ((AccountService)scope.get(Reflection.getOrCreateKotlinClass(AccountService.class), null, null)).isDebug()), tokenStore);
   }

   HgxFactory() {
      super(2);
   }

   static {
      INSTANCE = new HgxFactory();
   }
}

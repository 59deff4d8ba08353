/*
 * Koin definition lambda that builds a BackendApi from eight arguments, most resolved from the
 * scope, while two are values read from resolved objects rather than the objects themselves.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class HgbFactory extends Lambda implements Function2 {
   public static final HgbFactory INSTANCE;

   @Override
   public final Object invoke(Object receiver, Object params) {
      Scope scope = (Scope)receiver;
      // A new GroupCacheKeys is created around the scope's Context on each call. The variant comes
      // from SettingsAccessor.getVariant and the base URL from PushInbox.getBaseUrl. The remaining
      // arguments are the resolved ClockSource, AnalyticsReporter, UserAgent, MeasurementSource
      // and StateMachine2.
      return new BackendApi(new GroupCacheKeys((Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)), (ClockSource)scope.get(Reflection.getOrCreateKotlinClass(ClockSource.class), null, null), (AnalyticsReporter)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null), ((SettingsAccessor)scope.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null)).getVariant(), ((PushInbox)scope.get(Reflection.getOrCreateKotlinClass(PushInbox.class), null, null)).getBaseUrl(), (UserAgent)scope.get(Reflection.getOrCreateKotlinClass(UserAgent.class), null, null), (MeasurementSource)scope.get(Reflection.getOrCreateKotlinClass(MeasurementSource.class), null, null), (StateMachine2)scope.get(Reflection.getOrCreateKotlinClass(StateMachine2.class), null, null));
   }

   HgbFactory() {
      super(2);
   }

   static {
      INSTANCE = new HgbFactory();
   }
}

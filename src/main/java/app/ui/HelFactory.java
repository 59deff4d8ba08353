/*
 * Koin definition lambda that builds an AnalyticsSession from the AnalyticsReporter and Context
 * resolved in the receiving Scope, plus a fixed endpoint string and the literal "0"; the params
 * argument is never read.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class HelFactory extends Lambda implements Function2 {
   public static final HelFactory INSTANCE;

   @Override
   public final Object invoke(Object receiver, Object params) {
      // The receiver must be a Koin Scope or the cast throws ClassCastException; each get resolves
      // by class with no qualifier and no parameters.
      Scope scope = (Scope)receiver;
      AnalyticsReporter reporter = (AnalyticsReporter)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null);
      Context context = (Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      return new AnalyticsSession(reporter, context, "https://stable.attr.vendor.example/attr/v1/attributes", "0");
   }

   HelFactory() {
      super(2);
   }

   static {
      INSTANCE = new HelFactory();
   }
}

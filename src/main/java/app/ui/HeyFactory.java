/*
 * Koin definition lambda returning a new ReportingConfig built from the AnalyticsReporter and
 * UserAgent that the receiving Scope resolves, each looked up by class with no qualifier or
 * parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class HeyFactory extends Lambda implements Function2 {
   public static final HeyFactory INSTANCE;

   @Override
   public final Object invoke(Object receiver, Object params) {
      Scope scope = (Scope)receiver;
      return new ReportingConfig((AnalyticsReporter)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null), (UserAgent)scope.get(Reflection.getOrCreateKotlinClass(UserAgent.class), null, null));
   }

   HeyFactory() {
      super(2);
   }

   static {
      INSTANCE = new HeyFactory();
   }
}

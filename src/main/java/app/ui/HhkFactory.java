/*
 * Creates an UpdateServiceClient2 from a ClientConfig built here with no arguments plus the
 * UserAgent and AnalyticsReporter resolved from the receiving Scope; each invocation builds its
 * own ClientConfig.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class HhkFactory extends Lambda implements Function2 {
   public static final HhkFactory INSTANCE;

   @Override
   public final Object invoke(Object receiver, Object params) {
      Scope scope = (Scope)receiver;
      return new UpdateServiceClient2(new ClientConfig(), (UserAgent)scope.get(Reflection.getOrCreateKotlinClass(UserAgent.class), null, null), (AnalyticsReporter)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null));
   }

   HhkFactory() {
      super(2);
   }

   static {
      INSTANCE = new HhkFactory();
   }
}

/*
 * Koin definition for MessageFactory: resolves AnalyticsReporter first and UserAgent second from
 * the receiving Scope, then passes them in the reverse order, user agent first.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class HesFactory extends Lambda implements Function2 {
   public static final HesFactory INSTANCE;

   @Override
   public final Object invoke(Object receiver, Object params) {
      Scope scope = (Scope)receiver;
      AnalyticsReporter reporter = (AnalyticsReporter)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null);
      UserAgent userAgent = (UserAgent)scope.get(Reflection.getOrCreateKotlinClass(UserAgent.class), null, null);
      return new MessageFactory(userAgent, reporter);
   }

   HesFactory() {
      super(2);
   }

   static {
      INSTANCE = new HesFactory();
   }
}

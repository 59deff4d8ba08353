/*
 * Koin definition lambda that returns a new SmsRetriever wrapping the Context resolved from the
 * receiving Scope; the params argument is unused and no other dependency is looked up.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class HgtFactory extends Lambda implements Function2 {
   public static final HgtFactory INSTANCE;

   @Override
   public final Object invoke(Object receiver, Object params) {
      Scope scope = (Scope)receiver;
      return new SmsRetriever((Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
   }

   HgtFactory() {
      super(2);
   }

   static {
      INSTANCE = new HgtFactory();
   }
}

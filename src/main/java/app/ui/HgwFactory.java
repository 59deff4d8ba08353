/*
 * Koin definition returning a new NetworkStateChecker built on the Context resolved from the
 * receiving Scope; nothing else is read and the parameters argument is ignored.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class HgwFactory extends Lambda implements Function2 {
   public static final HgwFactory INSTANCE;

   @Override
   public final Object invoke(Object receiver, Object params) {
      Scope scope = (Scope)receiver;
      return new NetworkStateChecker((Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
   }

   HgwFactory() {
      super(2);
   }

   static {
      INSTANCE = new HgwFactory();
   }
}

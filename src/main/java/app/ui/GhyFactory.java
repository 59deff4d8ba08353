/*
 * Koin definition that builds nothing itself: it returns whatever the receiving Scope resolves for
 * IntentLauncher, so this binding hands out the object produced by that other definition.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class GhyFactory extends Lambda implements Function2 {
   public static final GhyFactory INSTANCE;

   @Override
   public final Object invoke(Object receiver, Object params) {
      Scope scope = (Scope)receiver;
      return scope.get(Reflection.getOrCreateKotlinClass(IntentLauncher.class), null, null);
   }

   GhyFactory() {
      super(2);
   }

   static {
      INSTANCE = new GhyFactory();
   }
}

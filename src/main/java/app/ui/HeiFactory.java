/*
 * Koin definition returning a new ExceptionReporter on each call, with no dependencies taken from
 * the scope and both arguments ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HeiFactory extends Lambda implements Function2 {
   public static final HeiFactory INSTANCE;

   @Override
   public final Object invoke(Object receiver, Object params) {
      return new ExceptionReporter();
   }

   HeiFactory() {
      super(2);
   }

   static {
      INSTANCE = new HeiFactory();
   }
}

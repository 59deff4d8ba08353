/*
 * Koin definition that returns a new, argument-free UpdatePayloadHolder each time it is invoked;
 * the scope and parameters go unused.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HhiFactory extends Lambda implements Function2 {
   public static final HhiFactory INSTANCE;

   @Override
   public final Object invoke(Object receiver, Object params) {
      return new UpdatePayloadHolder();
   }

   HhiFactory() {
      super(2);
   }

   static {
      INSTANCE = new HhiFactory();
   }
}

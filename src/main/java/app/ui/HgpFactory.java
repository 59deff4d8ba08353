/*
 * Koin definition that returns a new ImageLoaderImpl with no constructor arguments, ignoring both
 * the scope and the parameters it is given.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HgpFactory extends Lambda implements Function2 {
   public static final HgpFactory INSTANCE;

   @Override
   public final Object invoke(Object receiver, Object params) {
      return new ImageLoaderImpl();
   }

   HgpFactory() {
      super(2);
   }

   static {
      INSTANCE = new HgpFactory();
   }
}

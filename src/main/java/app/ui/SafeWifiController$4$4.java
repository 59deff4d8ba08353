/*
 * Singleton no-argument callback that does nothing and returns the shared Unit value
 * ncu.dispatchDisplayHint on each call.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class SafeWifiController$4$4 extends nik implements ngs {
   public static final SafeWifiController$4$4 INSTANCE = new SafeWifiController$4$4();

   SafeWifiController$4$4() {
      super(0);
   }

   @Override
   public final Object setBoundsViewOutlineProvider() {
      this.doNothing();
      return ncu.dispatchDisplayHint;
   }

   public final void doNothing() {
   }
}

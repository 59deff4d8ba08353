/*
 * Singleton factory that builds a new mys on each call, so two calls never return the same object.
 */
package app.ui;

import app.ui.mys;
import app.ui.ngs;
import app.ui.nik;

final class SafeWifiController$aa extends nik implements ngs {
   public static final SafeWifiController$aa INSTANCE = new SafeWifiController$aa();

   SafeWifiController$aa() {
      super(0);
   }

   @Override
   public final Object setBoundsViewOutlineProvider() {
      return this.invoke();
   }

   public final mys invoke() {
      return new mys();
   }
}

/*
 * Singleton factory that builds a new mys on each call, so two calls never return the same object.
 */
package app.ui;

import app.ui.mys;
import app.ui.ngs;
import app.ui.nik;

final class SafeWifiController$ab extends nik implements ngs {
   public static final SafeWifiController$ab INSTANCE = new SafeWifiController$ab();

   SafeWifiController$ab() {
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

/*
 * Singleton predicate that returns true for every EndpointSet after the nih check;
 * SafeWifiController$m maps each VPN settings item through it, so each item becomes true.
 */
package app.ui;

import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class SafeWifiController$m$3 extends nik implements nha {
   public static final SafeWifiController$m$3 INSTANCE = new SafeWifiController$m$3();

   SafeWifiController$m$3() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return this.invoke((EndpointSet)value);
   }

   public final boolean invoke(EndpointSet endpoints) {
      nih.isCompatVectorFromResourcesEnabled(endpoints, "");
      return true;
   }
}

/*
 * Boolean callback that stores each value it receives in the VPN subject of the owning
 * SafeWifiController, through that subject's setBoundsViewOutlineProvider.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class SafeWifiController$5$5 extends nik implements nha {
   private SafeWifiController controller;

   SafeWifiController$5$5(SafeWifiController controller) {
      super(1);
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object value) {
      // A null Boolean throws NullPointerException on unboxing; otherwise the shared Unit is
      // returned.
      this.invoke(((Boolean)value).booleanValue());
      return ncu.dispatchDisplayHint;
   }

   public final void invoke(boolean value) {
      SafeWifiController.access$getVpnSubject$p(this.controller).setBoundsViewOutlineProvider(Boolean.valueOf(value));
   }
}

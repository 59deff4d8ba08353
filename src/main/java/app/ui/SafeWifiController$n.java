/*
 * Boolean callback that calls setBoundsViewOutlineProvider() on the controller's refresh subject
 * only when the value is true. False does nothing.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class SafeWifiController$n extends nik implements nha {
   private SafeWifiController controller;

   SafeWifiController$n(SafeWifiController controller) {
      super(1);
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object value) {
      this.invoke((Boolean)value);
      return ncu.dispatchDisplayHint;
   }

   public final void invoke(Boolean value) {
      nih.dispatchDisplayHint(value);
      // A null value throws NullPointerException on unboxing.
      if (value) {
         SafeWifiController.access$getRefreshSubject$p(this.controller).setBoundsViewOutlineProvider();
      }

   }
}

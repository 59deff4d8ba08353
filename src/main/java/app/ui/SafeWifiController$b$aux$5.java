/*
 * Timer tick handler that turns the enabled value captured when the timer started into a flag,
 * then passes that flag to the controller's updateState.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class SafeWifiController$b$aux$5 extends nik implements nha {
   private SafeWifiController controller;
   private Boolean enabled;

   SafeWifiController$b$aux$5(SafeWifiController controller, Boolean enabled) {
      super(1);
      this.controller = controller;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object value) {
      this.invoke((Long)value);
      return ncu.dispatchDisplayHint;
   }

   public final void invoke(Long tick) {
      SafeWifiController target = this.controller;
      boolean active;
      // active is true only when the captured enabled is false and the controller's dispatch check
      // returns true. A null enabled throws on unboxing.
      if (!this.enabled && ((Boolean)SafeWifiController.access$dispatch(new Object[]{this.controller}, 1724293007, -1724293006, (int)System.currentTimeMillis())).booleanValue()) {
         active = true;
      } else {
         active = false;
      }

      SafeWifiController.access$updateState(target, active);
   }
}

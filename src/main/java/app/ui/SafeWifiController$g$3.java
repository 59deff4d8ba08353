/*
 * Timer tick handler that branches on the captured enabled flag. When the flag is true, it calls
 * dispatch, then updateSafeWifi(true, true), then updateVpnState(true), and publishes
 * SecurityState.VPN_ON. When the flag is false, it calls updateWifiDisabled(false).
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class SafeWifiController$g$3 extends nik implements nha {
   private SafeWifiController controller;
   private Boolean enabled;
   /**
    * The LongRef is shared with the code that built this handler, so a write to element here is
    * visible there.
    */
   private Ref.LongRef timeout;

   SafeWifiController$g$3(Ref.LongRef timeout, Boolean enabled, SafeWifiController controller) {
      super(1);
      this.timeout = timeout;
      this.enabled = enabled;
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object value) {
      this.invoke((Long)value);
      return ncu.dispatchDisplayHint;
   }

   public final void invoke(Long tick) {
      // This is set before the branch, so every tick changes timeout to 1000, whatever enabled is.
      this.timeout.element = 1000L;
      Boolean flag = this.enabled;
      nih.dispatchDisplayHint(flag, "");
      // A null enabled throws NullPointerException on unboxing here.
      if (flag) {
         SafeWifiController.access$dispatch(new Object[]{this.controller}, 1585608240, -1585608238, (int)System.currentTimeMillis());
         SafeWifiController target = this.controller;
         flag = this.enabled;
         nih.dispatchDisplayHint(flag, "");
         SafeWifiController.access$updateSafeWifi(target, true, flag.booleanValue());
         target = this.controller;
         flag = this.enabled;
         nih.dispatchDisplayHint(flag, "");
         SafeWifiController.access$updateVpnState(target, flag.booleanValue());
         // VPN_ON is published only after the safe Wi-Fi and VPN updates, so subscribers see it
         // last.
         SafeWifiController.access$getSecurityStateSubject$p(this.controller).setBoundsViewOutlineProvider(SafeWifiController.SecurityState.VPN_ON);
      } else {
         SafeWifiController target = this.controller;
         flag = this.enabled;
         nih.dispatchDisplayHint(flag, "");
         SafeWifiController.access$updateWifiDisabled(target, flag.booleanValue());
      }

   }
}

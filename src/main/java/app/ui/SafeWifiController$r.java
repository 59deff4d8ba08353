/*
 * Bound reference to SafeWifiController.handleSafeWiFiEnabled(boolean). The receiver given to the
 * constructor is read back from the inherited createTranslationAppearAnimator field and cast on
 * each call.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nif;

final class SafeWifiController$r extends nif implements nha {
   SafeWifiController$r(Object receiver) {
      // "(Z)V" is the JVM signature for one boolean parameter and a void return, which matches the
      // arity of 1.
      super(1, receiver, SafeWifiController.class, "handleSafeWiFiEnabled", "handleSafeWiFiEnabled(Z)V", 0);
   }

   @Override
   public final Object invoke(Object value) {
      this.invoke(((Boolean)value).booleanValue());
      return ncu.dispatchDisplayHint;
   }

   public final void invoke(boolean enabled) {
      SafeWifiController.access$handleSafeWiFiEnabled((SafeWifiController)this.createTranslationAppearAnimator, enabled);
   }
}

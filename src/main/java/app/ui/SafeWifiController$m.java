/*
 * Maps a Boolean to a mym source. True gives the controller's VPN settings source wrapped in nac,
 * with each item mapped through SafeWifiController$m$3 to a Boolean. False gives an mzy that holds
 * only false.
 */
package app.ui;

import app.ui.myl;
import app.ui.mym;
import app.ui.mza;
import io.reactivex.internal.functions.ObjectHelper;
import app.ui.mzy;
import app.ui.nac;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class SafeWifiController$m extends nik implements nha {
   private SafeWifiController controller;

   SafeWifiController$m(SafeWifiController controller) {
      super(1);
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object value) {
      return this.invoke((Boolean)value);
   }

   public final mym invoke(Boolean value) {
      nih.isCompatVectorFromResourcesEnabled(value, "");
      if (value) {
         myl settings = SafeWifiController.access$getVpnSettingsHolder(this.controller).isCompatVectorFromResourcesEnabled();
         nha function = (nha)SafeWifiController$m$3.INSTANCE;
         // A result that is not a Boolean throws ClassCastException in invoke$lambda$1.
         mza mapper = item -> invoke$lambda$1(function, item);
         ObjectHelper.requireNonNull(mapper, "mapper is null");
         mym result = (mym)(new nac<>(settings, mapper));
         return result;
      } else {
         // The false branch always emits false, so downstream code receives a Boolean in both
         // cases.
         value = false;
         ObjectHelper.requireNonNull(value, "item is null");
         return (mym)(new mzy<>(value));
      }
   }

   private static final Boolean invoke$lambda$1(nha function, Object item) {
      nih.isCompatVectorFromResourcesEnabled(function, "");
      return (Boolean)function.invoke(item);
   }
}

/*
 * Reads a ContentData's enabled field and returns it after the nih check; SafeWifiController$s
 * maps each Wi-Fi settings item through this.
 */
package app.ui;

import app.ui.nha;
import app.ui.nif;
import app.ui.nih;

final class SafeWifiController$s$5 extends nif implements nha {
   public static final SafeWifiController$s$5 INSTANCE = new SafeWifiController$s$5();

   SafeWifiController$s$5() {
      super(1, ContentData.class, "isEnabled", "isEnabled()Z", 0);
   }

   @Override
   public final Object invoke(Object value) {
      // An argument that is not a ContentData throws ClassCastException at this cast.
      return this.invoke((ContentData)value);
   }

   public final boolean invoke(ContentData data) {
      nih.isCompatVectorFromResourcesEnabled(data, "");
      return data.enabled;
   }
}

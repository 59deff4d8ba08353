/*
 * Reads a ContentData's enabled field and returns it after the nih check, so a ContentData with
 * enabled false yields false.
 */
package app.ui;

import app.ui.nha;
import app.ui.nif;
import app.ui.nih;

final class SafeWifiController$v extends nif implements nha {
   public static final SafeWifiController$v INSTANCE = new SafeWifiController$v();

   SafeWifiController$v() {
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

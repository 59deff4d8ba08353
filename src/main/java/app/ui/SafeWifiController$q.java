/*
 * Singleton identity function over Boolean that passes the value to nih and returns it unchanged,
 * so true maps to true and false to false.
 */
package app.ui;

import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class SafeWifiController$q extends nik implements nha {
   public static final SafeWifiController$q INSTANCE = new SafeWifiController$q();

   SafeWifiController$q() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return this.invoke((Boolean)value);
   }

   public final Boolean invoke(Boolean value) {
      nih.isCompatVectorFromResourcesEnabled(value, "");
      return value;
   }
}

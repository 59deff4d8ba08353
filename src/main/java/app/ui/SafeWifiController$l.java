/*
 * Singleton predicate that returns true for every AdvisorRecord after passing it to nih, so
 * filtering with it keeps all records.
 */
package app.ui;

import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class SafeWifiController$l extends nik implements nha {
   public static final SafeWifiController$l INSTANCE = new SafeWifiController$l();

   SafeWifiController$l() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      // An argument that is not an AdvisorRecord throws ClassCastException at this cast.
      return this.invoke((AdvisorRecord)value);
   }

   public final boolean invoke(AdvisorRecord record) {
      nih.isCompatVectorFromResourcesEnabled(record, "");
      return true;
   }
}

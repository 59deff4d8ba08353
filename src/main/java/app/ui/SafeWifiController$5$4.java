/*
 * Singleton error handler that passes the Exception to nih and does nothing else, returning the
 * shared Unit value.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class SafeWifiController$5$4 extends nik implements nha {
   public static final SafeWifiController$5$4 INSTANCE = new SafeWifiController$5$4();

   SafeWifiController$5$4() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      // An argument that is not an Exception throws ClassCastException at this cast.
      this.invoke((Exception)value);
      return ncu.dispatchDisplayHint;
   }

   public final void invoke(Exception error) {
      nih.isCompatVectorFromResourcesEnabled(error, "");
   }
}

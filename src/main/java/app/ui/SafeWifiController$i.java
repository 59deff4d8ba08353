/*
 * Singleton factory that returns a new ddk on each call.
 */
package app.ui;

import app.ui.ddk;
import app.ui.ngs;
import app.ui.nih;
import app.ui.nik;

final class SafeWifiController$i extends nik implements ngs {
   public static final SafeWifiController$i INSTANCE = new SafeWifiController$i();

   SafeWifiController$i() {
      super(0);
   }

   @Override
   public final Object setBoundsViewOutlineProvider() {
      return this.invoke();
   }

   public final ddk invoke() {
      ddk holder = new ddk<>();
      Boolean initial = false;
      nih.isCompatVectorFromResourcesEnabled(holder, "");
      // Each new holder receives Boolean false through getAbbrMonthDayFormat before it is
      // returned.
      holder.getAbbrMonthDayFormat(initial);
      return holder;
   }
}

/*
 * Shared callback that does nothing: calling it only returns the ncu.dispatchDisplayHint value,
 * and the single INSTANCE is reused wherever an empty action is needed.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ScanHistoryFragment$DefaultAction extends nik implements ngs {
   /**
    * One instance is enough because the class has no state; requestPermission passes it as the
    * second callback to ConfirmationDialogs.show.
    */
   public static final ScanHistoryFragment$DefaultAction INSTANCE = new ScanHistoryFragment$DefaultAction();

   @Override
   public final Object setBoundsViewOutlineProvider() {
      return ncu.dispatchDisplayHint;
   }

   ScanHistoryFragment$DefaultAction() {
      super(0);
   }
}

/*
 * Zero-argument handler whose shared INSTANCE returns ncu.dispatchDisplayHint;
 * IndicatorController.observeErrors passes it as the last handler to Results.handle.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ResetAction extends nik implements ngs {
   public static final ResetAction INSTANCE = new ResetAction();

   ResetAction() {
      super(0);
   }

   @Override
   public final Object setBoundsViewOutlineProvider() {
      return ncu.dispatchDisplayHint;
   }
}

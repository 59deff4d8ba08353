/*
 * Success handler that observeErrors gives to Results.handle for hintDispatcher results: it
 * unboxes the Boolean into the owner's forced field through setForced, then calls refresh.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class VisibilityUpdater extends nik implements nha {
   private IndicatorController owner;

   VisibilityUpdater(IndicatorController owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object param) {
      // A null or non-Boolean argument fails here.
      boolean value = ((Boolean) param).booleanValue();
      IndicatorController.setForced(this.owner, value);
      IndicatorController.refresh(this.owner);
      return ncu.dispatchDisplayHint;
   }
}

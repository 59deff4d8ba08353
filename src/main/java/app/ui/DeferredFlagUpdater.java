/*
 * Success handler that observeDeferred gives to Results.handle for stateHolder results: it unboxes
 * the Boolean, sends the owner and value through IndicatorController.dispatch, then calls refresh
 * on the same owner.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class DeferredFlagUpdater extends nik implements nha {
   private IndicatorController owner;

   DeferredFlagUpdater(IndicatorController owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object param) {
      // A null or non-Boolean argument fails here.
      boolean value = ((Boolean) param).booleanValue();
      Object[] args = new Object[]{this.owner, value};
      // Uses the same keys as IndicatorController.dispatchFlag, so both calls take the same path.
      IndicatorController.dispatch(args, 1790783608, -1790783607, (int) System.currentTimeMillis());
      IndicatorController.refresh(this.owner);
      return ncu.dispatchDisplayHint;
   }
}

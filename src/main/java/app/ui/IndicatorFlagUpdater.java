package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class IndicatorFlagUpdater extends nik implements nha {
   private IndicatorController owner;

   IndicatorFlagUpdater(IndicatorController owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object param) {
      // Unboxing throws on a null value. enabled is set before refresh so the republished
      // visibility uses it.
      boolean value = ((Boolean) param).booleanValue();
      IndicatorController.setEnabled(this.owner, value);
      IndicatorController.refresh(this.owner);
      return ncu.dispatchDisplayHint;
   }
}

package app.ui;

import app.ui.asl;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nik;

/**
 * Unlike EnableStateAction, this takes no onDismiss. It only stores FALSE and reports it.
 */
final class DisableStateAction extends nik implements ngs {
   private nha<Boolean, ncu> onVisibleChange;
   private asl<Boolean> visible;

   @Override
   public final Object setBoundsViewOutlineProvider() {
      // Stores FALSE before the callback runs, so the callback runs after the state holds the new
      // value.
      this.visible.isCompatVectorFromResourcesEnabled(Boolean.FALSE);
      this.onVisibleChange.invoke(Boolean.FALSE);
      return ncu.dispatchDisplayHint;
   }

   DisableStateAction(nha<? super Boolean, ncu> onVisibleChange, asl<Boolean> visible) {
      super(0);
      this.onVisibleChange = (nha<Boolean, ncu>) onVisibleChange;
      this.visible = visible;
   }
}

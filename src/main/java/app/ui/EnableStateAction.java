/*
 * No-argument action that sets the shared visible state to true, reports true to onVisibleChange
 * and then runs onDismiss, in that order.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nik;

final class EnableStateAction extends nik implements ngs {
   private nha<Boolean, Unit> onVisibleChange;
   private ngs<Unit> onDismiss;
   private MutableState<Boolean> visible;

   @Override
   public final Object setBoundsViewOutlineProvider() {
      this.visible.setValue(Boolean.TRUE);
      this.onVisibleChange.invoke(Boolean.TRUE);
      // onDismiss runs last, once the state and the callback both show true; an exception thrown
      // from onVisibleChange leaves it unrun.
      this.onDismiss.setBoundsViewOutlineProvider();
      return ncu.dispatchDisplayHint;
   }

   EnableStateAction(
      nha<? super Boolean, Unit> onVisibleChange,
      ngs<Unit> onDismiss,
      MutableState<Boolean> visible
   ) {
      super(0);
      this.onVisibleChange = (nha<Boolean, Unit>) onVisibleChange;
      this.onDismiss = onDismiss;
      this.visible = visible;
   }
}

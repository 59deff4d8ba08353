/*
 * No-argument action that writes false into the shared visible state and then reports false to
 * onVisibleChange.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nik;

final class DisableStateAction extends nik implements ngs {
   private nha<Boolean, Unit> onVisibleChange;
   private MutableState<Boolean> visible;

   @Override
   public final Object setBoundsViewOutlineProvider() {
      // The state is written first, so it already holds false when onVisibleChange runs.
      this.visible.setValue(Boolean.FALSE);
      this.onVisibleChange.invoke(Boolean.FALSE);
      return ncu.dispatchDisplayHint;
   }

   DisableStateAction(nha<? super Boolean, Unit> onVisibleChange, MutableState<Boolean> visible) {
      super(0);
      this.onVisibleChange = (nha<Boolean, Unit>) onVisibleChange;
      this.visible = visible;
   }
}

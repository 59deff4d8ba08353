/*
 * Writes false into the captured MutableState on each run. Compose then recomposes readers of that
 * state, and repeated runs just store false again.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/* Lambda that sets Boolean state to false */
final class FalseStateSetter extends nik implements ngs {
     private MutableState<Boolean> state;

     @Override
     public final Object setBoundsViewOutlineProvider() {
          this.state.setValue(Boolean.FALSE);
          return ncu.dispatchDisplayHint;
     }

     FalseStateSetter(MutableState<Boolean> state) {
          super(0);
          this.state = state;
     }
}

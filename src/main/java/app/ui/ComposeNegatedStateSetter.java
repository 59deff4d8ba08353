package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/* Lambda that inverts a boolean state */
final class ComposeNegatedStateSetter extends nik implements ngs {
     private MutableState<Boolean> state;

     /**
      * Flips the held Boolean. The current value must be non-null, because unboxing null throws
      * NullPointerException.
      */
     @Override
     public final Object setBoundsViewOutlineProvider() {
          MutableState<Boolean> state;

          (state = this.state).setValue(
                  !(Boolean) ((State) state).getValue());
          return ncu.dispatchDisplayHint;
     }

     ComposeNegatedStateSetter(MutableState<Boolean> state) {
          super(0);
          this.state = state;
     }
}

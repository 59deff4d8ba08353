package app.ui;

import app.ui.asl;
import app.ui.aug;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/* Lambda that inverts a boolean state */
final class NegatedStateSetter extends nik implements ngs {
     private asl<Boolean> state;

     /**
      * Flips the held Boolean. The current value must be non-null, because unboxing null throws
      * NullPointerException.
      */
     @Override
     public final Object setBoundsViewOutlineProvider() {
          asl<Boolean> state;

          (state = this.state).isCompatVectorFromResourcesEnabled(
                  !(Boolean) ((aug) state).dispatchDisplayHint());
          return ncu.dispatchDisplayHint;
     }

     NegatedStateSetter(asl<Boolean> state) {
          super(0);
          this.state = state;
     }
}

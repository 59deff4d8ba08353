package app.ui;

import app.ui.asl;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/* Lambda that sets Boolean state to false */
final class FalseStateSetter extends nik implements ngs {
     private asl<Boolean> state;

     /**
      * Writes FALSE without reading the current value first, unlike the negating setter.
      */
     @Override
     public final Object setBoundsViewOutlineProvider() {
          this.state.isCompatVectorFromResourcesEnabled(Boolean.FALSE);
          return ncu.dispatchDisplayHint;
     }

     FalseStateSetter(asl<Boolean> state) {
          super(0);
          this.state = state;
     }
}

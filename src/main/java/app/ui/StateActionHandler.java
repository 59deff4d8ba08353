package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

/* Lambda that accepts a sort field and does nothing with it */
final class StateActionHandler extends nik implements nha {
     public static final StateActionHandler INSTANCE = new StateActionHandler();

     /**
      * A non-SortField argument fails the cast with ClassCastException before the nih call runs.
      */
     @Override
     public final Object invoke(Object o1) {
          nih.isCompatVectorFromResourcesEnabled((SortSpec.SortField) o1, "");
          return ncu.dispatchDisplayHint;
     }

     StateActionHandler() {
          super(1);
     }
}

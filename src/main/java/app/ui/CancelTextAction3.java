package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

/* Lambda that accepts a sort direction and does nothing with it */
final class CancelTextAction3 extends nik implements nha {
     public static final CancelTextAction3 INSTANCE = new CancelTextAction3();

     /**
      * A non-SortDirection argument fails the cast with ClassCastException before the nih call
      * runs.
      */
     @Override
     public final Object invoke(Object direction) {
          nih.isCompatVectorFromResourcesEnabled((SortSpec.SortDirection) direction, "");
          return ncu.dispatchDisplayHint;
     }

     CancelTextAction3() {
          super(1);
     }
}

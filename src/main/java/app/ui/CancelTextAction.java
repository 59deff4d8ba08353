package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

/* Lambda that accepts a sort field and does nothing with it */
final class CancelTextAction extends nik implements nha {
     public static final CancelTextAction INSTANCE = new CancelTextAction();

     /**
      * A non-SortField argument fails the cast with ClassCastException before the nih call runs.
      */
     @Override
     public final Object invoke(Object field) {
          nih.isCompatVectorFromResourcesEnabled((SortSpec.SortField) field, "");
          return ncu.dispatchDisplayHint;
     }

     CancelTextAction() {
          super(1);
     }
}

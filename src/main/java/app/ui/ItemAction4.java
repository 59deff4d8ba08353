package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

/* Lambda that accepts a document type and does nothing with it */
final class ItemAction4 extends nik implements nha {
     public static final ItemAction4 INSTANCE = new ItemAction4();

     /**
      * A non-DocumentType argument fails the cast with ClassCastException before the nih call
      * runs.
      */
     @Override
     public final Object invoke(Object type) {
          nih.isCompatVectorFromResourcesEnabled((DocumentType) type, "");
          return ncu.dispatchDisplayHint;
     }

     ItemAction4() {
          super(1);
     }
}

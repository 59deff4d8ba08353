package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

/* Lambda that accepts an autofill item type and does nothing with it */
final class ItemAction2 extends nik implements nha {
     public static final ItemAction2 INSTANCE = new ItemAction2();

     /**
      * A non-AutofillItemType argument fails the cast with ClassCastException before the nih call
      * runs.
      */
     @Override
     public final Object invoke(Object type) {
          nih.isCompatVectorFromResourcesEnabled((AutofillItemType) type, "");
          return ncu.dispatchDisplayHint;
     }

     ItemAction2() {
          super(1);
     }
}

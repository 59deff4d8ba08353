package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

/* Lambda that accepts a vault item and does nothing with it */
final class ItemAction3 extends nik implements nha {
     public static final ItemAction3 INSTANCE = new ItemAction3();

     /**
      * A non-VaultItem argument fails the cast with ClassCastException before the nih call runs.
      */
     @Override
     public final Object invoke(Object item) {
          nih.isCompatVectorFromResourcesEnabled((VaultItem) item, "");
          return ncu.dispatchDisplayHint;
     }

     ItemAction3() {
          super(1);
     }
}

package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

/* Lambda that accepts a string and does nothing with it */
final class StringTextAction extends nik implements nha {
     public static final StringTextAction INSTANCE = new StringTextAction();

     /**
      * A non-String argument fails the cast with ClassCastException before the nih call runs.
      */
     @Override
     public final Object invoke(Object text) {
          nih.isCompatVectorFromResourcesEnabled((String) text, "");
          return ncu.dispatchDisplayHint;
     }

     StringTextAction() {
          super(1);
     }
}

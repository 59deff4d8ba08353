package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/* Empty lambda without arguments */
final class UnitAction3 extends nik implements ngs {
     public static final UnitAction3 INSTANCE = new UnitAction3();

     /**
      * It has no fields, so this single shared instance can back every call site.
      */
     @Override
     public final Object setBoundsViewOutlineProvider() {
          return ncu.dispatchDisplayHint;
     }

     UnitAction3() {
          super(0);
     }
}

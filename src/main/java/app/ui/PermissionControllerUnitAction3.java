package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/* Empty lambda without arguments */
final class PermissionControllerUnitAction3 extends nik implements ngs {
     public static final PermissionControllerUnitAction3 INSTANCE = new PermissionControllerUnitAction3();

     /**
      * It has no fields, so this single shared instance can back every call site.
      */
     @Override
     public final Object setBoundsViewOutlineProvider() {
          return ncu.dispatchDisplayHint;
     }

     PermissionControllerUnitAction3() {
          super(0);
     }
}

/*
 * A shared action with no arguments and no effect. Running it only returns
 * ncu.dispatchDisplayHint, and INSTANCE is the ready-made object to pass around.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/* Empty lambda without arguments */
final class UnitAction extends nik implements ngs {
     public static final UnitAction INSTANCE = new UnitAction();

     @Override
     public final Object setBoundsViewOutlineProvider() {
          return ncu.dispatchDisplayHint;
     }

     UnitAction() {
          super(0);
     }
}

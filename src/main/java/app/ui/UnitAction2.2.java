/*
 * An action that takes no arguments and has no effect. Running it only yields
 * ncu.dispatchDisplayHint, and INSTANCE spares callers an allocation.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/* Empty lambda without arguments */
final class UnitAction2 extends nik implements ngs {
     public static final UnitAction2 INSTANCE = new UnitAction2();

     @Override
     public final Object setBoundsViewOutlineProvider() {
          return ncu.dispatchDisplayHint;
     }

     UnitAction2() {
          super(0);
     }
}

/*
 * An empty argument-free action that returns ncu.dispatchDisplayHint. Code needing such a
 * placeholder can share INSTANCE instead of building new objects.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/* Empty lambda without arguments */
final class UnitAction5 extends nik implements ngs {
     public static final UnitAction5 INSTANCE = new UnitAction5();

     @Override
     public final Object setBoundsViewOutlineProvider() {
          return ncu.dispatchDisplayHint;
     }

     UnitAction5() {
          super(0);
     }
}

/*
 * An argument-free action that does nothing and returns ncu.dispatchDisplayHint. INSTANCE lets
 * callers share one object instead of allocating new ones.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/* No-op lambda without arguments */
final class NoOpAction extends nik implements ngs {
     public static final NoOpAction INSTANCE = new NoOpAction();

     @Override
     public final Object setBoundsViewOutlineProvider() {
          return ncu.dispatchDisplayHint;
     }

     NoOpAction() {
          super(0);
     }
}

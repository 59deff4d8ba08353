/*
 * Singleton zero-argument callback that returns the shared ncu value. ImportLogContent uses it
 * when the export callback is defaulted.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class NoOpSaveAction extends nik implements ngs {
   public static final NoOpSaveAction INSTANCE = new NoOpSaveAction();

   NoOpSaveAction() {
      super(0);
   }

   @Override
   public final Object setBoundsViewOutlineProvider() {
      return ncu.dispatchDisplayHint;
   }
}

/*
 * Singleton zero-argument callback that returns the shared ncu value. ImportLogContent passes it,
 * together with false, to al at the start of its body.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class NoOpDismissAction extends nik implements ngs {
   public static final NoOpDismissAction INSTANCE = new NoOpDismissAction();

   NoOpDismissAction() {
      super(0);
   }

   @Override
   public final Object setBoundsViewOutlineProvider() {
      return ncu.dispatchDisplayHint;
   }
}

/*
 * Singleton zero-argument callback that returns the shared ncu value. ImportLogContent uses it
 * when the retry callback is defaulted.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class NoOpRetryAction extends nik implements ngs {
   public static final NoOpRetryAction INSTANCE = new NoOpRetryAction();

   NoOpRetryAction() {
      super(0);
   }

   @Override
   public final Object setBoundsViewOutlineProvider() {
      return ncu.dispatchDisplayHint;
   }
}

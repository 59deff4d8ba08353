/*
 * Singleton zero-argument callback that returns the shared ncu value. ImportLogContent uses it
 * when the copy callback is defaulted.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class NoOpClickAction extends nik implements ngs {
   public static final NoOpClickAction INSTANCE = new NoOpClickAction();

   NoOpClickAction() {
      super(0);
   }

   @Override
   public final Object setBoundsViewOutlineProvider() {
      return ncu.dispatchDisplayHint;
   }
}

/*
 * No-op action that only returns ncu.dispatchDisplayHint; VaultContent uses INSTANCE when
 * onSeeMore is defaulted.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class EmptyAction extends nik implements ngs {
   @Override
   public final Object setBoundsViewOutlineProvider() {
      return ncu.dispatchDisplayHint;
   }

   public static final EmptyAction INSTANCE = new EmptyAction();

   EmptyAction() {
      super(0);
   }
}

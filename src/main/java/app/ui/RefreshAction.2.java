/*
 * No-op action that only returns ncu.dispatchDisplayHint; VaultContent uses INSTANCE when
 * onSettings is defaulted.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class RefreshAction extends nik implements ngs {
   @Override
   public final Object setBoundsViewOutlineProvider() {
      return ncu.dispatchDisplayHint;
   }

   public static final RefreshAction INSTANCE = new RefreshAction();

   RefreshAction() {
      super(0);
   }
}

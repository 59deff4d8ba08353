package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/**
 * Shared fallback for an omitted onBack in VaultContent. It only returns.
 */
final class VaultScreenCancelAction extends nik implements ngs {
   @Override
   public final Object setBoundsViewOutlineProvider() {
      return ncu.dispatchDisplayHint;
   }

   public static final VaultScreenCancelAction INSTANCE = new VaultScreenCancelAction();

   VaultScreenCancelAction() {
      super(0);
   }
}

/*
 * No-op action that only returns ncu.dispatchDisplayHint; VaultContent uses INSTANCE when
 * onImportData is defaulted.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ClearAction extends nik implements ngs {
   @Override
   public final Object setBoundsViewOutlineProvider() {
      return ncu.dispatchDisplayHint;
   }

   public static final ClearAction INSTANCE = new ClearAction();

   ClearAction() {
      super(0);
   }
}

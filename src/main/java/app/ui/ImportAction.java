/*
 * No-op action that only returns ncu.dispatchDisplayHint; VaultContent uses INSTANCE when
 * toggleBottomSheet is defaulted.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ImportAction extends nik implements ngs {
   @Override
   public final Object setBoundsViewOutlineProvider() {
      return ncu.dispatchDisplayHint;
   }

   public static final ImportAction INSTANCE = new ImportAction();

   ImportAction() {
      super(0);
   }
}

/*
 * No-op action that only returns ncu.dispatchDisplayHint; VaultContent uses INSTANCE when
 * onRefresh is defaulted.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class SettingsAction extends nik implements ngs {
   @Override
   public final Object setBoundsViewOutlineProvider() {
      return ncu.dispatchDisplayHint;
   }

   public static final SettingsAction INSTANCE = new SettingsAction();

   SettingsAction() {
      super(0);
   }
}

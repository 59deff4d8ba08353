/*
 * Icon slot for one numbered import step. Unless its flags masked with 11 equal 2 and the composer
 * may skip, it draws NumberedIcon with the INFO flag and the stored index.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

final class ImportInfoItem extends nik implements nhk {
   private int index;

   ImportInfoItem(int index) {
      super(2);
      this.index = index;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer)o1;
      if ((((Number)o2).intValue() & 11) != 2 || !composer.getSkipping()) {
         BannerIconKt.NumberedIcon(StateFlag.INFO, this.index, null, "", composer, 3078, 4);
      } else {
         composer.skipToGroupEnd();
      }
      return ncu.dispatchDisplayHint;
   }
}

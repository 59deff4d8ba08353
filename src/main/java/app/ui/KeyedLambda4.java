/*
 * Composable icon content that calls TopAppBarIcon with the captured key and label only for a
 * non-null key; a null key leaves nothing composed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

final class KeyedLambda4 extends nik implements nhk {
   private Integer key;
   private String label;
   private int flags;

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composerP = (Composer) composer;
      int changedP = ((Number) changed).intValue();
      if ((changedP & 11) == 2 && composerP.getSkipping()) {
         composerP.skipToGroupEnd();
      } else {
         Integer key = this.key;
         if (key != null) {
            // The mask is (flags << 3) & 0x3f0, lifting bits 1–6 to bits 4–9; flags 0x21 gives
            // 0x108.
            TopAppBarKt.TopAppBarIcon(
               null,
               key,
               this.label,
               composerP,
               0x70 & this.flags << 3 | 0x380 & this.flags << 3,
               1
            );
         }
      }

      return ncu.dispatchDisplayHint;
   }

   KeyedLambda4(Integer key, String label, int flags) {
      super(2);
      this.key = key;
      this.label = label;
      this.flags = flags;
   }
}

/*
 * Composable content that calls TopAppBarLabel with the captured action, key and label, unless the
 * composer skips.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nik;

final class KeyedTagLambda3 extends nik implements nhk {
   private ngs<Unit> action;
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
         // Bits 7–9 of flags pass through unchanged, and bits 13–18 move down to bits 1–6; for
         // example flags 0x2080 gives 0x80 | 0x2 = 0x82.
         TopAppBarKt.TopAppBarLabel(
            this.action,
            this.key,
            this.label,
            composerP,
            this.flags & 0x380 | 0x70 & this.flags >> 12 | 0xe & this.flags >> 12,
            0
         );
      }

      return ncu.dispatchDisplayHint;
   }

   KeyedTagLambda3(ngs<Unit> action, Integer key, String label, int flags) {
      super(2);
      this.action = action;
      this.key = key;
      this.label = label;
      this.flags = flags;
   }
}

/*
 * Composable content that always calls TopAppBarLabel with the captured action and key and a null
 * label, unless the composer skips.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nik;

final class ContentLambda2 extends nik implements nhk {
   private ngs<Unit> action;
   private Integer key;
   private int flags;

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composerP = (Composer) composer;
      int changedP = ((Number) changed).intValue();
      if ((changedP & 11) == 2 && composerP.getSkipping()) {
         composerP.skipToGroupEnd();
      } else {
         // The two masks together equal (flags >> 9) & 0x7e, moving bits 10–15 to bits 1–6; for
         // example flags 0x1400 gives 0xa.
         TopAppBarKt.TopAppBarLabel(
            this.action,
            this.key,
            null,
            composerP,
            0x70 & this.flags >> 9 | 0xe & this.flags >> 9,
            4
         );
      }
      return ncu.dispatchDisplayHint;
   }

   ContentLambda2(ngs<Unit> action, Integer key, int flags) {
      super(2);
      this.action = action;
      this.key = key;
      this.flags = flags;
   }
}

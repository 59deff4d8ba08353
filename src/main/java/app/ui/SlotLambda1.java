/*
 * Forwards composition to the captured content lambda with change bits cut from the stored flags,
 * unless the composer can skip.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

final class SlotLambda1 extends nik implements nhk {
   private nhk<Composer, Integer, Unit> content;
   private int flags;

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composerP = (Composer) composer;
      int changedP = ((Number) changed).intValue();
      if ((changedP & 11) == 2 && composerP.getSkipping()) {
         composerP.skipToGroupEnd();
      } else {
         // (flags >> 18) & 0xe keeps bits 19–21 of flags as bits 1–3; flags 0x80000 gives 2.
         // content is invoked with no null check.
         this.content.invoke(composerP, 0xe & this.flags >> 18);
      }

      return ncu.dispatchDisplayHint;
   }

   SlotLambda1(nhk<? super Composer, ? super Integer, Unit> content, int flags) {
      super(2);
      this.content = (nhk<Composer, Integer, Unit>) content;
      this.flags = flags;
   }
}

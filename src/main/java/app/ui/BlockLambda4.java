/*
 * RowScope content that invokes the captured content, when it is non-null, with change bits taken
 * from flags; null content composes nothing.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import app.ui.su;
import androidx.compose.foundation.layout.RowScope;

final class BlockLambda4 extends nik implements nhl {
   private nhk<Composer, Integer, Unit> content;
   private int flags;

   @Override
   public final Object invoke(Object block, Object composer, Object changed) {
      RowScope blockP = (RowScope) block;
      Composer composerP = (Composer) composer;
      int changedP = ((Number) changed).intValue();
      nih.isCompatVectorFromResourcesEnabled(blockP, "");
      // A change mask of 16 under 81 while the composer is skipping leaves the earlier output in
      // place.
      if ((changedP & 81) == 16 && composerP.getSkipping()) {
         composerP.skipToGroupEnd();
      } else if (this.content != null) {
         // (flags >> 15) & 14 moves bits 16–18 of flags to bits 1–3; flags 0x10000 (bit 16) gives
         // 2.
         this.content.invoke(composerP, this.flags >> 15 & 14);
      }

      return ncu.dispatchDisplayHint;
   }

   BlockLambda4(nhk<? super Composer, ? super Integer, Unit> content, int flags) {
      // The 3 given to super matches the three parameters of invoke.
      super(3);
      this.content = (nhk<Composer, Integer, Unit>) content;
      this.flags = flags;
   }
}

/*
 * RowScope content that invokes the captured content, when it is non-null, with change bits taken
 * from flags; with null content it composes nothing.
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

final class BlockLambda3 extends nik implements nhl {
   private nhk<Composer, Integer, Unit> content;
   private int flags;

   @Override
   public final Object invoke(Object block, Object composer, Object changed) {
      RowScope blockP = (RowScope) block;
      Composer composerP = (Composer) composer;
      int changedP = ((Number) changed).intValue();
      nih.isCompatVectorFromResourcesEnabled(blockP, "");
      // When the change mask under 81 equals 16 and the composer reports skipping, earlier output
      // is kept.
      if ((changedP & 81) == 16 && composerP.getSkipping()) {
         composerP.skipToGroupEnd();
      } else if (this.content != null) {
         // (flags >> 15) & 14 keeps bits 16–18 of flags as bits 1–3; for example flags 0x20000
         // (bit 17) gives 4.
         this.content.invoke(composerP, this.flags >> 15 & 14);
      }

      return ncu.dispatchDisplayHint;
   }

   BlockLambda3(nhk<? super Composer, ? super Integer, Unit> content, int flags) {
      // The 3 given to super matches the three parameters of invoke.
      super(3);
      this.content = (nhk<Composer, Integer, Unit>) content;
      this.flags = flags;
   }
}

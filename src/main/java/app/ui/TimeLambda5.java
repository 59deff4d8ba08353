/*
 * Draws an icon for the default icon-state resource, passing the stored time and a flag word
 * derived from the stored flags.
 */
package app.ui;

import app.ui.aln;
import androidx.compose.runtime.Composer;
import app.ui.bvw;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

final class TimeLambda5 extends nik implements nhk {
   private long time;
   private int flags;

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composerP = (Composer) composer;
      int changedP = ((Number) changed).intValue();
      // It skips when the change flags masked with 11 equal 2 and the composer allows skipping.
      if ((changedP & 11) == 2 && composerP.getSkipping()) {
         composerP.skipToGroupEnd();
      } else {
         aln.cancel(
            bvw.dispatchDisplayHint(ResourceIds.IconResources.IconStateResources.Default.resId(), composerP, 6),
            null,
            null,
            this.time,
            composerP,
            0x38 | 0x1c00 & this.flags >> 3,
            4
         );
      }

      return ncu.dispatchDisplayHint;
   }

   TimeLambda5(long time, int flags) {
      super(2);
      this.time = time;
      this.flags = flags;
   }
}

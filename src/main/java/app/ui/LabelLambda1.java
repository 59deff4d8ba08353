/*
 * Composable content that passes the captured label as the first argument of
 * aog.setBoundsViewOutlineProvider, with null, zero or false for every other value argument,
 * unless the composer skips.
 */
package app.ui;

import app.ui.aog;
import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

final class LabelLambda1 extends nik implements nhk {
   private String label;
   private int flags;

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composerP = (Composer) composer;
      int changedP = ((Number) changed).intValue();
      if ((changedP & 11) == 2 && composerP.getSkipping()) {
         composerP.skipToGroupEnd();
      } else {
         // The change argument is (flags >> 9) & 0xe, keeping bits 10–12 of flags as bits 1–3; for
         // example flags 0x800 gives 4.
         aog.setBoundsViewOutlineProvider(
            this.label,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composerP,
            0xe & this.flags >> 9,
            0,
            131070
         );
      }

      return ncu.dispatchDisplayHint;
   }

   LabelLambda1(String label, int flags) {
      // The 2 given to super matches the two parameters of invoke.
      super(2);
      this.label = label;
      this.flags = flags;
   }
}

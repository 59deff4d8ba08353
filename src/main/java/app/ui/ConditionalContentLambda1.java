/*
 * Composable content that calls TopAppBarLabel with the captured action, key and label only when
 * visible was true at construction, and otherwise composes nothing.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nik;

final class ConditionalContentLambda1 extends nik implements nhk {
   /**
    * Set only in the constructor, so a different visibility needs a new instance.
    */
   private boolean visible;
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
      } else if (this.visible) {
         // The mask moves bits 10–15 of flags down to bits 1–6 and bits 4–6 up to bits 7–9; for
         // example flags 0x400 gives 2, and flags 0x10 gives 0x80.
         TopAppBarKt.TopAppBarLabel(
            this.action,
            this.key,
            this.label,
            composerP,
            0x70 & this.flags >> 9 | 0xe & this.flags >> 9 | 0x380 & this.flags << 3,
            0
         );
      }

      return ncu.dispatchDisplayHint;
   }

   ConditionalContentLambda1(boolean visible, ngs<Unit> action, Integer key, String label, int flags) {
      super(2);
      this.visible = visible;
      this.action = action;
      this.key = key;
      this.label = label;
      this.flags = flags;
   }
}

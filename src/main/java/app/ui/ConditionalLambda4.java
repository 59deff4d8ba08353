/*
 * Composable title content that prefers the key. With a non-null key it calls TopAppBarTitle with
 * key and label; otherwise it falls back to the icon string. With both null it composes nothing.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

final class ConditionalLambda4 extends nik implements nhk {
   private Integer key;
   private String icon;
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
         Unit unit = null;
         // Only the key branch sits inside this replaceable group; the icon fallback is composed
         // after the group has ended.
         composerP.startReplaceableGroup(1664945191);
         if (key != null) {
            // (flags << 3) & 0x70 moves bits 1–3 up to bits 4–6, and flags & 0x380 keeps bits 7–9;
            // flags 0x82 gives 0x10 | 0x80 = 0x90.
            TopAppBarKt.TopAppBarTitle(
               null,
               this.key,
               this.label,
               composerP,
               0x70 & this.flags << 3 | 0x380 & this.flags,
               1
            );
            // A non-null unit records that the key branch ran, which turns off the icon fallback
            // below.
            unit = ncu.dispatchDisplayHint;
         }

         composerP.endReplaceableGroup();
         // Fall back to the icon string when no key was given
         if (unit == null) {
            String icon = this.icon;
            if (icon != null) {
               // Here only bits 7–9 of flags pass through, unshifted.
               TopAppBarKt.TopAppBarTitle(icon, null, this.label, composerP, this.flags & 0x380, 2);
            }
         }
      }

      return ncu.dispatchDisplayHint;
   }

   ConditionalLambda4(Integer key, String icon, String label, int flags) {
      super(2);
      this.key = key;
      this.icon = icon;
      this.label = label;
      this.flags = flags;
   }
}

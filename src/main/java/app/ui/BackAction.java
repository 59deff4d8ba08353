/*
 * Stores what BackButton needs to be drawn again. When the runtime re-runs that scope, invoke
 * calls BackButton with the same click action. The stored flag word has bit 0 forced on, and the
 * middle bit of each three-bit slot is moved down into its low bit.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nik;

final class BackAction extends nik implements nhk {
   BackAction(ngs<Unit> onClick, int changedFlags) {
      super(2);
      this.onClick = onClick;
      this.changedFlags = changedFlags;
   }

   // Re-runs BackButton with the updated changed flags.
   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer $composer = (Composer) p1;
      // Example: changedFlags 4 gives flags 5, lowBits 0 and highBits 4, so the result is 1 | 2 =
      // 3.
      int flags = changedFlags | 1;
      int lowBits = 0x12492492 & flags;
      int highBits = 0x24924924 & flags;
      VaultScreen2.BackButton(this.onClick, $composer,
            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
      return ncu.dispatchDisplayHint;
   }

   private ngs<Unit> onClick;

   private int changedFlags;
}

/*
 * Restart callback that ImportSection registers. It keeps the two button actions and the original
 * flag word, and invoke re-runs ImportSection with them.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nik;

final class ToolbarActionLambda extends nik implements nhk {
   ToolbarActionLambda(ngs<Unit> onAddClick, ngs<Unit> onImportData, int changedFlags) {
      super(2);
      this.onAddClick = onAddClick;
      this.onImportData = onImportData;
      this.changedFlags = changedFlags;
   }

   // Re-runs ImportSection with the updated changed flags.
   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer $composer = (Composer) p1;
      // Bit 0 is forced on, and each slot's middle bit becomes its low bit. For example,
      // changedFlags 36 (both slots reading 0b10) becomes 1 | 2 | 16 = 19.
      int flags = changedFlags | 1;
      int lowBits = 0x12492492 & flags;
      int highBits = 0x24924924 & flags;
      VaultScreen2.ImportSection(this.onAddClick, this.onImportData, $composer,
            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
      return ncu.dispatchDisplayHint;
   }

   private int changedFlags;

   private ngs<Unit> onImportData;

   private ngs<Unit> onAddClick;
}

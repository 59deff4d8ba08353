/*
 * Restart callback that VaultList registers. It keeps the state, the four callbacks and
 * VaultList's original flag word, and invoke re-runs VaultList with all of them.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nik;

final class ContentActionLambda extends nik implements nhk {
   ContentActionLambda(DocumentsViewModel.State state, ngs<Unit> onAddClick, ngs<Unit> onImportData,
         ngs<Unit> onSeeMore, nha<? super VaultItem, Unit> onDetail, int changedFlags) {
      super(2);
      this.state = state;
      this.onAddClick = onAddClick;
      this.onImportData = onImportData;
      this.onSeeMore = onSeeMore;
      this.onDetail = (nha<VaultItem, Unit>) onDetail;
      this.changedFlags = changedFlags;
   }

   // Re-runs VaultList with the updated changed flags.
   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer $composer = (Composer) p1;
      // Bit 0 is forced on, and each slot's middle bit is moved to its low bit. For example,
      // changedFlags 32 (onAddClick's slot at bits 4–6 reading 0b10) gives flags 33, lowBits 0 and
      // highBits 32, so the result is 1 | 16 = 17.
      int flags = changedFlags | 1;
      int lowBits = 0x12492492 & flags;
      int highBits = 0x24924924 & flags;
      VaultScreen2.VaultList(this.state, this.onAddClick, this.onImportData, this.onSeeMore, this.onDetail,
            $composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
      return ncu.dispatchDisplayHint;
   }

   private int changedFlags;

   private ngs<Unit> onSeeMore;

   private DocumentsViewModel.State state;

   private ngs<Unit> onImportData;

   private nha<VaultItem, Unit> onDetail;

   private ngs<Unit> onAddClick;
}

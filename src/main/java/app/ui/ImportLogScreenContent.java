/*
 * Restart lambda for ImportLogBody: ImportLogBody registers it with its update scope, and each
 * invoke calls ImportLogBody again with the stored flags after setting bit 1.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

final class ImportLogScreenContent extends nik implements nhk {
   private int changed;

   ImportLogScreenContent(int changed) {
      super(2);
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer)o1;
      // Re-encode the changed bits for the restarted call
      int flags = this.changed | 1;
      // For changed 0, flags becomes 1, both masked values are 0, and ImportLogBody receives 1.
      int lowBits = 0x12492492 & flags;
      int highBits = 0x24924924 & flags;
      ImportLogScreenKt.ImportLogBody(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
      return ncu.dispatchDisplayHint;
   }
}

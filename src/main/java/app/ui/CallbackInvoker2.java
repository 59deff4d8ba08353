/*
 * Holds a callback and flags captured at construction, and each invoke passes both, with the
 * Composer given as its first argument, to VaultListScreenKt.actionButton.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nik;

/* Recomposition lambda for the action button */
final class CallbackInvoker2 extends nik implements nhk {
     private ngs<Unit> callback;
     private int flags;

     @Override
     public final Object invoke(Object o1, Object o2) {
          Composer composer = (Composer) o1;
          Number number = (Number) o2;

          ngs<Unit> callback = this.callback;
          int dirty = this.flags | 1;

          int mask1 = 0x12492492 & dirty;
          int mask2 = 0x24924924 & dirty;

          // Bit 0 is set, and in each bit pair 1–2, 4–5 and so on, a lone high bit moves down to
          // the low position while other pairs stay: flags 4 gives 3, flags 6 gives 7.
          VaultListScreenKt.actionButton(callback, composer,
                  dirty & 0xc9249249 | (mask2 >> 1 | mask1) | mask1 << 1 & mask2);
          return ncu.dispatchDisplayHint;
     }

     CallbackInvoker2(ngs<Unit> callback, int flags) {
          super(2);
          this.callback = callback;
          this.flags = flags;
     }
}

/*
 * Captures one vault item, its select and action callbacks and flags, and on invoke redraws that
 * row through VaultListScreenKt.vaultItemRow with the Composer it receives. VaultItemRowRenderer
 * calls the same function for rows inside the lazy list, but filters the flags differently.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nik;

/* Recomposition lambda for a vault item row */
final class ItemInvoker extends nik implements nhk {
     private VaultItem item;
     private nha<VaultItem, Unit> onSelect;
     private nha<VaultItem, Unit> onAction;
     private int flags;

     @Override
     public final Object invoke(Object o1, Object o2) {
          Composer composer = (Composer) o1;
          Number number = (Number) o2;

          VaultItem item = this.item;
          nha<VaultItem, Unit> onSelect = this.onSelect;
          nha<VaultItem, Unit> onAction = this.onAction;
          int dirty = this.flags | 1;

          int mask1 = 0x12492492 & dirty;
          int mask2 = 0x24924924 & dirty;

          // Flags 0x24 become 0x13 here: bit 0 is set, and the lone high bits of pairs 1–2 and 4–5
          // drop to bits 1 and 4.
          VaultListScreenKt.vaultItemRow(item, onSelect, onAction, composer,
                  dirty & 0xc9249249 | (mask2 >> 1 | mask1) | mask1 << 1 & mask2);

          return ncu.dispatchDisplayHint;
     }

     ItemInvoker(VaultItem item,
                 nha<? super VaultItem, Unit> onSelect,
                 nha<? super VaultItem, Unit> onAction,
                 int flags) {
          super(2);
          this.item = item;
          this.onSelect = (nha<VaultItem, Unit>) onSelect;
          this.onAction = (nha<VaultItem, Unit>) onAction;
          this.flags = flags;
     }
}

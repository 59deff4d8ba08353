/*
 * Draws one vault item row per lazy-list index. It derives change bits for the scope and index as
 * ItemRowRenderer does and skips under the same 0x92 condition while the composer is skipping.
 * Otherwise it looks up the item and calls VaultListScreenKt.vaultItemRow with the captured
 * callbacks.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nhm;
import app.ui.nik;
import androidx.compose.foundation.lazy.LazyItemScope;

/* Renders one vault item row of the lazy list */
public final class VaultItemRowRenderer
        extends nik
        implements nhm {
     private List items;
     private nha onSelect;
     private nha onAction;
     private int flags;

     @Override
     public final Object setBoundsViewOutlineProvider(Object o1, Object o2, Object o3, Object o4) {
          LazyItemScope scope = (LazyItemScope) o1;
          int index = ((Number) o2).intValue();

          Composer composer = (Composer) o3;
          int changed = ((Number) o4).intValue();
          int dirty;

          if ((changed & 0xe) == 0) {
               dirty = (composer.changed(scope)
                       ? 4
                       : 2)
                       | changed;
          } else
               dirty = changed;
          if (((((changed & 0x70) == 0) ? dirty | (composer.changed(index)
                  ? 32
                  : 16) : dirty) & 0x2db) == 146
                  && composer.getSkipping()) {
               composer.skipToGroupEnd();
          } else {
               // The index goes straight into the captured list, the same list whose size
               // ItemListRenderer2 used as the item count.
               VaultItem item = (VaultItem) this.items.get(index);
               nha onSelect = this.onSelect;
               nha onAction = this.onAction;
               int flags = this.flags;
               // The passed flags keep only bits 4–9 of the stored value, clear bits 0–2 and force
               // bit 3 on, so stored flags 0x36 become 0x38.
               VaultListScreenKt.vaultItemRow(item, onSelect, onAction, composer,
                       flags & 0x70 | 8 | flags & 0x380);
          }
          return ncu.dispatchDisplayHint;
     }

     public VaultItemRowRenderer(List items, nha onSelect, nha onAction, int flags) {
          super(4);
          this.items = items;
          this.onSelect = onSelect;
          this.onAction = onAction;
          this.flags = flags;
     }
}

/*
 * Draws one lazy-list entry per document section. It works out which inputs changed and skips the
 * entry when the composer allows; otherwise it shows the section label as a selected or unselected
 * button whose click runs the selection callback for that section. ItemListRenderer builds it with
 * the same list that set the item count, so the index stays within that list.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhm;
import app.ui.nik;
import androidx.compose.foundation.lazy.LazyItemScope;

/* Renders one document section as a selected or unselected button */
public final class ItemRowRenderer
        extends nik
        implements nhm {
     private List items;
     private DocumentListViewModel.State state;
     private nha onSelect;

     @Override
     public final Object setBoundsViewOutlineProvider(Object o1, Object o2, Object o3, Object o4) {
          LazyItemScope scope = (LazyItemScope) o1;
          int index = ((Number) o2).intValue();

          Composer composer = (Composer) o3;
          int changed = ((Number) o4).intValue();
          int dirty;

          // If the caller left the scope slot (bits 1–3) empty, the composer is asked whether the
          // scope changed, recording 4 for changed or 2 for unchanged; otherwise the caller's bits
          // are kept.
          if ((changed & 0xe) == 0) {
               dirty = (composer.changed(scope)
                       ? 4
                       : 2)
                       | changed;
          } else
               dirty = changed;
          // The index slot (bits 4–6) is filled the same way with 32 or 16. Rendering is skipped
          // only when bits 1, 4 and 7 are set, bits 0, 3, 6 and 9 are clear, and the composer is
          // skipping: changed 0x80 with unchanged scope and index yields 0x92 and skips.
          if (((((changed & 0x70) == 0) ? dirty | (composer.changed(index)
                  ? 32
                  : 16) : dirty) & 0x2db) != 0x92
                  || !composer.getSkipping()) {
               DocumentSection section = (DocumentSection) this.items.get(index);
               if (this.state.getSelectedCategory() == section.type) {
                    // Each branch has its own replaceable group key, so a section that flips
                    // between selected and unselected replaces the group rather than reusing the
                    // other button's slots.
                    composer.startReplaceableGroup(-2103058010);
                    ButtonComposables buttons = ButtonComposables.INSTANCE;
                    String label = VaultListScreenKt.sectionLabel(section, composer);
                    ngs action = (ngs) new SelectItemAction2(this.onSelect, section);
                    int flags = ButtonComposables.stableFlags;
                    buttons.selectedButton(null, null, label,
                            false, false, "", action, composer,
                            196608, 27);
                    composer.endReplaceableGroup();
               } else {
                    composer.startReplaceableGroup(-2103057763);
                    ButtonComposables buttons = ButtonComposables.INSTANCE;
                    String label = VaultListScreenKt.sectionLabel(section, composer);
                    ngs action = (ngs) new SelectItemAction(this.onSelect, section);
                    int flags = ButtonComposables.stableFlags;
                    buttons.unselectedButton(null, null, label,
                            false, false, "", action, composer,
                            196608, 27);
                    composer.endReplaceableGroup();
               }
          } else
               composer.skipToGroupEnd();
          return ncu.dispatchDisplayHint;
     }

     public ItemRowRenderer(List items, DocumentListViewModel.State state, nha onSelect) {
          super(4);
          this.items = items;
          this.state = state;
          this.onSelect = onSelect;
     }
}

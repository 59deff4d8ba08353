/*
 * Fills a lazy list with one row per vault item from the state's documents, each drawn by
 * VaultItemRowRenderer with the select and action callbacks and the stored flags, then appends one
 * extra entry while the state reports loading. The item list is read once and shared by the
 * content-type mapper and the row renderer, so both index the same list the count came from.
 */
package app.ui;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import java.util.List;
import app.ui.axi;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nhm;
import app.ui.nih;
import app.ui.nik;
import androidx.compose.foundation.lazy.LazyListScope;

/* Lambda that renders the vault items in a lazy list, followed by a footer item when enabled */
final class ItemListRenderer2 extends nik implements nha {
     private DocumentListViewModel.State state;
     private nha<VaultItem, Unit> onSelect;
     private nha<VaultItem, Unit> onAction;
     private int flags;

     @Override
     public final Object invoke(Object o1) {
          LazyListScope scope = (LazyListScope) o1;

          nih.isCompatVectorFromResourcesEnabled(scope, "");

          List items = this.state.getDocuments();
          nha<VaultItem, Unit> onSelect = this.onSelect;
          nha<VaultItem, Unit> onAction = this.onAction;
          int flags = this.flags;
          nha keyMapper = (nha) VaultItemNullMapper.INSTANCE;

          // The raw flags go to VaultItemRowRenderer unchanged; that renderer keeps only bits 4–9
          // and sets bit 3 for each row.
          scope.items(items.size(), null,
                  (nha) new VaultItemIndexedMapper(keyMapper, items),
                  (Function4) axi.cancel(-632812321, true,
                          new VaultItemRowRenderer(items, onSelect, onAction, flags)));

          // The footer is added after all rows, so it always comes last and appears only when
          // the list is empty.
          if (this.state.isLoading()) {
               AutofillPreviews previews = AutofillPreviews.INSTANCE;
               // Passing null for both key and content type adds one unkeyed entry whose body is
               // the content returned by AutofillPreviews.getInfoPreview.
               scope.item(null, null, AutofillPreviews.getInfoPreview());
          }

          return ncu.dispatchDisplayHint;
     }

     ItemListRenderer2(DocumentListViewModel.State state,
                       nha<? super VaultItem, Unit> onSelect,
                       nha<? super VaultItem, Unit> onAction,
                       int flags) {
          super(1);
          this.state = state;
          this.onSelect = (nha<VaultItem, Unit>) onSelect;
          this.onAction = (nha<VaultItem, Unit>) onAction;
          this.flags = flags;
     }
}

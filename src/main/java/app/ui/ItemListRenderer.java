/*
 * Fills a lazy list with one entry per document section of the captured state, each drawn by
 * ItemRowRenderer, which gets the state and callback so it can mark the selected category. The
 * section list is fetched once, and that one reference goes to both IndexedItemMapper and
 * ItemRowRenderer, so their per-index lookups use the list whose size set the count.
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

/* Lambda that renders the document sections in a lazy list */
final class ItemListRenderer extends nik implements nha {
     private DocumentListViewModel.State state;
     private nha<DocumentType, Unit> onSelect;

     @Override
     public final Object invoke(Object o1) {
          LazyListScope scope = (LazyListScope) o1;

          nih.isCompatVectorFromResourcesEnabled(scope, "");

          List items = this.state.getDocumentSections();
          DocumentListViewModel.State state = this.state;
          nha<DocumentType, Unit> onSelect = this.onSelect;
          nha keyMapper = (nha) NullMapper.INSTANCE;

          // The null second argument leaves entries without explicit keys, and the third supplies
          // a content type per index.
          scope.items(items.size(), null,
                           (nha) new IndexedItemMapper(keyMapper, items),
                           (Function4) axi.cancel(-632812321, true,
                                   new ItemRowRenderer(items, state, onSelect)));

          return ncu.dispatchDisplayHint;
     }

     ItemListRenderer(DocumentListViewModel.State state, nha<? super DocumentType, Unit> onSelect) {
          super(1);
          this.state = state;
          this.onSelect = (nha<DocumentType, Unit>) onSelect;
     }
}

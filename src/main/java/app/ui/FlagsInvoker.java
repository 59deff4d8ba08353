/*
 * Captures the list state, a document-type selection callback and flags, and on each invoke
 * forwards them to VaultListScreenKt.documentTypeSelector along with the Composer received as the
 * first argument.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nik;

/* Recomposition lambda for the document type selector */
final class FlagsInvoker extends nik implements nhk {
     private DocumentListViewModel.State state;
     private nha<DocumentType, Unit> onSelect;
     private int flags;

     @Override
     public final Object invoke(Object o1, Object o2) {
          Composer composer = (Composer) o1;
          Number number = (Number) o2;

          DocumentListViewModel.State state = this.state;
          nha<DocumentType, Unit> onSelect = this.onSelect;
          int dirty = this.flags | 1;

          int mask1 = 0x12492492 & dirty;
          int mask2 = 0x24924924 & dirty;

          // This is the same flag rewrite as the other invokers: bit 0 is forced on, and a pair at
          // bits 1–2, 4–5 and so on that holds only its high bit becomes only its low bit, so
          // flags 0x20 gives 0x11.
          VaultListScreenKt.documentTypeSelector(state, onSelect, composer,
                  dirty & 0xc9249249 | (mask2 >> 1 | mask1) | mask1 << 1 & mask2);

          return ncu.dispatchDisplayHint;
     }

     FlagsInvoker(DocumentListViewModel.State state,
                  nha<? super DocumentType, Unit> onSelect,
                  int flags) {
          super(2);
          this.state = state;
          // The unchecked cast narrows the wildcard so the field matches the nha<DocumentType,
          // Unit> type passed on later; generics are erased, so no check happens at runtime.
          this.onSelect = (nha<DocumentType, Unit>) onSelect;
          this.flags = flags;
     }
}

/*
 * Click action for the unselected section button. Running it calls onSelect with the captured
 * section's type, which is read at click time rather than at construction, and returns
 * ncu.dispatchDisplayHint.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nik;

/* Callback that passes the section's document type to the selection handler */
final class SelectItemAction extends nik implements ngs {
     private nha<DocumentType, Unit> onSelect;
     private DocumentSection section;

     @Override
     public final Object setBoundsViewOutlineProvider() {
          this.onSelect.invoke(this.section.type);
          return ncu.dispatchDisplayHint;
     }

     SelectItemAction(nha<? super DocumentType, Unit> onSelect, DocumentSection section) {
          super(0);
          this.onSelect = (nha<DocumentType, Unit>) onSelect;
          this.section = section;
     }
}

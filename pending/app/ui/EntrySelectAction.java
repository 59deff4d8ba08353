package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nik;

/**
 * Click action for one grid row. Each time it runs, it passes its fixed document to onSelect.
 */
final class EntrySelectAction extends nik implements ngs {
   private nha<VaultDocument, ncu> onSelect;

   private VaultDocument document;

   @Override
   public final Object setBoundsViewOutlineProvider() {
      this.onSelect.invoke(this.document);
      return ncu.dispatchDisplayHint;
   }

   EntrySelectAction(nha<? super VaultDocument, ncu> onSelect, VaultDocument document) {
      super(0);
      this.onSelect = (nha<VaultDocument, ncu>) onSelect;
      this.document = document;
   }
}

/*
 * Click action that EntryListItem attaches to each grid cell. It holds one entry and the selection
 * callback, and invoking it passes that entry to the callback.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nik;

final class EntrySelectAction extends nik implements ngs {
   private nha<VaultItem, Unit> onSelect;

   private VaultItem document;

   @Override
   public final Object setBoundsViewOutlineProvider() {
      this.onSelect.invoke(this.document);
      return ncu.dispatchDisplayHint;
   }

   EntrySelectAction(nha<? super VaultItem, Unit> onSelect, VaultItem document) {
      super(0);
      this.onSelect = (nha<VaultItem, Unit>) onSelect;
      this.document = document;
   }
}

package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nik;

/* Recomposition lambda for the sorting bar */
final class DocumentSortingCallbackInvoker extends nik implements nhk {
     private DocumentSorting sorting;
     private ngs<Unit> callback;
     private nha<SortSpec.SortDirection, Unit> onDirection;
     private nha<SortSpec.SortField, Unit> onField;
     private int flags;
     private int index;

     /**
      * Bit 0 is always forced on before the flags are remapped.
      */
     @Override
     public final Object invoke(Object o1, Object o2) {
          Composer composer = (Composer) o1;
          Number number = (Number) o2;

          DocumentSorting sorting = this.sorting;
          ngs<Unit> callback = this.callback;
          nha<SortSpec.SortDirection, Unit> onDirection = this.onDirection;
          nha<SortSpec.SortField, Unit> onField = this.onField;
          int dirty = this.flags | 1;

          // In each three-bit group (b2 b1 b0), b0 stays, b1 becomes b1|b2 and b2 becomes b1&b2.
          // Bits 30-31 pass through. For example, flags 4 gives dirty 5 and a result of 3.
          int mask1 = 0x12492492 & dirty;
          int mask2 = 0x24924924 & dirty;

          // index is passed on unchanged.
          VaultListScreenKt.sortingBar(sorting, callback, onDirection, onField,
                  composer, dirty & 0xc9249249 | (mask2 >> 1 | mask1) | mask1 << 1 & mask2,
                  this.index);
          return ncu.dispatchDisplayHint;
     }

     DocumentSortingCallbackInvoker(DocumentSorting sorting,
                     ngs<Unit> callback,
                     nha<? super SortSpec.SortDirection, Unit> onDirection,
                     nha<? super SortSpec.SortField, Unit> onField,
                     int flags, int index) {
          super(2);
          this.sorting = sorting;
          this.callback = callback;
          this.onDirection = (nha<SortSpec.SortDirection, Unit>) onDirection;
          this.onField = (nha<SortSpec.SortField, Unit>) onField;
          this.flags = flags;
          this.index = index;
     }
}

/*
 * Maps a lazy-list index to the vault item at that index, then returns the wrapped mapper's result
 * for it. Indices past the list's end make List.get throw.
 */
package app.ui;

import java.util.List;
import app.ui.nha;
import app.ui.nik;

public final class VaultItemIndexedMapper extends nik implements nha {
     private nha mapper;
     private List items;

     @Override
     public final Object invoke(Object o1) {
          int index = ((Number) o1).intValue();

          return mapper.invoke(items.get(index));
     }

     public VaultItemIndexedMapper(nha mapper, List items) {
          super(1);
          this.mapper = mapper;
          this.items = items;
     }
}

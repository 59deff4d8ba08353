/*
 * Turns a grid index into a value by passing the list element at that index to the stored
 * transform. SectionGrid uses it as the grid's content type.
 */
package app.ui;

import java.util.List;

import app.ui.nha;
import app.ui.nik;

public final class EntryMapper extends nik implements nha {
   public EntryMapper(nha transform, List entries) {
      super(1);
      this.transform = transform;
      this.entries = entries;
   }

   @Override
   public final Object invoke(Object p1) {
      int index = ((Number) p1).intValue();
      return this.transform.invoke(this.entries.get(index));
   }

   private List entries;

   private nha transform;
}

/*
 * Ignores its argument and returns null, so the grid cells built from it all get a null content
 * type.
 */
package app.ui;

import app.ui.nha;
import app.ui.nik;

public final class NoOpTransform extends nik implements nha {
   public static final NoOpTransform INSTANCE = new NoOpTransform();

   @Override
   public final Object invoke(Object item) {
      return null;
   }

   public NoOpTransform() {
      super(1);
   }
}

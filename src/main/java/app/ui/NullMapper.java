/*
 * Maps any input to null. Used as the content-type mapper for sections, it gives every row a null
 * content type.
 */
package app.ui;

import app.ui.nha;
import app.ui.nik;

public final class NullMapper extends nik implements nha {
     public static final NullMapper INSTANCE = new NullMapper();

     @Override
     public final Object invoke(Object o1) {
          return null;
     }

     public NullMapper() {
          super(1);
     }
}

/*
 * Negates a Boolean by XOR with true, so true gives false and false gives true. A null argument
 * throws NullPointerException on unboxing.
 */
package app.ui;

import app.ui.nha;
import app.ui.nik;

final class NotBooleanMapper extends nik implements nha {
   public static final NotBooleanMapper INSTANCE = new NotBooleanMapper();

   NotBooleanMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return ((Boolean)value).booleanValue() ^ true;
   }
}

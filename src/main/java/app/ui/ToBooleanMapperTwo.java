/*
 * Unboxes its argument as a Boolean and returns it unchanged. DisabledMapper uses it for the
 * Boolean branch of ResultKt.fold.
 */
package app.ui;

import app.ui.nha;
import app.ui.nik;

final class ToBooleanMapperTwo extends nik implements nha {
   public static final ToBooleanMapperTwo INSTANCE = new ToBooleanMapperTwo();

   ToBooleanMapperTwo() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return ((Boolean)value).booleanValue();
   }
}

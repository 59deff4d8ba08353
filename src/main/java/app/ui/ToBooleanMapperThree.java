/*
 * Unboxes its argument as a Boolean and returns it unchanged. ConnectedMapper uses it for the
 * Boolean branch of ResultKt.fold.
 */
package app.ui;

import app.ui.nha;
import app.ui.nik;

final class ToBooleanMapperThree extends nik implements nha {
   public static final ToBooleanMapperThree INSTANCE = new ToBooleanMapperThree();

   ToBooleanMapperThree() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return ((Boolean)value).booleanValue();
   }
}

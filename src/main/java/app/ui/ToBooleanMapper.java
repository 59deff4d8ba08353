/*
 * Unboxes its argument as a Boolean and returns it unchanged. EnabledMapper uses it for the
 * Boolean branch of ResultKt.fold.
 */
package app.ui;

import app.ui.nha;
import app.ui.nik;

final class ToBooleanMapper extends nik implements nha {
   public static final ToBooleanMapper INSTANCE = new ToBooleanMapper();

   ToBooleanMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return ((Boolean)value).booleanValue();
   }
}

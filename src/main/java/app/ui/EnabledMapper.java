/*
 * Derives accessEnabled from the access check's Result2 by folding it with ToBooleanMapper,
 * ErrorToFalseMapper and FalseSupplier. The error mapper and the supplier both return false.
 */
package app.ui;

import app.ui.ngs;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class EnabledMapper extends nik implements nha {
   public static final EnabledMapper INSTANCE = new EnabledMapper();

   EnabledMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      Result2 result = (Result2)value;
      nih.dispatchDisplayHint(result);
      return ResultKt.fold(result, (nha)ToBooleanMapper.INSTANCE, (nha)ErrorToFalseMapper.INSTANCE, (ngs)FalseSupplier.INSTANCE);
   }
}

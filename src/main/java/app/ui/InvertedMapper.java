/*
 * Derives stateDisabled from stateHolder.enabled. ResultKt.fold gets NotBooleanMapper to negate a
 * Boolean, plus ErrorToFalseMapperFour and FalseSupplierFour, which both return false.
 */
package app.ui;

import app.ui.ngs;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class InvertedMapper extends nik implements nha {
   public static final InvertedMapper INSTANCE = new InvertedMapper();

   InvertedMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      Result2 result = (Result2)value;
      nih.dispatchDisplayHint(result);
      return ResultKt.fold(result, (nha)NotBooleanMapper.INSTANCE, (nha)ErrorToFalseMapperFour.INSTANCE, (ngs)FalseSupplierFour.INSTANCE);
   }
}

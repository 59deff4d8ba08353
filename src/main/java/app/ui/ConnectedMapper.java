/*
 * Derives browsingProtectionEnabled from a Result2. ResultKt.fold receives three arguments:
 * ToBooleanMapperThree for a Boolean, ErrorToFalseMapperThree returning false for an exception,
 * and ConnectedMapperFalseSupplierThree.
 */
package app.ui;

import app.ui.ngs;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ConnectedMapper extends nik implements nha {
   public static final ConnectedMapper INSTANCE = new ConnectedMapper();

   ConnectedMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      Result2 result = (Result2)value;
      nih.dispatchDisplayHint(result);
      return ResultKt.fold(result, (nha)ToBooleanMapperThree.INSTANCE, (nha)ErrorToFalseMapperThree.INSTANCE, (ngs)ConnectedMapperFalseSupplierThree.INSTANCE);
   }
}

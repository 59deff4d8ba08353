/*
 * Maps ExpandableListPresenter's Result2 into expandedEnabled. ResultKt.fold receives
 * ToBooleanMapperTwo for a Boolean, ErrorToFalseMapperTwo returning false for an exception, and
 * DisabledMapperFalseSupplierTwo.
 */
package app.ui;

import app.ui.ngs;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class DisabledMapper extends nik implements nha {
   public static final DisabledMapper INSTANCE = new DisabledMapper();

   DisabledMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      Result2 result = (Result2)value;
      nih.dispatchDisplayHint(result);
      return ResultKt.fold(result, (nha)ToBooleanMapperTwo.INSTANCE, (nha)ErrorToFalseMapperTwo.INSTANCE, (ngs)DisabledMapperFalseSupplierTwo.INSTANCE);
   }
}

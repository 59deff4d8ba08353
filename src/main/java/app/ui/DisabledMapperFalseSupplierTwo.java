package app.ui;

import app.ui.ngs;
import app.ui.nik;

/**
 * Zero-argument fallback for DisabledMapper's fold. It also yields false.
 */
final class DisabledMapperFalseSupplierTwo extends nik implements ngs {
   public static final DisabledMapperFalseSupplierTwo INSTANCE = new DisabledMapperFalseSupplierTwo();

   DisabledMapperFalseSupplierTwo() {
      super(0);
   }

   @Override
   public final Object setBoundsViewOutlineProvider() {
      return false;
   }
}

package app.ui;

import app.ui.ngs;
import app.ui.nik;

/**
 * Zero-argument fallback for ConnectedMapper's fold. It also yields false.
 */
final class ConnectedMapperFalseSupplierThree extends nik implements ngs {
   public static final ConnectedMapperFalseSupplierThree INSTANCE = new ConnectedMapperFalseSupplierThree();

   ConnectedMapperFalseSupplierThree() {
      super(0);
   }

   @Override
   public final Object setBoundsViewOutlineProvider() {
      return false;
   }
}

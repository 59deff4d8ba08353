/*
 * Zero-argument supplier passed last to InvertedMapper's fold. It always returns false, so
 * stateDisabled reads false in that case.
 */
package app.ui;

import app.ui.ngs;
import app.ui.nik;

final class FalseSupplierFour extends nik implements ngs {
   public static final FalseSupplierFour INSTANCE = new FalseSupplierFour();

   FalseSupplierFour() {
      super(0);
   }

   @Override
   public final Object setBoundsViewOutlineProvider() {
      return false;
   }
}

/*
 * Singleton callback, built with super argument 0, whose setBoundsViewOutlineProvider returns
 * ncu.dispatchDisplayHint; ListPresenter passes it to ResultHandlers.handle as the third handler.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class UnitSupplierAlt extends nik implements ngs {
   public static final UnitSupplierAlt INSTANCE = new UnitSupplierAlt();

   UnitSupplierAlt() {
      super(0);
   }

   @Override
   public final Object setBoundsViewOutlineProvider() {
      return ncu.dispatchDisplayHint;
   }
}

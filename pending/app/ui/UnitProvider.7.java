package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/**
 * Default onConfirm for FormDialog. It takes no arguments, hence super(0).
 */
final class UnitProvider extends nik implements ngs {
   public static final UnitProvider INSTANCE = new UnitProvider();

   @Override
   public final Object setBoundsViewOutlineProvider() {
      return ncu.dispatchDisplayHint;
   }

   UnitProvider() {
      super(0);
   }
}

package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/**
 * Default onDismiss for FormDialog. It takes no arguments, hence super(0).
 */
final class UnitAction extends nik implements ngs {
   public static final UnitAction INSTANCE = new UnitAction();

   @Override
   public final Object setBoundsViewOutlineProvider() {
      return ncu.dispatchDisplayHint;
   }

   UnitAction() {
      super(0);
   }
}

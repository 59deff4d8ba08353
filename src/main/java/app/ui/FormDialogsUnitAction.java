package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/**
 * Default onDismiss for FormDialog. It takes no arguments, hence super(0).
 */
final class FormDialogsUnitAction extends nik implements ngs {
   public static final FormDialogsUnitAction INSTANCE = new FormDialogsUnitAction();

   @Override
   public final Object setBoundsViewOutlineProvider() {
      return ncu.dispatchDisplayHint;
   }

   FormDialogsUnitAction() {
      super(0);
   }
}

package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/**
 * Default onConfirm for FormDialog. It takes no arguments, hence super(0).
 */
final class FormDialogsUnitProvider extends nik implements ngs {
   public static final FormDialogsUnitProvider INSTANCE = new FormDialogsUnitProvider();

   @Override
   public final Object setBoundsViewOutlineProvider() {
      return ncu.dispatchDisplayHint;
   }

   FormDialogsUnitProvider() {
      super(0);
   }
}

package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

/**
 * Fallback for an omitted onAddEntry. It checks the type through nih, then returns.
 */
final class DismissAction extends nik implements nha {
   public static final DismissAction INSTANCE = new DismissAction();

   @Override
   public final Object invoke(Object type) {
      nih.isCompatVectorFromResourcesEnabled((DocumentType) type, "");
      return ncu.dispatchDisplayHint;
   }

   DismissAction() {
      super(1);
   }
}

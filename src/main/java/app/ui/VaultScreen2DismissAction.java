package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

/**
 * Fallback for an omitted onAddEntry. It checks the type through nih, then returns.
 */
final class VaultScreen2DismissAction extends nik implements nha {
   public static final VaultScreen2DismissAction INSTANCE = new VaultScreen2DismissAction();

   @Override
   public final Object invoke(Object type) {
      nih.isCompatVectorFromResourcesEnabled((DocumentType) type, "");
      return ncu.dispatchDisplayHint;
   }

   VaultScreen2DismissAction() {
      super(1);
   }
}

/*
 * VaultContent's default for onDetail. It passes the document and an empty string to
 * nih.isCompatVectorFromResourcesEnabled, then returns ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class SelectAction extends nik implements nha {
   @Override
   public final Object invoke(Object document) {
      nih.isCompatVectorFromResourcesEnabled((VaultItem) document, "");
      return ncu.dispatchDisplayHint;
   }

   public static final SelectAction INSTANCE = new SelectAction();

   SelectAction() {
      super(1);
   }
}

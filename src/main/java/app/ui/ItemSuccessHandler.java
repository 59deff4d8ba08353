/*
 * Success callback for the role-state result: it does nothing with the StateEvent beyond passing
 * it to nih, and asks the presenter to rerun the access check instead.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ItemSuccessHandler extends nik implements nha {
   private ListPresenter presenter;

   ItemSuccessHandler(ListPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object value) {
      nih.isCompatVectorFromResourcesEnabled((StateEvent) value, "");
      ListPresenter.refreshAccess(this.presenter);
      return ncu.dispatchDisplayHint;
   }
}

package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class ListPresenterReloadAction extends nik implements nha {
   private ListPresenter presenter;

   ListPresenterReloadAction(ListPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object value) {
      // Any successful offering result, whatever its value, reruns the access check.
      ListPresenter.refreshAccess(this.presenter);
      return ncu.dispatchDisplayHint;
   }
}

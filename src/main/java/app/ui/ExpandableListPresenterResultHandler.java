/*
 * Success callback bound to one presenter: stores the event's user type on the presenter, then
 * subscribes it.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ExpandableListPresenterResultHandler extends nik implements nha {
   private ExpandableListPresenter presenter;

   @Override
   public final Object invoke(Object value) {
      StateEvent it = (StateEvent) value;
      nih.isCompatVectorFromResourcesEnabled(it, "");
      // Stored before subscribe runs, so subscribe finds the new user type already set.
      ExpandableListPresenter.setUserType(presenter, it.userType);
      ExpandableListPresenter.subscribe(presenter);
      return ncu.dispatchDisplayHint;
   }

   ExpandableListPresenterResultHandler(ExpandableListPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }
}

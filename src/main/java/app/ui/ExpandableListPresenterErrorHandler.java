/*
 * Failure callback bound to one presenter: wraps the exception in a Result2.Failure and cancels
 * the presenter's observable with it.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ExpandableListPresenterErrorHandler extends nik implements nha {
   private ExpandableListPresenter presenter;

   @Override
   public final Object invoke(Object value) {
      // A non-Exception argument throws ClassCastException.
      Exception it = (Exception) value;
      nih.isCompatVectorFromResourcesEnabled(it, "");
      ExpandableListPresenter.getObservable(presenter).cancel(new Result2.Failure(it));
      return ncu.dispatchDisplayHint;
   }

   ExpandableListPresenterErrorHandler(ExpandableListPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }
}

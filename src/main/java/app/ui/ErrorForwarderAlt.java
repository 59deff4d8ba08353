/*
 * Error callback for the offering result in ListPresenter.onOfferingResult: it wraps the received
 * exception in Result2.Failure and passes it to the presenter's resultData through cancel, so
 * offering errors surface on the presenter's own result.
 */
package app.ui;

import app.ui.ddm;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ErrorForwarderAlt extends nik implements nha {
   private ListPresenter presenter;

   ErrorForwarderAlt(ListPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object value) {
      // A non-Exception argument makes this cast throw ClassCastException.
      Exception e = (Exception) value;
      nih.isCompatVectorFromResourcesEnabled(e, "");
      ddm observable = ListPresenter.getObservable(this.presenter);
      observable.cancel(new Result2.Failure(e));
      return ncu.dispatchDisplayHint;
   }
}

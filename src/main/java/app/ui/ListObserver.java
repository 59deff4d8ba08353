/*
 * LiveData observer that casts each emitted value to Result2 and passes it, with its presenter, to
 * ListPresenter.onOfferingResult.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class ListObserver implements Observer {
   private ListPresenter presenter;

   @Override
   public final void onChanged(Object value) {
      ListPresenter.onOfferingResult(presenter, (Result2) value);
   }

   public ListObserver(ListPresenter presenter) {
      this.presenter = presenter;
   }
}

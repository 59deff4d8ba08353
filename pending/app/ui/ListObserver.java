package app.ui;

import app.ui.dds;

public final class ListObserver implements dds {
   private ListPresenter presenter;

   @Override
   public final void isCompatVectorFromResourcesEnabled(Object value) {
      // Any emitted value must be a Result, or the cast throws.
      ListPresenter.onOfferingResult(presenter, (Result) value);
   }

   public ListObserver(ListPresenter presenter) {
      this.presenter = presenter;
   }
}

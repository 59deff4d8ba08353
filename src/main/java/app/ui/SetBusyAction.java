/*
 * Success setter for BusyObserver: unboxes the delivered Boolean and emits it to the presenter's
 * busy observable; a null value throws on unboxing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SetBusyAction extends LambdaBase implements Function1 {
   private SettingsPresenter presenter;

   SetBusyAction(SettingsPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object value) {
      boolean busy = (Boolean)value;
      this.presenter.busy.emit(busy);
      return Unit.INSTANCE;
   }
}

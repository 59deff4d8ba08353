/*
 * Used by VisibleObserver, which listens to cancelForwarder's items: unboxes the delivered Boolean
 * and emits it to the presenter's visible observable.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SetVisibleAction extends LambdaBase implements Function1 {
   private SettingsPresenter presenter;

   SetVisibleAction(SettingsPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object value) {
      boolean show = (Boolean)value;
      this.presenter.visible.emit(show);
      return Unit.INSTANCE;
   }
}

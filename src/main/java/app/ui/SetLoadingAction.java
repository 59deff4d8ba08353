/*
 * Used by ShowLoadingObserver: unboxes the delivered Boolean and emits it to showLoading;
 * loadingState is written by SetLoadingAction2 instead.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SetLoadingAction extends LambdaBase implements Function1 {
   private SettingsPresenter presenter;

   SetLoadingAction(SettingsPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object value) {
      boolean show = (Boolean)value;
      this.presenter.showLoading.emit(show);
      return Unit.INSTANCE;
   }
}

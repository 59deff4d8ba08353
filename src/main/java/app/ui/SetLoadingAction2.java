/*
 * Used by LoadingObserver: unboxes the delivered Boolean and emits it to loadingState; a null
 * value fails at unboxing with NullPointerException before anything is emitted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SetLoadingAction2 extends LambdaBase implements Function1 {
   private SettingsPresenter presenter;

   SetLoadingAction2(SettingsPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object value) {
      boolean loading = (Boolean)value;
      this.presenter.loadingState.emit(loading);
      return Unit.INSTANCE;
   }
}

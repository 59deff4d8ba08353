/*
 * Success setter for SetResultObserver: casts the value to AppControlTimeStats, runs
 * Preconditions2.checkNotNullParameter on it, then emits it to timeStats; unlike the Boolean
 * setters it unboxes nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SetResultAction extends LambdaBase implements Function1 {
   private SettingsPresenter presenter;

   SetResultAction(SettingsPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object value) {
      AppControlTimeStats stats = (AppControlTimeStats)value;
      Preconditions2.checkNotNullParameter(stats, "");
      this.presenter.timeStats.emit(stats);
      return Unit.INSTANCE;
   }
}

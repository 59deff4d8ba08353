/*
 * Success setter for ShowResultObserver: null-checks an AppControlAppStats, publishes it to
 * appStats and then builds a message from its count into messageState, reading the presenter's
 * context through its static accessor.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ShowResultAction extends LambdaBase implements Function1 {
   private SettingsPresenter presenter;
   private int resId;

   ShowResultAction(SettingsPresenter presenter, int resId) {
      super(1);
      this.presenter = presenter;
      this.resId = resId;
   }

   @Override
   public final Object invoke(Object value) {
      AppControlAppStats stats = (AppControlAppStats)value;
      Preconditions2.checkNotNullParameter(stats, "");
      this.presenter.appStats.emit(stats);
      int count = stats.count;
      // A positive count picks resId with the count as a string format argument, so count 3 gives
      // getString(resId, "3"); zero or negative uses the other resource with no argument.
      if (count > 0) {
         this.presenter
            .messageState
            .emit(
               SettingsPresenter.access$getContext$p(this.presenter)
                  .getResources()
                  .getString(this.resId, new Object[]{String.valueOf(count)})
            );
      } else {
         this.presenter.messageState.emit(
            SettingsPresenter.access$getContext$p(this.presenter).getResources().getString(2132017951)
         );
      }

      return Unit.INSTANCE;
   }
}

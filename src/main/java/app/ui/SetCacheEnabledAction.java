/*
 * Success setter for CacheEnabledObserver: unboxes the delivered Boolean and emits it to
 * cacheEnabled; the returned Unit only satisfies Function1's return type.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SetCacheEnabledAction extends LambdaBase implements Function1 {
   private SettingsPresenter presenter;

   SetCacheEnabledAction(SettingsPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object value) {
      boolean enabled = (Boolean)value;
      this.presenter.cacheEnabled.emit(enabled);
      return Unit.INSTANCE;
   }
}

/*
 * Success callback for a copy result: it checks the result and sets the presenter's
 * displayHintLiveData to true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class FlagSetAction extends LambdaBase implements Function1 {
   private CopyToClipboardPresenter presenter;

   @Override
   public final Object invoke(Object result) {
      Checks.checkParameter(result, "");
      this.presenter.getDisplayHintLiveData().setValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }

   FlagSetAction(CopyToClipboardPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }
}

/*
 * Back-navigation action for the protection settings top bar: when clicked, it forwards to the
 * host context's onNavigationClick.
 */
package app.ui;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import android.content.Context;
import kotlin.jvm.functions.Function0;

final class ContextActionLambda extends LambdaBase implements Function0 {
   private ComposeView composeView;

   @Override
   public final Object invoke() {
      Context context;
      // If the view's context does not implement the listener, the click does nothing and Unit is
      // still returned.
      if (this.composeView.getContext() instanceof PersonalDataCleanupFragmentListener) {
         context = this.composeView.getContext();
         Preconditions2.requireNotNull(context, "");
         ((PersonalDataCleanupFragmentListener)context).onNavigationClick();
      }

      return Unit.INSTANCE;
   }

   ContextActionLambda(ComposeView composeView) {
      super(0);
      this.composeView = composeView;
   }
}

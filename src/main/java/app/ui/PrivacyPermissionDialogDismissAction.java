package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Remembered close action that forwards to the callback given at construction.
 */
final class PrivacyPermissionDialogDismissAction extends Lambda implements Function0 {
   final Function0<Unit> onDismiss;

   @Override
   public final Object invoke() {
      this.onDismiss.invoke();
      return Unit.INSTANCE;
   }

   PrivacyPermissionDialogDismissAction(Function0<Unit> onDismiss) {
      super(0);
      this.onDismiss = onDismiss;
   }
}

/*
 * Top-bar content lambda that composes PrivacyPermissionDialogContent with the stored action and
 * only the first 3-bit slot (& 14) of the stored flags.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class DialogContentInvoker extends Lambda implements Function2 {
   final Function0<Unit> onDismiss;
   final int $changed;

   public final void invoke(Composer composer, int changed) {
      // changed & 11 equals 2 only when bit 1 is set and bits 0 and 3 are clear. Only then, and
      // only if the composer is skipping, is the previous output reused.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         PrivacyPermissionDialog.PrivacyPermissionDialogContent(this.onDismiss, composer, this.$changed & 14);
      } else {
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   DialogContentInvoker(Function0<Unit> action, int changed) {
      super(2);
      this.onDismiss = action;
      this.$changed = changed;
   }
}

/*
 * Restart lambda for PrivacyPermissionDialogContent: when the runtime recomposes that scope, it
 * replays the call with the stored action and the stored changed flags after remapping them.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class DialogContentCallback extends Lambda implements Function2 {
   final Function0<Unit> onDismiss;
   final int $changed;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      Number changedNumber = (Number) changedArg;
      Function0<Unit> action = this.onDismiss;
      // Re-invokes the content with updated changed flags on recomposition.
      int flags = this.$changed | 1;
      // In each 3-bit slot a lone high bit becomes a lone low bit, a slot with both bits set stays
      // as it is, and bit 0 is forced on. E.g. $changed 4 gives flags 5, then 3.
      int lowBits = 0x12492492 & flags;
      int highBits = 0x24924924 & flags;
      PrivacyPermissionDialog.PrivacyPermissionDialogContent(action, composer,
              flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
      return Unit.INSTANCE;
   }

   DialogContentCallback(Function0<Unit> action, int changed) {
      super(2);
      this.onDismiss = action;
      this.$changed = changed;
   }
}

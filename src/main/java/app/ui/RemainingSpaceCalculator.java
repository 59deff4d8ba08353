/*
 * Reports the scroll distance still left, the ScrollState's maxValue minus its value; e.g. 800 and
 * 300 give 500, and the result is 0 once fully scrolled.
 */
package app.ui;
import androidx.compose.runtime.IntState;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.ScrollState;

final class RemainingSpaceCalculator extends Lambda implements Function0 {
   final ScrollState $modifierState;

   @Override
   public final Object invoke() {
      return this.$modifierState.getMaxValue() - this.$modifierState.getValue();
   }

   RemainingSpaceCalculator(ScrollState modifierState) {
      super(0);
      this.$modifierState = modifierState;
   }
}

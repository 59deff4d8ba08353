/*
 * Wraps a Function1 as an androidx.lifecycle Observer: onChanged passes each value straight to the
 * function, and getFunction exposes it. Equality compares the wrapped functions with
 * Checks.areEqual, and hashCode is the function's own hash, so both follow the function rather
 * than the adapter.
 */
package app.ui;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.Function;

final class FlowCollectorAdapter implements Observer, Keyed {
   private final Function1 function;

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (!(other instanceof Observer)) {
         result = false;
      } else {
         // Only another object that is both an Observer and Keyed, with a function matching by
         // Checks.areEqual, counts as equal.
         adapterCheck: {
            if (other instanceof Keyed) {
               result = Checks.areEqual((Function)this.function, ((Keyed)other).getFunction());
               break adapterCheck;
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return ((Function)this.function).hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final Function<?> getFunction() {
      return (Function)this.function;
   }

   FlowCollectorAdapter(Function1 function) {
      super();
      Checks.checkParameter(function, "");
      this.function = function;
   }
}

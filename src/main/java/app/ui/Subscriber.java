/*
 * Adapts a Kotlin Function1 into a LiveData Observer: onChanged passes each value to the function,
 * and equality and hash code go by the wrapped function, so two Subscribers around the same
 * function count as equal.
 */
package app.ui;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

final class Subscriber implements Observer, Keyed {
   private final Function1 function;

   Subscriber(Function1 function) {
      Intrinsics.checkNotNull(function, "");
      this.function = function;
   }

   @Override
   public final boolean equals(Object other) {
      // Any Observer that also implements Keyed compares by its delegate, not only another
      // Subscriber.
      return other instanceof Observer && other instanceof Keyed ? Intrinsics.areEqual((kotlin.Function) this.function, ((Keyed) other).getFunctionDelegate()) : false;
   }

   @Override
   public final int hashCode() {
      return ((kotlin.Function) this.function).hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final kotlin.Function<?> getFunctionDelegate() {
      return (kotlin.Function) this.function;
   }
}

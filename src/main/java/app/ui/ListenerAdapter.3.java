/*
 * Wraps a Kotlin one-argument function as a LiveData Observer: onChanged passes each value to it,
 * and equals and hashCode both follow the wrapped function, so the two stay consistent.
 */
package app.ui;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;

final class ListenerAdapter implements Observer, Keyed {
   private final Function1 function;

   ListenerAdapter(Function1 function) {
      Preconditions2.checkNotNullParameter(function, "");
      this.function = function;
   }

   @Override
   public final FunctionBase<?> getFunction() {
      return (FunctionBase)this.function;
   }

   @Override
   public final boolean equals(Object other) {
      // Any object that is not both an Observer and Keyed is unequal, even if it wraps the same
      // function.
      return (other instanceof Observer && other instanceof Keyed)
         ? Preconditions2.areEqual((FunctionBase)this.function, ((Keyed)other).getFunction())
         : false;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final int hashCode() {
      return ((FunctionBase)this.function).hashCode();
   }
}

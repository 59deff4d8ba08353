/*
 * Wraps a Function1 as an Observer whose onChanged forwards each value to it, with equality and
 * hash computed from that function rather than the wrapper.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class CallbackWrapper implements Observer, Keyed {
   private final Function1 function;

   @Override
   final public kotlin.Function<?> getFunction() {
       return (kotlin.Function) function;
   }

    @Override
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }

    @Override
   final public int hashCode() {
      return this.function.hashCode();
   }

   @Override
   final public boolean equals(Object other) {
      // Objects lacking either interface are unequal; others compare their getFunction() result
      // with this function.
      return other instanceof Observer && other instanceof Keyed
              ? Preconditions2.areEqual(this.function, ((Keyed)other).getFunction())
              : false;
   }

   CallbackWrapper(Function1 function) {
      Preconditions2.checkNotNull(function, "");
      this.function = function;
   }
}

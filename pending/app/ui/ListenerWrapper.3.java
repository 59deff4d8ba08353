/*
 * Lets a Function1 serve as an Observer: onChanged passes each value to it, and
 * getFunctionDelegate returns the same object, which equals and hashCode use so a wrapper is
 * judged by its function rather than by itself.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ListenerWrapper implements Observer, Keyed {

 private final Function1 function;

 @Override
 public final boolean equals(Object o1) {
  // Null or any object that is not both Observer and Keyed skips the cast and returns false.
  if (o1 instanceof Observer && (o1 instanceof Keyed)) {
   ListenerWrapper wrapper = this;
   kotlin.Function<?> fn1 = (kotlin.Function) wrapper.function;
   Keyed keyed = (Keyed) o1;
   kotlin.Function<?> fn2 = keyed.getFunctionDelegate();
   if (Preconditions2.areEqual(fn1, fn2)) {
    return true;
   }
  }
  return false;
 }

 @Override
 public final int hashCode() {
  // Hashes the same function that equals compares.
  kotlin.Function<?> ref = (kotlin.Function) this.function;
  return ref.hashCode();
 }

 @Override
 public final void onChanged(Object o1) {
  this.function.invoke(o1);
 }

 @Override
 public final kotlin.Function<?> getFunctionDelegate() {
  return (kotlin.Function<?>) this.function;
 }

 ListenerWrapper(Function1 function) {
  super();
  Preconditions2.checkNotNullParameter(function, "");
  this.function = function;
 }
}

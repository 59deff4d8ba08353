/*
 * Adapts a function to androidx Observer: onChanged hands each value to it. Equality and hashCode
 * go by the wrapped function, so two holders around the same function compare equal.
 */
package app.ui;

import androidx.lifecycle.Observer;
import app.ui.nbs;
import app.ui.nha;
import app.ui.nie;
import app.ui.nih;

final class CallbackHolder implements Observer, nie {
   private final nha function;

   CallbackHolder(nha function) {
      super();
      // The function is passed to nih before it is stored.
      nih.isCompatVectorFromResourcesEnabled(function, "");
      this.function = function;
   }

   @Override
   public final boolean equals(Object other) {
      // Not equal to any object that is not both an Observer and an nie; otherwise nih compares
      // this function with the other object's function.
      return other instanceof Observer && other instanceof nie ? nih.isCompatVectorFromResourcesEnabled((nbs)this.function, ((nie)other).setBoundsViewOutlineProvider()) : false;
   }

   @Override
   public final nbs<?> setBoundsViewOutlineProvider() {
      return (nbs)this.function;
   }

   @Override
   public final int hashCode() {
      return ((nbs)this.function).hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }
}

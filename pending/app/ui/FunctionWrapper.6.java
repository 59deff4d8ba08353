/*
 * Lets an nha function be registered where an Observer is required. onChanged hands each incoming
 * value straight to the function's invoke and ignores any result. setBoundsViewOutlineProvider
 * exposes that same function as an nbs.
 */
package app.ui;

import androidx.lifecycle.Observer;
import app.ui.nbs;
import app.ui.nha;
import app.ui.nie;
import app.ui.nih;

// Adapts a function to an observer; equality follows the wrapped function.
final class FunctionWrapper implements Observer, nie {
   private final nha function;

   /**
    * equals and hashCode both go through the wrapped function, so two wrappers around the same
    * function count as equal and share one hash code.
    */
   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other instanceof Observer && other instanceof nie) {
         same = nih.isCompatVectorFromResourcesEnabled((nbs)this.function, ((nie)other).setBoundsViewOutlineProvider());
      } else {
         same = false;
      }

      return same;
   }

   FunctionWrapper(nha function) {
      nih.isCompatVectorFromResourcesEnabled(function, "");
      this.function = function;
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

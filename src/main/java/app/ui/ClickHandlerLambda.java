/*
 * One-argument callback that casts its argument to String and passes it on to the captured
 * onClick.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ClickHandlerLambda extends nik implements nha {
   private nha<String, Unit> onClick;

   @Override
   public final Object invoke(Object base) {
      // A non-String argument fails here with ClassCastException, before onClick runs.
      String baseP = (String) base;
      nih.isCompatVectorFromResourcesEnabled(baseP, "");
      this.onClick.invoke(baseP);
      return ncu.dispatchDisplayHint;
   }

   ClickHandlerLambda(nha<? super String, Unit> onClick) {
      super(1);
      this.onClick = (nha<String, Unit>) onClick;
   }
}

/*
 * Shared one-argument callback that FormScreen uses as its default onValueChange. It casts the
 * value to String, passes it to nih.isCompatVectorFromResourcesEnabled and returns
 * ncu.dispatchDisplayHint, keeping no state.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class FormScreenKt$StringCallback extends nik implements nha {
   public static final FormScreenKt$StringCallback INSTANCE = new FormScreenKt$StringCallback();

   FormScreenKt$StringCallback() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      nih.isCompatVectorFromResourcesEnabled((String) value, "");
      return ncu.dispatchDisplayHint;
   }
}

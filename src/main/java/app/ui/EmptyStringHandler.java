/*
 * Keeps a single shared instance, which NoteTextField uses when no onValueChange is passed; its
 * invoke takes the String and returns ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

// Default value-change callback that ignores the new text.
final class EmptyStringHandler extends nik implements nha {
   public static final EmptyStringHandler INSTANCE = new EmptyStringHandler();

   EmptyStringHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object p1) {
      nih.isCompatVectorFromResourcesEnabled((String)p1, "");
      return ncu.dispatchDisplayHint;
   }
}

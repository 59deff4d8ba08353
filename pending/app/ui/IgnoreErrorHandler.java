/*
 * Failure callback that ExpandableListPresenter.handleStateResult gives to ResultExtensions.fold
 * next to the success handler. invoke casts its argument to Exception and hands it to handleError,
 * which passes it with an empty string to nih.isCompatVectorFromResourcesEnabled. invoke then
 * returns ncu.dispatchDisplayHint, a kotlin Unit value, and never touches the presenter.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class IgnoreErrorHandler extends nik implements nha {
   private static char[] keyChars;
   private static boolean flagA;
   private static int keyInt;
   private static int keyNum;
   private static boolean flagB;
   public static final IgnoreErrorHandler INSTANCE;
   private static int index;

   static {
      index = 1;
      initKeys();
      // INSTANCE is created after initKeys in the same static block, so the key fields are already
      // set when the shared handler first exists.
      INSTANCE = new IgnoreErrorHandler();
      int i = keyInt + 1;
      index = i % 128;
      if (i % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   @Override
   public final Object invoke(Object value) {
      int i = 2 % 2;
      int i1 = index + 57;
      keyInt = i1 % 128;
      int i2 = i1 % 2;
      // Any argument that is not an Exception makes this cast throw ClassCastException before
      // handleError runs.
      handleError((Exception) value);
      if (i2 != 0) {
         Unit unit = ncu.dispatchDisplayHint;
         throw null;
      }
      return ncu.dispatchDisplayHint;
   }

   private static void handleError(Exception it) {
      int i = 2 % 2;
      int i1 = index + 45;
      keyInt = i1 % 128;
      int i2 = i1 % 2;
      nih.isCompatVectorFromResourcesEnabled(it, "");
      Color.red(0);
      int i3 = index + 77;
      keyInt = i3 % 128;
      int i4 = i3 % 2;
   }

   static void initKeys() {
      keyChars = new char[]{};
      flagB = true;
      keyNum = 1996760590;
      flagA = true;
   }

   IgnoreErrorHandler() {
      super(1);
   }
}

/*
 * One-argument handler that IndicatorController.observeErrors passes to Results.handle next to
 * VisibilityUpdater and ResetAction. invoke casts its argument to Exception, passes it to
 * nih.isCompatVectorFromResourcesEnabled with an empty string, and returns
 * ncu.dispatchDisplayHint; the static counters move on each call.
 */
package app.ui;

import kotlin.Unit;
import android.view.View;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ErrorReporter extends nik implements nha {
   private static int seq = 1;
   private static int nextSeq;
   private static char secondChar;
   private static char firstChar;
   private static char thirdChar;
   private static char fourthChar;
   public static final ErrorReporter INSTANCE;

   /**
    * Both branches make the same nih call; only the value given to View.MeasureSpec.getSize
    * differs, and its result is discarded.
    */
   private static void reportError(Exception exception) {
      int ignored = 2 % 2;
      int step = nextSeq + 91;
      seq = step % 128;
      int size;
      if (step % 2 == 0) {
         nih.isCompatVectorFromResourcesEnabled(exception, "");
         size = 1;
      } else {
         nih.isCompatVectorFromResourcesEnabled(exception, "");
         size = 0;
      }
      View.MeasureSpec.getSize(size);
   }

   /**
    * Called from the static initializer before INSTANCE is created.
    */
   static void initChars() {
      firstChar = '\u81c1';
      secondChar = '\ub14c';
      thirdChar = '\ud28a';
      fourthChar = '\ubafe';
   }

   static {
      initChars();
      INSTANCE = new ErrorReporter();
      int step = nextSeq + 53;
      seq = step % 128;
      int parity = step % 2;
   }

   @Override
   public final Object invoke(Object param) {
      int ignored = 2 % 2;
      int step = seq + 21;
      nextSeq = step % 128;
      int parity = step % 2;
      // A non-Exception argument fails here with ClassCastException.
      reportError((Exception) param);
      Unit unit = ncu.dispatchDisplayHint;
      int nextStep = seq + 89;
      nextSeq = nextStep % 128;
      int nextParity = nextStep % 2;
      return unit;
   }

   ErrorReporter() {
      super(1);
   }
}

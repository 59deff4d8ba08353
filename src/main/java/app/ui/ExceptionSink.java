/*
 * One-argument handler that IndicatorController.observeFlag passes to Results.handle next to the
 * presenter's success handler and EmptyAction. invoke casts its argument to Exception, logs it
 * through logException and returns ncu.dispatchDisplayHint. The seq and nextSeq counters are
 * shared by every method here and advance on each call.
 */
package app.ui;

import kotlin.Unit;
import android.view.ViewConfiguration;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ExceptionSink extends nik implements nha {
   /**
    * Each update sets one counter from the other plus a constant, modulo 128.
    */
   private static int seq = 1;
   private static int nextSeq;
   private static boolean ready;
   private static char[] chars;
   private static int code;
   private static boolean active;
   public static final ExceptionSink INSTANCE;

   static {
      // initChars runs first so the static fields are set before INSTANCE is built.
      initChars();
      INSTANCE = new ExceptionSink();
      int step = nextSeq + 39;
      seq = step % 128;
      int parity = step % 2;
   }

   @Override
   public final Object invoke(Object param) {
      int ignored = 2 % 2;
      int step = seq + 47;
      nextSeq = step % 128;
      int parity = step % 2;
      // A non-Exception argument fails here with ClassCastException.
      logException((Exception) param);
      Unit unit = ncu.dispatchDisplayHint;
      int nextStep = seq + 23;
      nextSeq = nextStep % 128;
      if (nextStep % 2 != 0) {
         throw null;
      }
      return unit;
   }

   /**
    * Hands the exception to nih with an empty string; the ViewConfiguration.getEdgeSlop result is
    * discarded.
    */
   private static void logException(Exception exception) {
      int ignored = 2 % 2;
      int step = nextSeq + 9;
      seq = step % 128;
      int parity = step % 2;
      nih.isCompatVectorFromResourcesEnabled(exception, "");
      ViewConfiguration.getEdgeSlop();
      int nextStep = seq + 89;
      nextSeq = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   /**
    * Called only from the static initializer.
    */
   static void initChars() {
      chars = new char[]{'\u26b0', '\u26c5', '\u26d4', '\u26ca', '\u26d5', '\u26d9', '\u26ae', '\u26a6', '\u26d1',
            '\u26de', '\u26a4', '\u26cf', '\u26d0', '\u26d2', '\u26b7', '\u26db', '\u26c4', '\u26ce', '\u26b1',
            '\u26cb', '\u26ba', '\u26c6'};
      ready = true;
      code = 1996760679;
      active = true;
   }

   ExceptionSink() {
      super(1);
   }
}

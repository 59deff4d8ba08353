/*
 * One-argument handler that IndicatorController.observeDeferred passes to Results.handle together
 * with DeferredFlagUpdater and NoOpAction. invoke casts its argument to Exception, hands it to
 * nih.isCompatVectorFromResourcesEnabled with an empty string, and returns
 * ncu.dispatchDisplayHint. The static counters are advanced on each call, and their parity chooses
 * between branches.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ErrorLogger extends nik implements nha {
   /**
    * seq and nextSeq are shared by every method here; each update sets one counter from the other
    * plus a constant, modulo 128, so both stay in 0 to 127.
    */
   private static int seq = 1;
   private static int nextSeq;
   private static char[] chars;
   private static boolean ready;
   private static boolean active;
   private static int code;
   public static final ErrorLogger INSTANCE;

   /**
    * Both branches make the same nih call; they differ only in the character and index given to
    * TextUtils.lastIndexOf, whose result is discarded.
    */
   private static void logError(Exception exception) {
      int ignored = 2 % 2;
      int step = nextSeq + 89;
      seq = step % 128;
      int character;
      int index;
      if (step % 2 == 0) {
         nih.isCompatVectorFromResourcesEnabled(exception, "");
         character = 108;
         index = 1;
      } else {
         nih.isCompatVectorFromResourcesEnabled(exception, "");
         character = 48;
         index = 0;
      }
      TextUtils.lastIndexOf("", (char) character, index, index);
      int nextStep = seq + 15;
      nextSeq = nextStep % 128;
      int parity = nextStep % 2;
   }

   static {
      initChars();
      // Built once, during class initialisation, after initChars has set the static fields.
      INSTANCE = new ErrorLogger();
      int step = nextSeq + 39;
      seq = step % 128;
      if (step % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   @Override
   public final Object invoke(Object param) {
      int ignored = 2 % 2;
      int step = seq + 15;
      nextSeq = step % 128;
      int parity = step % 2;
      // An argument that is not an Exception fails here with ClassCastException.
      logError((Exception) param);
      Unit unit;
      if (parity != 0) {
         unit = ncu.dispatchDisplayHint;
         int crash = 50 / 0;
      } else {
         unit = ncu.dispatchDisplayHint;
      }

      int nextStep = nextSeq + 81;
      seq = nextStep % 128;
      if (nextStep % 2 == 0) {
         throw null;
      }
      return unit;
   }

   /**
    * Called only from the static initializer, so these fields are set before INSTANCE exists.
    */
   static void initChars() {
      chars = new char[]{'\u26bc', '\u26d1', '\u26e0', '\u26d6', '\u26e1', '\u26e5', '\u26ba', '\u26b2', '\u26dd',
            '\u26ea', '\u26b0', '\u26db', '\u26dc', '\u26de', '\u26c3', '\u26e7', '\u26d0', '\u26da', '\u26bd',
            '\u26d7', '\u26c6', '\u26d2'};
      ready = true;
      code = 1996760691;
      active = true;
   }

   ErrorLogger() {
      // Passes 1 where the zero-argument handlers pass 0, in line with invoke taking one
      // parameter.
      super(1);
   }
}

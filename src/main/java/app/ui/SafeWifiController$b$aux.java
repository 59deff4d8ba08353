/*
 * Boolean callback that starts a delayed timer source for each value it receives. Each tick is
 * handed to a SafeWifiController$b$aux$5 built from the controller and that value, so the decision
 * uses the value that started the timer. The static counters sequence and sequenceStep are shared
 * by all instances, and every method rewrites them modulo 128.
 */
package app.ui;

import kotlin.Unit;
import java.util.concurrent.TimeUnit;
import app.ui.myl;
import app.ui.myn;
import io.reactivex.internal.functions.ObjectHelper;
import app.ui.mzi;
import app.ui.nah;
import app.ui.nax;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class SafeWifiController$b$aux extends nik implements nha {
   private SafeWifiController controller;
   // counters driving the parity checks below
   private static int sequenceStep = 1;
   private static int sequence;
   private static char[] scrambled = {'\u307c', '\u300f', '\u3036', '\u3030', '\u300b',
           '\u3035', '\u3032', '\u3032', '\u300e', '\u3002', '\u3032', '\u3032', '\u3031', '\u3033', '\u303e'};

   SafeWifiController$b$aux(SafeWifiController controller) {
      super(1);
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object value) {
      int unused = 2 % 2;
      // The step is taken modulo 128; for example, sequence 40 gives 137 % 128 = 9.
      int step = sequence + 97;
      sequenceStep = step % 128;
      int parity = step % 2;
      // Delegates to the private overload, which sets up the timer. The shared Unit is the result.
      this.invoke((Boolean)value);
      Unit result = ncu.dispatchDisplayHint;
      if (parity == 0) {
         int trap = 56 / 0;
      }

      int nextStep = sequence + 121;
      sequenceStep = nextStep % 128;
      int nextParity = nextStep % 2;
      return result;
   }

   private void invoke(Boolean enabled) {
      int unused = 2 % 2;
      TimeUnit unit = TimeUnit.MILLISECONDS;
      myn scheduler = nax.isCompatVectorFromResourcesEnabled();
      ObjectHelper.requireNonNull(unit, "unit is null");
      ObjectHelper.requireNonNull(scheduler, "scheduler is null");
      // Math.max(5000L, 0L) is always 5000, so the timer is built with a 5000 millisecond delay on
      // the scheduler from nax.
      myl timer = new nah(Math.max(5000L, 0L), unit, scheduler);
      // The handler captures this call's enabled value, so a later value cannot change what this
      // timer decides.
      nha action = (nha)(new SafeWifiController$b$aux$5(this.controller, enabled));
      // Each tick the source emits goes through emit$lambda$2 to the handler. The three mzi
      // members are passed as the remaining subscription arguments.
      timer.getAbbrMonthDayFormat(tick -> {
         int ignored = 2 % 2;
         int lambdaStep = sequenceStep + 93;
         sequence = lambdaStep % 128;
         int lambdaParity = lambdaStep % 2;
         emit$lambda$2(action, tick);
         if (lambdaParity != 0) {
            ((Object)null).hashCode();
            throw null;
         }
      }, mzi.isCompatVectorFromResourcesEnabled, mzi.getAbbrMonthDayFormat, mzi.setBoundsViewOutlineProvider());
      int step = sequence + 73;
      sequenceStep = step % 128;
      if (step % 2 == 0) {
         ((Object)null).hashCode();
         throw null;
      }
   }

   private static final void emit$lambda$2(nha action, Object tick) {
      int unused = 2 % 2;
      int step = sequenceStep + 5;
      sequence = step % 128;
      int parity = step % 2;
      nih.isCompatVectorFromResourcesEnabled(action, "");
      // The Long tick reaches SafeWifiController$b$aux$5, which calls updateState on the
      // controller.
      action.invoke(tick);
      int nextStep = sequenceStep + 111;
      sequence = nextStep % 128;
      if (nextStep % 2 != 0) {
         int trap = 23 / 0;
      }
   }
}

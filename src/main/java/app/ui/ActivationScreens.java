/*
 * Draws an activation status dialog as a Compose function. It reads its texts from resources,
 * picks the icon and title by the show flag, wraps the confirm and dismiss callbacks in remembered
 * lambdas and hands all of it to StatusDialogKt.StatusDialog. Arguments marked as omitted in
 * defaultsMask are replaced by no-op callbacks and false. When the composer may skip and nothing
 * changed, the body is left out. Afterwards a restart lambda is registered so that recomposition
 * calls showScreen again with the same arguments.
 */
package app.ui;

import kotlin.Unit;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;

public final class ActivationScreens {
   /**
    * changed holds a small group of bits per parameter from the caller, and bits 1, 2 and 4 of
    * defaultsMask mark confirm, dismiss and show as omitted so that their defaults apply.
    */
   public static final void showScreen(
      Function0<Unit> confirm,
      Function0<Unit> dismiss,
      boolean show,
      Composer composer,
      int changed,
      int defaultsMask
   ) {
      Composer composer$ui = composer.startRestartGroup(-552194110);
      int paramMask = changed;
      // An omitted confirm gets 0x6 in its slot. Otherwise, if the caller left the slot empty, the
      // composer compares the value and sets 4 when it changed or 2 when it is the same.
      if ((defaultsMask & 1) != 0) {
         paramMask = changed | 0x6;
      } else if ((changed & 0xE) == 0) {
         int confirmFlag = composer$ui.changed(confirm) ? 4 : 2;
         paramMask = changed | confirmFlag;
      }

      // Same scheme for dismiss, three bits higher: 0x30 when omitted, else 32 when changed or 16
      // when the same.
      if ((defaultsMask & 2) != 0) {
         paramMask |= 0x30;
      } else if ((changed & 0x70) == 0) {
         int dismissFlag = composer$ui.changed(dismiss) ? 32 : 16;
         paramMask |= dismissFlag;
      }

      // Same scheme for show, six bits higher: 0x180, 256 or 128.
      if ((defaultsMask & 4) != 0) {
         paramMask |= 0x180;
      } else if ((changed & 896) == 0) {
         int showFlag = composer$ui.changed(show) ? 256 : 128;
         paramMask |= showFlag;
      }

      // 731 selects the changed and same bits of all three slots, and 146 is 2+16+128, meaning all
      // three are known to be the same. Only in that case, and only while the composer is
      // skipping, is the body skipped.
      if ((paramMask & 731) != 146 || !composer$ui.getSkipping()) {
         // Defaults are put in only here, after the change bits were worked out from the caller's
         // own arguments.
         if ((defaultsMask & 1) != 0) {
            confirm = ConfirmNoOp.INSTANCE;
         }

         if ((defaultsMask & 2) != 0) {
            dismiss = DismissNoOp.INSTANCE;
         }

         if ((defaultsMask & 4) != 0) {
            show = false;
         }

         // This group brackets the conditional painter lookup so the slot layout stays the same
         // whether or not show is set.
         composer$ui.startReplaceableGroup(-484025482);
         Painter painter;
         if (show) {
            painter = ComposeUtils.iconPainter(2131231674, composer$ui, 6);
         } else {
            painter = null;
         }

         composer$ui.endReplaceableGroup();
         String subtitle = ContextUtils.getContext(composer$ui).getString(2132017447);
         String title;
         // Each branch opens a group with its own key, so flipping show swaps the whole title
         // group instead of reusing the other branch's slots.
         if (show) {
            composer$ui.startReplaceableGroup(-484025265);
            title = ContextUtils.getContext(composer$ui).getString(2132017446);
         } else {
            composer$ui.startReplaceableGroup(-484025163);
            title = ContextUtils.getContext(composer$ui).getString(2132017445);
         }

         composer$ui.endReplaceableGroup();
         String line1 = ContextUtils.getContext(composer$ui).getString(2132017449);
         String line2 = ContextUtils.getContext(composer$ui).getString(2132017450);
         String line3 = ContextUtils.getContext(composer$ui).getString(2132017452);
         String line4 = ContextUtils.getContext(composer$ui).getString(2132017454);
         // The four lines go to the dialog as one fixed-size list in this order.
         String[] lines = new String[]{line1, line2, line3, line4};
         List lineList = Arrays.asList(lines);

         // Locale.ROOT keeps the upper-casing independent of the device language's casing rules.
         String upperLabel = ContextUtils.getContext(composer$ui).getString(2132017341).toUpperCase(Locale.ROOT);
         String footer = ContextUtils.getContext(composer$ui).getString(2132017457);

         // Remembered wrapper around the confirm callback, rebuilt when it changes.
         boolean confirmInvalid = composer$ui.changedInstance(confirm);
         Object confirmAction = composer$ui.rememberedValue();
         // rememberedValue returns Empty on first composition. The wrapper is built then, or when
         // a different confirm instance arrives; otherwise the stored one is reused, so onConfirm
         // keeps its identity.
         if (confirmInvalid || confirmAction == Composer.Companion.getEmpty()) {
            final class ConfirmAction extends LambdaBase implements Function0 {
               private Function0<Unit> target;

               @Override
               public final Object invoke() {
                  target.invoke();
                  return Unit2.INSTANCE;
               }

               ConfirmAction(Function0<Unit> target) {
                  super(0);
                  this.target = target;
               }
            }
            confirmAction = new ConfirmAction(confirm);
            composer$ui.updateRememberedValue(confirmAction);
         }

         Function0 onConfirm = (Function0) confirmAction;

         // Remembered wrapper around the dismiss callback, rebuilt when it changes.
         boolean dismissInvalid = composer$ui.changedInstance(dismiss);
         // The slots are read in the same order as for the confirm wrapper. Swapping these two
         // blocks would give each one the other's remembered value.
         Object dismissAction = composer$ui.rememberedValue();
         if (dismissInvalid || dismissAction == Composer.Companion.getEmpty()) {
            final class DismissAction extends LambdaBase implements Function0 {
               private Function0<Unit> target;

               @Override
               public final Object invoke() {
                  target.invoke();
                  return Unit2.INSTANCE;
               }

               DismissAction(Function0<Unit> target) {
                  super(0);
                  this.target = target;
               }
            }
            dismissAction = new DismissAction(dismiss);
            composer$ui.updateRememberedValue(dismissAction);
         }

         // Besides painter, subtitle, title, lines, label, footer and the two wrapped callbacks,
         // the nulls, falses and trailing ints fill StatusDialog's other arguments.
         StatusDialogKt.StatusDialog(painter, null, null, subtitle, title, lineList, null, upperLabel, footer, onConfirm, (Function0) dismissAction, false, false, false, composer$ui, 8, 0, 14406);
      } else {
         // Nothing changed and skipping is allowed, so the output from the previous composition
         // stays in place.
         composer$ui.skipToGroupEnd();
      }

      // endRestartGroup returns null when no scope needs restarting, and then no restart lambda is
      // registered.
      ScopeUpdateScope scope = composer$ui.endRestartGroup();
      if (scope != null) {
         // Re-runs this screen with the same arguments on recomposition.
         final class RestartAction extends LambdaBase implements Function2 {
            /**
             * Holds the arguments as they were before defaults were applied, so the restarted call
             * applies defaultsMask itself.
             */
            private Function0<Unit> confirmTarget;
            private Function0<Unit> dismissTarget;
            private boolean showValue;
            private int changedFlags;
            private int defaults;

            @Override
            public final Object invoke(Object first, Object second) {
               Composer restartComposer = (Composer) first;
               Function0<Unit> confirmTarget = this.confirmTarget;
               Function0<Unit> dismissTarget = this.dismissTarget;
               boolean showValue = this.showValue;
               // Setting bit 0 marks the call as forced. For example, changed = 4 (confirm marked
               // changed) gives flags 5 and a final value of 3: bit 0 set and the confirm slot
               // turned from 4 into 2. changed = 6 keeps its slot at 6, giving 7.
               int flags = changedFlags | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               // Moves the changed-flags into the form expected on a forced restart.
               ActivationScreens.showScreen(confirmTarget, dismissTarget, showValue, restartComposer,
                       flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
               return Unit2.INSTANCE;
            }

            RestartAction(Function0<Unit> confirmTarget, Function0<Unit> dismissTarget, boolean showValue, int changedFlags, int defaults) {
               super(2);
               this.confirmTarget = confirmTarget;
               this.dismissTarget = dismissTarget;
               this.showValue = showValue;
               this.changedFlags = changedFlags;
               this.defaults = defaults;
            }
         }
         // The caller's original changed value is stored, not paramMask, so the restart works its
         // bits out again from scratch.
         scope.updateScope(new RestartAction(confirm, dismiss, show, changed, defaultsMask));
      }

   }

   /** The screen under the name InstructionsContent calls it by. */
   public static final void ActivationScreen(Function0<Unit> confirm, Function0<Unit> dismiss, boolean show, Composer composer, int changed, int defaultsMask) {
      showScreen(confirm, dismiss, show, composer, changed, defaultsMask);
   }
}

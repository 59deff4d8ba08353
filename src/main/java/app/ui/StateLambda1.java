/*
 * Renders an icon button whose click action and content depend on the current value of the
 * visibility state. When the state is false, it remembers an EnableStateAction built from the
 * state and both callbacks, and draws a TimeLambda5 built from the time and flags. When the state
 * is true, it remembers a DisableStateAction and draws a shared content lambda. Each action is
 * cached in the composer and rebuilt only when an input it captures changes.
 */
package app.ui;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.axi;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import app.ui.su;
import androidx.compose.foundation.layout.RowScope;

final class StateLambda1 extends nik implements nhl {
   /**
    * Its value is read on every invocation to pick the branch, so a change in this state moves the
    * UI between the two buttons.
    */
   private MutableState<Boolean> visible;
   private nha<Boolean, Unit> onVisibleChange;
   private ngs<Unit> onDismiss;
   private int flags;
   private long time;

   @Override
   public final Object invoke(Object block, Object composer, Object changed) {
      RowScope blockP = (RowScope) block;
      Composer composerP = (Composer) composer;
      int changedP = ((Number) changed).intValue();
      nih.isCompatVectorFromResourcesEnabled(blockP, "");
      // Skipping needs both conditions: the change flags masked with 81 must equal 16, and the
      // composer must report that skipping is allowed.
      if ((changedP & 81) == 16 && composerP.getSkipping()) {
         composerP.skipToGroupEnd();
      } else if (!(Boolean) ((State) this.visible).getValue()) {
         // Each branch uses its own group key, so the remembered action of one branch is never
         // read back as the other's.
         composerP.startReplaceableGroup(1676430037);
         MutableState<Boolean> visible = this.visible;
         nha<Boolean, Unit> onVisibleChange = this.onVisibleChange;
         ngs<Unit> onDismiss = this.onDismiss;
         composerP.startReplaceableGroup(1618982084);
         // Reuse the remembered callback unless one of its inputs changed
         boolean invalidB = composerP.changed(visible)
            | composerP.changed(onVisibleChange)
            | composerP.changed(onDismiss);
         Object f = composerP.rememberedValue();
         // The empty sentinel covers the first composition, when nothing has been stored yet.
         if (invalidB || f == Composer.Companion.getEmpty()) {
            f = new EnableStateAction(onVisibleChange, onDismiss, visible);
            composerP.updateRememberedValue(f);
         }

         composerP.endReplaceableGroup();
         // The content lambda is wrapped through axi under a fixed key and captures the time and
         // flags given to the constructor.
         IconButtonKt.IconButton(
            (ngs<Unit>) f,
            null,
            false,
            null,
            null,
            (Function2) axi.isCompatVectorFromResourcesEnabled(composerP, 1653018343, new TimeLambda5(this.time, this.flags)),
            composerP,
            196608,
            30
         );
         composerP.endReplaceableGroup();
      } else {
         composerP.startReplaceableGroup(1676430658);
         MutableState<Boolean> visible = this.visible;
         nha<Boolean, Unit> onVisibleChange = this.onVisibleChange;
         composerP.startReplaceableGroup(511388516);
         // Only two inputs are checked because DisableStateAction does not capture onDismiss.
         boolean invalidB = composerP.changed(visible) | composerP.changed(onVisibleChange);
         Object fx = composerP.rememberedValue();
         if (invalidB || fx == Composer.Companion.getEmpty()) {
            fx = new DisableStateAction(onVisibleChange, visible);
            composerP.updateRememberedValue(fx);
         }

         composerP.endReplaceableGroup();
         IconButtonKt.IconButton(
            (ngs<Unit>) fx,
            null,
            false,
            null,
            null,
            CountryPickerScreens.INSTANCE.getLambda(),
            composerP,
            196608,
            30
         );
         composerP.endReplaceableGroup();
      }

      return ncu.dispatchDisplayHint;
   }

   StateLambda1(
      MutableState<Boolean> visible,
      nha<? super Boolean, Unit> onVisibleChange,
      ngs<Unit> onDismiss,
      int flags,
      long time
   ) {
      // The arity of 3 matches the three arguments that invoke unpacks.
      super(3);
      this.visible = visible;
      this.onVisibleChange = (nha<Boolean, Unit>) onVisibleChange;
      this.onDismiss = onDismiss;
      this.flags = flags;
      this.time = time;
   }
}

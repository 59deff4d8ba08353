/*
 * Compose UI for one text field. FormScreen opens a restart group and works out which of its three
 * parameters changed. It then either skips or emits a box node whose content comes from the
 * modifier and which holds a TextField showing title. It then registers a Restart that calls
 * FormScreen again with the same arguments, and StringCallback is the fallback change handler.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.ui.aal;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atl;
import app.ui.auk;
import app.ui.axi;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bor;
import app.ui.bvy;
import app.ui.cda;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import app.ui.qk;
import app.ui.sk;

public final class FormScreenKt {
   /**
    * Draws a text field inside a padded box. Bits of defaults pick fallbacks: 2 uses Modifier.Companion
    * as the modifier and 4 uses the shared StringCallback.
    */
   public static final void FormScreen(String title, Modifier modifier, nha<? super String, Unit> onValueChange, Composer parentComposer, int changed, int defaults) {
      nih.isCompatVectorFromResourcesEnabled(title, "");
      // Every start call below is matched by an end call in reverse order before endRestartGroup,
      // and removing either half of a pair breaks the group nesting.
      Composer composer = parentComposer.startRestartGroup(780199130);
      // dirty collects which parameters changed since the last composition
      int dirty;
      // Each parameter owns a bit field in changed: title 14, modifier 112, onValueChange 896. A
      // defaulted parameter has its field filled with 6, 48 or 384. If the caller left a field at
      // 0, the composer decides: 4, 32 or 256 when the value changed, and 2, 16 or 128 when it did
      // not.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
      }

      // 731 keeps bit 1 and, per field, the bits that read 2, 16 and 128. Example: all three
      // defaulted gives dirty 438, and 438 & 731 is 146, so the body is skipped. Any changed
      // parameter, or bit 1, prevents the skip.
      if ((dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Fallbacks are applied only on the path that composes, after the change check, so a
         // skipped call never needs them.
         if ((defaults & 2) != 0) {
            modifier = (Modifier) Modifier.Companion;
         }

         if ((defaults & 4) != 0) {
            onValueChange = (nha) FormScreenKt$StringCallback.INSTANCE;
         }

         // The spacing dimension from TokenProvider goes in as sk.cancel's third argument. The
         // resulting modifier reaches only bmp$aux for the box content and is not passed to
         // TextField.
         Modifier paddedModifier = sk.cancel(modifier, 0.0F, TokenProvider.dimensions(composer).spacing, 0.0F, 0.0F, 13);
         composer.startReplaceableGroup(733328855);
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy measurePolicy = qk.isCompatVectorFromResourcesEnabled(Alignment.Companion.getTopStart(), false, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         bor.iF nodeCompanion = bor.dispatchDisplayHint;
         ngs<bor> nodeFactory = bor.iF.dispatchDisplayHint();
         Function3<Object, Composer, Integer, Object> boxContent = (Function3) axi.cancel(-1586257396, true, new bmp$aux(paddedModifier));
         if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
         }

         composer.startReusableNode();
         // A node is created only while inserting; on recomposition the existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         auk.cancel(composer, measurePolicy, bor.iF.getAbbrMonthDayFormat());
         auk.cancel(composer, localMap, bor.iF.setTopLeftCorner());
         nhk setCompositeKeyHash = bor.iF.setBoundsViewOutlineProvider();
         // The compound key hash is remembered and applied only on insert or when it differs, so
         // an unchanged hash causes no work on later passes.
         if (composer.getInserting() || !nih.isCompatVectorFromResourcesEnabled(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
         }

         boxContent.invoke(atl.box(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         String label = bvy.mw_(composer).getString(2132018605);
         int keyboardType = cda.setTopLeftCorner();
         // Moves the caller's change bits into TextField's fields: title's 14 shifts by 9 to 7168
         // for the fourth argument, onValueChange's 896 shifts by 15 to 29360128 for the eighth,
         // and 196608 is 6 << 15 for the sixth argument.
         TextFieldKt2.TextField(null, false, label, title, null, aal.create(0, false, keyboardType, 0, 27), null, onValueChange, composer, dirty << 9 & 7168 | 196608 | dirty << 15 & 29360128, 83);
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Captures the original arguments, including the raw changed and defaults, so a
         // recomposition replays this call unchanged.
         final class Restart extends nik implements nhk {
            private String title;
            private Modifier modifier;
            private nha<String, Unit> onValueChange;
            private int changed;
            private int defaults;

            Restart(String title, Modifier modifier, nha<? super String, Unit> onValueChange, int changed, int defaults) {
               super(2);
               this.title = title;
               this.modifier = modifier;
               this.onValueChange = (nha<String, Unit>) onValueChange;
               this.changed = changed;
               this.defaults = defaults;
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer recomposer = (Composer) composerArg;
               // normalizes the changed bits before composing again
               int flags = this.changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               FormScreenKt.FormScreen(this.title, this.modifier, this.onValueChange, recomposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
               return ncu.dispatchDisplayHint;
            }
         }
         scope.updateScope((nhk) new Restart(title, modifier, onValueChange, changed, defaults));
      }

   }
}

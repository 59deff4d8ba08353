/*
 * Draws one text field for the editor inside a box layout node. Its label comes from the string
 * resources, and its status turns to error whenever an error message is present. Change-tracking
 * bits are built from the caller's changed flags, and the body is skipped when nothing changed.
 * Otherwise the layout node, its measure policy, its locals and its key hash are set up before the
 * field content runs. A restart scope re-invokes the function with the same arguments whenever
 * composition invalidates it.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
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
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import app.ui.qk;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.ui.sk;
import androidx.compose.foundation.layout.BoxScope;

public final class NoteEditorScreenKt {
   /**
    * Bits 1, 2, 4 and 8 of resetDefaultValues mark value, modifier, errorMessage and onValueChange
    * as omitted by the caller. Only the last three ever get a default value, and only in the
    * non-skipped branch.
    */
   public static final void NoteTextField(String value, Modifier modifier, String errorMessage, nha<? super String, Unit> onValueChange, Composer composer, int changed, int resetDefaultValues) {
      nih.isCompatVectorFromResourcesEnabled(value, "");
      Composer restartComposer = composer.startRestartGroup(-1012100461);
      // Compare each parameter with the previous composition unless the caller already knows it.
      int dirty;
      // Each parameter owns a three-bit slot in dirty, starting at bit 1. An unchanged argument
      // sets the slot's low bit (2, 16, 128, 1024), a changed one sets its middle bit (4, 32, 256,
      // 2048), and a defaulted one sets both bits.
      if ((resetDefaultValues & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (restartComposer.changed(value) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int modifierDefault = resetDefaultValues & 2;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         currentModifier = modifier;
      } else if ((changed & 0x70) == 0) {
         currentModifier = modifier;
         dirty |= restartComposer.changed(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }
      int errorMessageDefault = resetDefaultValues & 4;
      String currentErrorMessage;
      if (errorMessageDefault != 0) {
         dirty |= 0x180;
         currentErrorMessage = errorMessage;
      } else if ((changed & 0x380) == 0) {
         currentErrorMessage = errorMessage;
         dirty |= restartComposer.changed(errorMessage) ? 256 : 128;
      } else {
         currentErrorMessage = errorMessage;
      }
      int onValueChangeDefault = resetDefaultValues & 8;
      nha currentOnValueChange;
      if (onValueChangeDefault != 0) {
         dirty |= 0xc00;
         currentOnValueChange = onValueChange;
      } else if ((changed & 0x1c00) == 0) {
         currentOnValueChange = onValueChange;
         // The lambda is checked with changedInstance, which compares by instance, while the other
         // three parameters use changed.
         dirty |= restartComposer.changedInstance(onValueChange) ? 2048 : 1024;
      } else {
         currentOnValueChange = onValueChange;
      }
      // Skipping needs bit 0 clear and every slot reporting its low bit without its top bit. For
      // example, four unchanged arguments give 2|16|128|1024 = 1170, and a defaulted slot also
      // passes because its middle bit lies outside the 0x16db mask.
      if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // Defaults are substituted only here, so a skipped pass leaves the captured arguments
         // exactly as the caller passed them.
         if (modifierDefault != 0) {
            currentModifier = (Modifier) Modifier.Companion;
         }
         if (errorMessageDefault != 0) {
            currentErrorMessage = null;
         }
         if (onValueChangeDefault != 0) {
            currentOnValueChange = (nha) EmptyStringHandler.INSTANCE;
         }
         TokenProvider tokens = TokenProvider.INSTANCE;
         int tokensStable = TokenProvider.$stable;
         // fieldSpacing is read through the composer from TokenProvider's dimensions on every
         // non-skipped pass and handed to sk.cancel along with the modifier.
         Modifier paddedModifier = sk.cancel(currentModifier, 0.0F, TokenProvider.getDimensions(restartComposer).fieldSpacing, 0.0F, 0.0F, 13);
         // The three replaceable groups and the reusable node opened below are closed in reverse
         // order after the field is drawn, and the composer requires these calls to stay balanced.
         restartComposer.startReplaceableGroup(733328855);
         Alignment.Companion alignmentCompanion = Alignment.Companion;
         MeasurePolicy measurePolicy = qk.isCompatVectorFromResourcesEnabled(Alignment.Companion.getTopStart(), false, restartComposer, 0);
         restartComposer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = restartComposer.getCompoundKeyHash();
         CompositionLocalMap compositionLocals = restartComposer.getCurrentCompositionLocalMap();
         bor.iF nodeCompanion = bor.dispatchDisplayHint;
         ngs<bor> nodeFactory = bor.iF.dispatchDisplayHint();
         Function3<Object, Composer, Integer, Object> boxContent = (Function3) axi.cancel(-1586257396, true, new bmp$aux(paddedModifier));
         // Emitting the node requires an Applier, and a null applier also fails this instanceof
         // check.
         if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
         }
         restartComposer.startReusableNode();
         // A new layout node is created only while the composer is inserting; on later passes the
         // existing node is reused in place.
         if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
         } else {
            restartComposer.useNode();
         }
         bor.iF measurePolicyCompanion = bor.dispatchDisplayHint;
         auk.cancel(restartComposer, measurePolicy, bor.iF.getAbbrMonthDayFormat());
         bor.iF compositionLocalsCompanion = bor.dispatchDisplayHint;
         auk.cancel(restartComposer, compositionLocals, bor.iF.setTopLeftCorner());
         bor.iF keyHashCompanion = bor.dispatchDisplayHint;
         nhk setCompositeKeyHash = bor.iF.setBoundsViewOutlineProvider();
         // The key hash is written to the node on first insertion, or when it differs from the
         // remembered value. It is then remembered so that later passes with the same hash skip
         // the write.
         if (restartComposer.getInserting() || !nih.isCompatVectorFromResourcesEnabled(restartComposer.rememberedValue(),
                 Integer.valueOf(compositeKeyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            restartComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
         }
         boxContent.invoke(atl.box(restartComposer), restartComposer, 0);
         restartComposer.startReplaceableGroup(2058660585);
         BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
         // The label is the R.string.hint_account resource, resolved through the composer on each
         // non-skipped pass.
         String label = bvy.mw_(restartComposer).getString(R.string.hint_account);
         // The flag expression moves this function's slots into TextField's parameter positions.
         // Value bits 1-3 go to bits 10-12, errorMessage bits 7-9 go to bits 13-15, and
         // onValueChange bits 10-12 go to bits 22-24, matching its 4th, 5th and 8th arguments.
         TextFieldKt2.TextField(currentErrorMessage != null ? StatusKind.ERROR : StatusKind.REGULAR, false, label, value, currentErrorMessage, null, null,
                 currentOnValueChange, restartComposer, dirty << 9 & 0x1c00 | 0xe000 & dirty << 6 | dirty << 12 & 0x1c00000, 98);
         restartComposer.endReplaceableGroup();
         restartComposer.endNode();
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
      }
      // When the composer returns no scope, no restart lambda is registered for this call.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Recomposes this text field with the same arguments when its scope is invalidated.
         final class RestartGroup extends nik implements nhk {
            /**
             * These fields keep the caller's original changed flags and default mask rather than
             * dirty, so a restart recomputes the change bits from scratch.
             */
            private String value;
            private Modifier modifier;
            private String errorMessage;
            private nha<String, Unit> onValueChange;
            private int changed;
            private int resetDefaultValues;

            @Override
            public final Object invoke(Object o1, Object o2) {
               Composer nextComposer = (Composer) o1;
               Number changedArgument = (Number) o2;
               String value = this.value;
               Modifier modifier = this.modifier;
               String errorMessage = this.errorMessage;
               nha<String, Unit> onValueChange = this.onValueChange;
               // Setting bit 0 forces the body to run on restart. The masks rewrite each slot: a
               // middle bit with no low bit is moved down to the low bit. For example, a slot
               // marked changed (middle bit only) becomes the unchanged pattern, while a defaulted
               // slot with both bits stays as it is.
               int flags = changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               // The call re-enters with the same default mask, so omitted parameters get their
               // defaults again on the restart pass.
               NoteEditorScreenKt.NoteTextField(value, modifier, errorMessage, onValueChange, nextComposer,
                       flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, resetDefaultValues);
               return ncu.dispatchDisplayHint;
            }

            RestartGroup(String valueArgument, Modifier modifierArgument, String errorMessageArgument, nha<? super String, Unit> onValueChangeArgument, int changedArgument, int defaultsArgument) {
               super(2);
               value = valueArgument;
               modifier = modifierArgument;
               errorMessage = errorMessageArgument;
               onValueChange = (nha<String, Unit>) onValueChangeArgument;
               changed = changedArgument;
               resetDefaultValues = defaultsArgument;
            }
         }
         // The arguments captured here are the values in effect after default substitution in a
         // non-skipped pass.
         scope.updateScope((nhk) new RestartGroup(value, currentModifier, currentErrorMessage, currentOnValueChange, changed, resetDefaultValues));
      }
   }
}

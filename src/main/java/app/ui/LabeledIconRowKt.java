/*
 * Composes a centered box holding a column, which contains a weighted scrolling column with the
 * label slot followed by the icon slot. The single public function records in a bit mask which of
 * its eight parameters changed. It skips its body when every one is unchanged and the composer
 * allows skipping. Otherwise it fills in defaults and emits three nested layout nodes in strict
 * start/end order. The enabled flag picks the outer column's padding and minimum height,
 * contentDescription becomes its test tag, and onClick runs through a remembered focus-event
 * callback. A restart lambda holding the resolved arguments is then registered so the runtime can
 * rerun the function.
 */
package app.ui;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.focus.FocusEventModifierKt;

public final class LabeledIconRowKt {
   public static final void LabeledIconRow(ScrollState indicatorState, Modifier modifier, Function0<Unit> onClick, boolean enabled, String contentDescription, Arrangement.Vertical horizontalArrangement, Function2<? super Composer, ? super Integer, Unit> icon, Function2<? super Composer, ? super Integer, Unit> label, Composer $composer, int $changed, int $default) {
      Modifier modifier2;
      Function0<Unit> onClick2;
      boolean enabled2;
      String contentDescription2;
      Arrangement.Vertical horizontalArrangement2;
      // The three parameters without defaults are null-checked first, so a null here throws before
      // any group is started on the composer.
      Intrinsics.checkNotNullParameter(indicatorState, "");
      Intrinsics.checkNotNullParameter(icon, "");
      Intrinsics.checkNotNullParameter(label, "");
      // Opens the restart group closed by endRestartGroup at the bottom; both the skipping and the
      // composing path reach that call, keeping groups balanced.
      Composer $composer2 = $composer.startRestartGroup(1634957907);
      // $dirty gains one 3-bit field per parameter: for indicatorState bits 1-3 (mask 14) hold 2
      // for unchanged, 4 for changed, 6 for static because the default is used; each later field
      // sits three bits higher, so modifier uses mask 112 with 16, 32 or 48.
      int $dirty = $changed;
      // A field the caller already filled (nonzero under its mask) is kept as is; only an empty
      // field triggers a changed() comparison against the stored value.
      if (($default & 1) != 0) {
         $dirty |= 6;
      } else if (($changed & 14) == 0) {
         $dirty |= $composer2.changed(indicatorState) ? 4 : 2;
      }

      // The default bit is kept in a local so the same test can choose the default later, inside
      // the composing branch; until then the raw argument is carried along.
      int defaultModifier = $default & 2;
      if (defaultModifier != 0) {
         $dirty |= 48;
         modifier2 = modifier;
      } else {
         modifier2 = modifier;
         if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
         }
      }

      int defaultOnClick = $default & 4;
      if (defaultOnClick != 0) {
         $dirty |= 384;
         onClick2 = onClick;
      } else {
         onClick2 = onClick;
         if (($changed & 896) == 0) {
            // Function-typed arguments such as onClick, icon and label go through changedInstance,
            // which compares by identity, while plain values use changed.
            $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
         }
      }

      int defaultEnabled = $default & 8;
      if (defaultEnabled != 0) {
         $dirty |= 3072;
         enabled2 = enabled;
      } else {
         enabled2 = enabled;
         if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(enabled) ? 2048 : 1024;
         }
      }

      int defaultContentDescription = $default & 16;
      if (defaultContentDescription != 0) {
         $dirty |= 24576;
         contentDescription2 = contentDescription;
      } else {
         contentDescription2 = contentDescription;
         if (($changed & 57344) == 0) {
            $dirty |= $composer2.changed(contentDescription) ? 16384 : 8192;
         }
      }

      int defaultArrangement = $default & 32;
      if (defaultArrangement != 0) {
         $dirty |= 196608;
         horizontalArrangement2 = horizontalArrangement;
      } else {
         horizontalArrangement2 = horizontalArrangement;
         if (($changed & 458752) == 0) {
            $dirty |= $composer2.changed(horizontalArrangement) ? 131072 : 65536;
         }
      }

      if (($default & 64) != 0) {
         $dirty |= 1572864;
      } else if (($changed & 3670016) == 0) {
         $dirty |= $composer2.changedInstance(icon) ? 1048576 : 524288;
      }

      if (($default & 128) != 0) {
         $dirty |= 12582912;
      } else if (($changed & 29360128) == 0) {
         $dirty |= $composer2.changedInstance(label) ? 8388608 : 4194304;
      }

      // The mask 23967451 keeps bit 0 plus the 2 and 8 bits of each field, and 4793490 is
      // 2+16+128+1024+8192+65536+524288+4194304, the unchanged code in all eight fields. A field
      // of 2 or 6 passes, 4 (changed) fails, a set bit 0 forces a rerun, and even a full match
      // still composes when the composer is not skipping.
      if (($dirty & 23967451) != 4793490 || !$composer2.getSkipping()) {
         // Defaults are resolved only in this branch, so on a skipped pass the raw arguments go
         // straight to the restart lambda.
         if (defaultModifier != 0) {
            modifier2 = IconResources.fillMaxWidth((Modifier) Modifier.Companion);
         }

         if (defaultOnClick != 0) {
            // The default handler is a single shared instance, so it compares equal across passes
            // and does not by itself rebuild the remembered focus callback.
            onClick2 = (Function0) NoOpLambda.INSTANCE;
         }

         if (defaultEnabled != 0) {
            enabled2 = true;
         }

         if (defaultContentDescription != 0) {
            contentDescription2 = "";
         }

         if (defaultArrangement != 0) {
            // This default reaches only the inner, scrolling column; the outer column always uses
            // Arrangement top.
            horizontalArrangement2 = Arrangement.INSTANCE.getTop();
         }

         Alignment center = Alignment.Companion.getCenter();
         $composer2.startReplaceableGroup(733328855);
         // The box centers its children; the 6 passed alongside marks the alignment argument as
         // static.
         MeasurePolicy rememberBox = BoxHelper.rememberBox(center, false, $composer2, 6);
         $composer2.startReplaceableGroup(-1323940314);
         // The compound key hash and current composition locals are read before the node is
         // opened, so they describe this position in the tree.
         int compositeKeyHash = $composer2.getCompoundKeyHash();
         CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
         Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
         // The box's modifier is wrapped in a composable lambda and applied only after the node
         // has been created or reused.
         Function3<Object, Composer, Integer, Object> materializerOf = (Function3) ComposableLambdaFactory.composableLambdaInstance(-1586257396, true, new BiasHolder(modifier2));
         // Nodes can only be emitted into a UI tree; any other applier stops composition here.
         if (!($composer2.getApplier() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier");
         }

         $composer2.startReusableNode();
         // On first composition the node is created, later passes reuse it, and the setters below
         // run on both paths.
         if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
         } else {
            $composer2.useNode();
         }

         Applier.set($composer2, rememberBox, ComposeUiNode.Companion.getSetMeasurePolicy());
         Applier.set($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only when inserting or when it differs from the remembered
         // value, so an unmoved node gets no update; the slot is refreshed first so the next pass
         // compares against the new hash.
         if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            $composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            $composer2.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
         }

         materializerOf.invoke(new ComposeNode<>($composer2), $composer2, 0);
         $composer2.startReplaceableGroup(2058660585);
         Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
         Modifier companionModifier = (Modifier) Modifier.Companion;
         $composer2.startReplaceableGroup(-1114173708);
         // Enabled gives the outer column horizontal padding read through dimensionResource;
         // disabled gives 0 dp, each choice sitting in its own replaceable group.
         float buttonHorizontalPadding = enabled2 ? DimensionResources.dimensionResource(2131165300, $composer2) : Dp.of(0.0F);
         $composer2.endReplaceableGroup();
         Modifier paddedModifier = BorderModifier.padding(companionModifier, buttonHorizontalPadding, Dp.of(0.0F));
         $composer2.startReplaceableGroup(-1114173469);
         float minHeight;
         // Disabled leaves the minimum height unspecified, so only the width fill and the test tag
         // constrain the column.
         if (enabled2) {
            minHeight = DimensionResources.dimensionResource(2131165410, $composer2);
         } else {
            minHeight = Dp.getUnspecified();
         }

         $composer2.endReplaceableGroup();
         // contentDescription is used only as this column's test tag, applied after the size
         // modifiers.
         Modifier columnModifier = IconResources.fillMaxWidth(IconResources.defaultMinSize(paddedModifier, 0.0F, minHeight, 1)).then((Modifier) TestTagKt.testTag(Modifier.Companion, contentDescription2));
         $composer2.startReplaceableGroup(-483455358);
         // 48 marks the second argument, columnAlignment, as static. The first argument carries
         // no change information.
         MeasurePolicy columnMeasurePolicy = ButtonContent.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, $composer2, 48);
         $composer2.startReplaceableGroup(-1323940314);
         int columnKeyHash = $composer2.getCompoundKeyHash();
         CompositionLocalMap columnLocalMap = $composer2.getCurrentCompositionLocalMap();
         Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
         // The outer column repeats the box's emit sequence: check the applier, create or reuse
         // the node, set policy, locals and key hash, then materialize columnModifier.
         Function3<Object, Composer, Integer, Object> columnMaterializerOf = (Function3) ComposableLambdaFactory.composableLambdaInstance(-1586257396, true, new BiasHolder(columnModifier));
         if (!($composer2.getApplier() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier");
         }

         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(columnConstructor);
         } else {
            $composer2.useNode();
         }

         Applier.set($composer2, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Applier.set($composer2, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            $composer2.updateRememberedValue(Integer.valueOf(columnKeyHash));
            $composer2.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
         }

         columnMaterializerOf.invoke(new ComposeNode<>($composer2), $composer2, 0);
         $composer2.startReplaceableGroup(2058660585);
         // The inner column is built with ModifierChain.scroll over indicatorState and weight 1
         // with fill true, so it takes the height left after unweighted siblings such as the icon.
         Modifier scrollModifier = (Modifier) ColumnScopeInstance.INSTANCE.weight(IconResources.fillMaxWidth(ModifierChain.scroll((Modifier) Modifier.Companion, indicatorState, false, null, true, true)), 1.0F, true);
         $composer2.startReplaceableGroup(1157296644);
         // The callback is rebuilt only when onClick2 differs from the last pass or nothing is
         // stored yet; otherwise the same instance is reused and the modifier chain stays equal.
         boolean changed$iv = $composer2.changed(onClick2);
         Object rememberedValue = $composer2.rememberedValue();
         if (changed$iv || rememberedValue == Composer.Companion.getEmpty()) {
            // Calls onClick on focus events that report the scrolling column as focused.
            final class OnFocusEventLambda extends Lambda implements Function1 {
               private Function0<Unit> onClick;

               @Override
               public final Object invoke(Object focusState) {
                  Intrinsics.checkNotNullParameter((androidx.compose.ui.focus.FocusState) focusState, "");
                  if (((androidx.compose.ui.focus.FocusState) focusState).isFocused()) {
                     onClick.invoke();
                  }
                  return Unit.INSTANCE;
               }

               OnFocusEventLambda(Function0<Unit> onClick) {
                  super(1);
                  this.onClick = onClick;
               }
            }
            // Storing the new callback makes the next pass's rememberedValue return it.
            rememberedValue = (Function1) new OnFocusEventLambda(onClick2);
            $composer2.updateRememberedValue(rememberedValue);
         }

         $composer2.endReplaceableGroup();
         Function1 function1 = (Function1) rememberedValue;
         // Focus handling sits on the same node as the scroll and weight modifiers, after them in
         // the chain.
         Modifier innerColumnModifier = scrollModifier.then((Modifier) FocusEventModifierKt.onFocusEvent(Modifier.Companion, function1));
         $composer2.startReplaceableGroup(-483455358);
         // The flags move horizontalArrangement's field to the first slot: bits 16-18 shift down
         // to bits 1-3, so 131072 (changed) becomes 4 and 196608 (defaulted) becomes 6.
         MeasurePolicy innerMeasurePolicy = ButtonContent.columnMeasurePolicy(horizontalArrangement2, Alignment.Companion.getStart(), $composer2, ($dirty >> 12 & 112) >> 3 & 14);
         $composer2.startReplaceableGroup(-1323940314);
         int innerKeyHash = $composer2.getCompoundKeyHash();
         CompositionLocalMap innerLocalMap = $composer2.getCurrentCompositionLocalMap();
         Function0<ComposeUiNode> innerConstructor = ComposeUiNode.Companion.getConstructor();
         Function3<Object, Composer, Integer, Object> innerMaterializerOf = (Function3) ComposableLambdaFactory.composableLambdaInstance(-1586257396, true, new BiasHolder(innerColumnModifier));
         if (!($composer2.getApplier() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier");
         }

         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(innerConstructor);
         } else {
            $composer2.useNode();
         }

         // Same emit sequence as the box and outer column, now for the scrolling column with its
         // own policy and key hash.
         Applier.set($composer2, innerMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Applier.set($composer2, innerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 innerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(innerKeyHash))) {
            $composer2.updateRememberedValue(Integer.valueOf(innerKeyHash));
            $composer2.apply(Integer.valueOf(innerKeyHash), innerSetKeyHash);
         }

         innerMaterializerOf.invoke(new ComposeNode<>($composer2), $composer2, 0);
         $composer2.startReplaceableGroup(2058660585);
         // The label is the scrolling column's only content; its field shifts from bits 22-24 to
         // bits 1-3, e.g. 8388608 >> 21 & 14 = 4, meaning changed.
         label.invoke($composer2, $dirty >> 21 & 14);
         $composer2.endReplaceableGroup();
         // The inner node and its groups close here, before the icon is emitted, so the icon lands
         // in the outer column rather than the scrolling one.
         $composer2.endNode();
         $composer2.endReplaceableGroup();
         $composer2.endReplaceableGroup();
         // The icon follows the scrolling column in the outer column; its field shifts from bits
         // 19-21, e.g. 1048576 >> 18 & 14 = 4.
         icon.invoke($composer2, $dirty >> 18 & 14);
         $composer2.endReplaceableGroup();
         $composer2.endNode();
         $composer2.endReplaceableGroup();
         $composer2.endReplaceableGroup();
         $composer2.endReplaceableGroup();
         // This endNode closes the box; each start above has its matching end in reverse order.
         $composer2.endNode();
         $composer2.endReplaceableGroup();
         $composer2.endReplaceableGroup();
      } else {
         // Skipping jumps past the recorded contents of this group, leaving the emitted nodes
         // untouched.
         $composer2.skipToGroupEnd();
      }

      // A null scope means no restart is needed and no lambda is stored.
      ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
      if (scopeUpdateScope != null) {
         // Holds every argument as resolved in this pass plus the caller's original $changed and
         // $default, so a rerun gets the same inputs and reapplies the same defaults.
         final class RestartLambda extends Lambda implements Function2 {
            private ScrollState indicatorState;
            private Modifier modifier;
            private Function0<Unit> onClick;
            private boolean enabled;
            private String contentDescription;
            private Arrangement.Vertical horizontalArrangement;
            private Function2<Composer, Integer, Unit> icon;
            private Function2<Composer, Integer, Unit> label;
            private int changed;
            private int defaults;

            @Override
            public final Object invoke(Object composer, Object changedArg) {
               // Updates the stored change flags for a forced recomposition.
               int flags = changed | 1;
               // lowBits and highBits pick each field's two code bits, and 0xc9249249 keeps bit 0
               // and each field's top bit; a 4 (changed) becomes 2, since 4 >> 1 = 2 and 0 << 1 &
               // 4 = 0, while 6 stays 6 and 0 stays 0. Bit 0 is set, so the rerun never skips.
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               LabeledIconRowKt.LabeledIconRow(indicatorState, modifier, onClick, enabled, contentDescription,
                       horizontalArrangement, icon, label, (Composer) composer,
                       flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
               return Unit.INSTANCE;
            }

            RestartLambda(ScrollState indicatorState, Modifier modifier, Function0<Unit> onClick, boolean enabled, String contentDescription, Arrangement.Vertical horizontalArrangement, Function2<? super Composer, ? super Integer, Unit> icon, Function2<? super Composer, ? super Integer, Unit> label, int changed, int defaults) {
               super(2);
               this.indicatorState = indicatorState;
               this.modifier = modifier;
               this.onClick = onClick;
               this.enabled = enabled;
               this.contentDescription = contentDescription;
               this.horizontalArrangement = horizontalArrangement;
               this.icon = (Function2<Composer, Integer, Unit>) icon;
               this.label = (Function2<Composer, Integer, Unit>) label;
               this.changed = changed;
               this.defaults = defaults;
            }
         }
         // The resolved values such as modifier2 are captured, yet $default is passed unchanged,
         // so the rerun still recomputes each defaulted slot.
         scopeUpdateScope.updateScope((Function2) new RestartLambda(indicatorState, modifier2, onClick2, enabled2, contentDescription2, horizontalArrangement2, icon, label, $changed, $default));
      }

   }
}

/*
 * Lays out caller-supplied content as one top-arranged column whose horizontal alignment defaults
 * to centered and whose minimum height comes from a dimension resource placed ahead of the
 * caller's modifier. It folds the caller's per-parameter change flags and default mask into
 * $dirty. It skips the body when every argument is unchanged and the composer allows it, and
 * otherwise creates or reuses a layout node and runs content inside it. When the runtime returns a
 * scope, RestartLambda is registered to rerun the function with the same arguments.
 */
package app.ui;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

public final class IconRowContentKt {
   public static final void IconRowContent(Modifier modifier, Alignment.Horizontal verticalAlignment, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(content, "");
      Composer $composer2 = $composer.startRestartGroup(1660179780);
      int $dirty = $changed;
      // An omitted argument gets 0b011 in its three-bit slot (6 here), which counts as static;
      // otherwise changed() writes 4 for different or 2 for same.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = $changed | ($composer2.changed(modifier) ? 4 : 2);
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= $composer2.changed(verticalAlignment) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= $composer2.changedInstance(content) ? 256 : 128;
      }

      // 731 keeps bit 0 plus the lowest and highest bit of each slot, and 146 is 2 | 16 | 128, so
      // the body is skipped only when nothing forces recomposition and every argument is same or
      // static and not unstable.
      if (($dirty & 731) != 146 || !$composer2.getSkipping()) {
         if (($default & 1) != 0) {
            modifier = (Modifier) Modifier.Companion;
         }

         if (($default & 2) != 0) {
            verticalAlignment = Alignment.Companion.getCenterHorizontally();
         }

         Modifier columnModifier = IconResources.defaultMinSize((Modifier) Modifier.Companion, 0.0F, DimensionResources.dimensionResource(2131165410, $composer2), 1).then(modifier);
         // Shifting by 3 lifts each slot up one, so 896 then picks verticalAlignment and 7168
         // picks content; for example verticalAlignment marked same (16) becomes 128, and >> 3 &
         // 112 below returns it as 16 in the second-argument slot.
         int shiftedDirty = $dirty << 3;
         int columnFlags = shiftedDirty & 896 | shiftedDirty & 7168;
         $composer2.startReplaceableGroup(-483455358);
         MeasurePolicy measurePolicy = ButtonContent.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalAlignment, $composer2, columnFlags >> 3 & 112);
         $composer2.startReplaceableGroup(-1323940314);
         int compositeKeyHash = $composer2.getCompoundKeyHash();
         CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
         Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
         Function3<Object, Composer, Integer, Object> materializerOf = (Function3) ComposableLambdaFactory.composableLambdaInstance(-1586257396, true, new BiasHolder(columnModifier));
         if (!($composer2.getApplier() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier");
         }

         $composer2.startReusableNode();
         // A node is created on first composition and reused on later ones.
         if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
         } else {
            $composer2.useNode();
         }

         Applier.set($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Applier.set($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The remembered slot holds the last applied hash, so the setter runs only on insertion
         // or when the hash changes.
         if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            $composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            $composer2.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
         }

         materializerOf.invoke(new ComposeNode<>($composer2), $composer2, 0);
         $composer2.startReplaceableGroup(2058660585);
         // Content's flags move into the second slot, and | 6 marks the ColumnScopeInstance
         // receiver as static.
         content.invoke(ColumnScopeInstance.INSTANCE, $composer2, columnFlags >> 6 & 112 | 6);
         // These ends close the content group, the node and the two outer groups in reverse order
         // of opening; any mismatch unbalances the composer.
         $composer2.endReplaceableGroup();
         $composer2.endNode();
         $composer2.endReplaceableGroup();
         $composer2.endReplaceableGroup();
      } else {
         $composer2.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
      if (scopeUpdateScope != null) {
         final class RestartLambda extends Lambda implements Function2 {
            private Modifier modifier;
            private Alignment.Horizontal verticalAlignment;
            private Function3<ColumnScope, Composer, Integer, Unit> content;
            private int changed;
            private int defaults;

            @Override
            public final Object invoke(Object composer, Object changedArg) {
               // Updates the stored change flags for a forced recomposition.
               int flags = changed | 1;
               // Each slot holding 0b010 (different) becomes 0b001 (same), static and empty slots
               // stay as they were, and bit 0 stays set.
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               IconRowContentKt.IconRowContent(modifier, verticalAlignment, content, (Composer) composer,
                       flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
               return Unit.INSTANCE;
            }

            RestartLambda(Modifier modifier, Alignment.Horizontal verticalAlignment, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
               super(2);
               this.modifier = modifier;
               this.verticalAlignment = verticalAlignment;
               this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
               this.changed = changed;
               this.defaults = defaults;
            }
         }
         // The raw $changed and $default are kept instead of $dirty, so omitted arguments are
         // resolved again on rerun.
         scopeUpdateScope.updateScope((Function2) new RestartLambda(modifier, verticalAlignment, content, $changed, $default));
      }

   }
}

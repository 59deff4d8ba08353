/*
 * Draws a centered, square toast badge from four optional flags: a background canvas that is
 * either a bubble shape or a plain rectangle, may be flipped horizontally and may be half
 * transparent, then a 35 dp ring canvas with a 4 dp border, then a third 35 dp element from
 * amu.setBoundsViewOutlineProvider. ArrowToast first folds the default mask and the caller's
 * change bits into one dirty word and uses it to decide whether the whole group can be skipped.
 * Otherwise it resolves the defaults and emits one box node with those three children. The nested
 * invoker classes supply the two remembered draw lambdas and the restart callback that re-enters
 * ArrowToast with the same arguments.
 */
package app.ui;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ArrowToastKt {
   /**
    * $changed packs three bits per parameter above a lowest force bit (mirror in bits 1-3,
    * hideArrow in 4-6, darkMode in 7-9, showTail in 10-12). $default has one bit per parameter in
    * the same order; a set bit means the passed value is replaced by a default.
    */
   public static final void ArrowToast(
      Boolean mirror,
      Boolean hideArrow,
      Boolean darkMode,
      Boolean showTail,
      Composer $composer,
      int $changed,
      int $default
   ) {
      Composer $composer2 = $composer.startRestartGroup(1474471260);
      int defaultMirror = $default & 1;
      int $dirty;
      Boolean mirrorValue;
      if (defaultMirror != 0) {
         // A defaulted argument gets slot value 6 (binary 110), which the skip test below treats
         // like an unchanged argument.
         $dirty = $changed | 6;
         mirrorValue = mirror;
      } else if (($changed & 14) == 0) {
         mirrorValue = mirror;
         // Only when the caller left this slot at 0 does the composer compare the value with the
         // previous composition: 4 marks it changed, 2 unchanged. A nonzero slot from the caller
         // is kept as is.
         $dirty = ($composer2.changed(mirror) ? 4 : 2) | $changed;
      } else {
         mirrorValue = mirror;
         $dirty = $changed;
      }

      int defaultHideArrow = $default & 2;
      Boolean hideArrowValue;
      if (defaultHideArrow != 0) {
         // Same 6, 4 or 2 scheme as mirror, shifted three bits per parameter: 48 and 32/16 here,
         // 384 and 256/128 for darkMode, 3072 and 2048/1024 for showTail.
         $dirty |= 48;
         hideArrowValue = hideArrow;
      } else if (($changed & 112) == 0) {
         hideArrowValue = hideArrow;
         $dirty |= $composer2.changed(hideArrow) ? 32 : 16;
      } else {
         hideArrowValue = hideArrow;
      }

      int defaultDarkMode = $default & 4;
      Boolean darkModeValue;
      if (defaultDarkMode != 0) {
         $dirty |= 384;
         darkModeValue = darkMode;
      } else if (($changed & 896) == 0) {
         darkModeValue = darkMode;
         $dirty |= $composer2.changed(darkMode) ? 256 : 128;
      } else {
         darkModeValue = darkMode;
      }

      int defaultShowTail = $default & 8;
      Boolean showTailValue;
      if (defaultShowTail != 0) {
         $dirty |= 3072;
         showTailValue = showTail;
      } else if (($changed & 7168) == 0) {
         showTailValue = showTail;
         $dirty |= $composer2.changed(showTail) ? 2048 : 1024;
      } else {
         showTailValue = showTail;
      }

      // The mask keeps the force bit plus the low and high bit of each slot, and skipping needs
      // each slot to read as 2 or 6 with force clear. With all four defaulted, $dirty is
      // 6|48|384|3072 = 3510, and 3510 & 5851 = 1170, so the group skips. A changed mirror (slot
      // 4) or a set force bit fails the test.
      if (($dirty & 5851) == 1170 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         // Defaults are resolved only when the body runs: mirror false, hideArrow true, darkMode
         // false, showTail false. On a skip the raw arguments stay and are captured by the restart
         // lambda, which still carries the default mask, so the defaults are applied again on
         // restart.
         if (defaultMirror != 0) {
            mirrorValue = false;
         }

         if (defaultHideArrow != 0) {
            hideArrowValue = true;
         }

         if (defaultDarkMode != 0) {
            darkModeValue = false;
         }

         if (defaultShowTail != 0) {
            showTailValue = false;
         }

         Context context = (Context)$composer2.consume((androidx.compose.runtime.CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
         ColorResources colorResources = ColorResources.INSTANCE;
         long baseColor = ColorResources.getColor(context, 2131099809);
         float bubbleHeight = DimensionResources.dimensionResource(2131165275, $composer2);
         // Scales the dimension by the screen density for BubbleShape. For example, 24 at density
         // 2.75 gives 66.
         float r_px$iv = ((Density)$composer2.consume((androidx.compose.runtime.CompositionLocal)CompositionLocalsKt.getLocalDensity())).getDensity() * bubbleHeight;
         // The bubble is used only when neither hideArrow nor darkMode is TRUE, and a null Boolean
         // counts as not TRUE. With the default hideArrow of true, the background is therefore a
         // rectangle.
         Shape bubbleBrush = !Intrinsics.areEqual(hideArrowValue, Boolean.TRUE) && !Intrinsics.areEqual(darkModeValue, Boolean.TRUE)
            ? (Shape)new BubbleShape(r_px$iv)
            : (Shape)RectangleShapeKt.getRectangleShape();
         Modifier sizedModifier = SizeKt.size((Modifier)Modifier.Companion, bubbleHeight);
         float alpha;
         // Half opacity needs showTail exactly TRUE and darkMode exactly FALSE, so a null darkMode
         // keeps full opacity.
         if (Intrinsics.areEqual(showTailValue, Boolean.TRUE) && Intrinsics.areEqual(darkModeValue, Boolean.FALSE)) {
            alpha = 0.5F;
         } else {
            alpha = 1.0F;
         }

         // The graphics layer is added only for an alpha other than 1, so the usual case keeps the
         // plain size modifier.
         Modifier baseModifier = alpha != 1.0F
            ? ModifierUtils.graphicsLayer(sizedModifier, 0.0F, 0.0F, alpha, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 0, 126971)
            : sizedModifier;
         Alignment.Companion alignmentCompanion = Alignment.Companion;
         MeasurePolicy measurePolicy$iv = BoxHelper.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int compositeKeyHash$iv = $composer2.getCompoundKeyHash();
         CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
         $composer2.startReplaceableGroup(439770924);
         Modifier materialized = ComposedModifierKt.materializeModifier($composer2, baseModifier);
         $composer2.endReplaceableGroup();
         ComposeKeys.Companion keysCompanion = ComposeKeys.Companion;
         Function0<ComposeKeys> constructor = ComposeKeys.Companion.getConstructor();
         // Emitting the box requires a UI applier; with any other applier, composition aborts with
         // IllegalStateException.
         if (!($composer2.getApplier() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
         }

         $composer2.startReusableNode();
         // A node is created on first insertion; on recomposition the existing node is reused and
         // only updated by the setters below.
         if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
         } else {
            $composer2.useNode();
         }

         ComposeKeys.Companion keysCompanion1 = ComposeKeys.Companion;
         Updater.set($composer2, measurePolicy$iv, ComposeKeys.Companion.getSetMeasurePolicy());
         ComposeKeys.Companion keysCompanion2 = ComposeKeys.Companion;
         Updater.set($composer2, localMap$iv, ComposeKeys.Companion.getSetDensity());
         ComposeKeys.Companion keysCompanion3 = ComposeKeys.Companion;
         Function2 setCompositeKeyHash = ComposeKeys.Companion.getSetCompositeKeyHash();
         // The key hash is applied only on insertion or when it differs from the remembered one.
         if ($composer2.getInserting()
            || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash$iv))) {
            $composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv));
            $composer2.apply(Integer.valueOf(compositeKeyHash$iv), setCompositeKeyHash);
         }

         ComposeKeys.Companion keysCompanion4 = ComposeKeys.Companion;
         Updater.set($composer2, materialized, ComposeKeys.Companion.getSetModifier());
         BoxScope boxScope = BoxScopeInstance.INSTANCE;
         Modifier mirroredBase = SizeKt.size((Modifier)Modifier.Companion, bubbleHeight);
         float mirrorScaleX;
         // A horizontal scale of -1 flips the background canvas when mirror is TRUE. A null or
         // FALSE mirror leaves it unflipped and adds no graphics layer.
         if (Intrinsics.areEqual(mirrorValue, Boolean.TRUE)) {
            mirrorScaleX = -1.0F;
         } else {
            mirrorScaleX = 1.0F;
         }

         Modifier mirroredModifier = mirrorScaleX != 1.0F
            ? ModifierUtils.graphicsLayer(mirroredBase, mirrorScaleX, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 0, 131068)
            : mirroredBase;
         ComposeTheme.initialize();
         Function1 inspectorInfo = ComposeTheme.getColorProvider();
         // The fill with baseColor and the chosen shape is appended after the size and optional
         // flip.
         Modifier drawableBackground = mirroredModifier.then(
            (Modifier)BackgroundKt.background(baseColor, bubbleBrush)
         );
         // The draw lambda is remembered and rebuilt only when the color key of baseColor changes
         // or nothing is stored yet, so recompositions with the same color reuse one instance.
         boolean invalidInstance$iv$iv = $composer2.changed(AvatarImage.colorKey(baseColor));
         Object it$iv$ivx = $composer2.rememberedValue();
         if (invalidInstance$iv$iv || it$iv$ivx == Composer.Companion.getEmpty()) {
            it$iv$ivx = (Function1)new FirstRotationInvoker(baseColor);
            $composer2.updateRememberedValue(it$iv$ivx);
         }

         CanvasKt.Canvas(drawableBackground, (Function1)it$iv$ivx, $composer2, 0);
         Modifier ringSize = SizeKt.size((Modifier)Modifier.Companion, Dp.of(35.0F));
         Context ringContext = (Context)$composer2.consume((androidx.compose.runtime.CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
         ColorResources ringColorResources = ColorResources.INSTANCE;
         long ringColor = ColorResources.getColor(ringContext, 2131099811);
         // The ring is 35 dp with a 4 dp rectangular border in its own color resource, while its
         // draw lambda below still uses baseColor.
         Modifier ringModifier = BorderKt.border(ringSize, Dp.of(4.0F), ringColor, (Shape)RectangleShapeKt.getRectangleShape());
         boolean ringColorChanged = $composer2.changed(AvatarImage.colorKey(baseColor));
         Object ringDrawer = $composer2.rememberedValue();
         // Keyed on baseColor like the first canvas, but kept in its own remembered slot, which is
         // reached in this fixed call order.
         if (ringColorChanged || ringDrawer == Composer.Companion.getEmpty()) {
            ringDrawer = (Function1)new SecondRotationInvoker(baseColor);
            $composer2.updateRememberedValue(ringDrawer);
         }

         CanvasKt.Canvas(ringModifier, (Function1)ringDrawer, $composer2, 0);
         Modifier iconSize = SizeKt.size((Modifier)Modifier.Companion, Dp.of(35.0F));
         Context iconContext = (Context)$composer2.consume((androidx.compose.runtime.CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
         ColorResources iconColorResources = ColorResources.INSTANCE;
         // Third and last child of the box, 35 dp, given the same color resource that ToastMessage
         // uses for its border and icon tint.
         amu.setBoundsViewOutlineProvider(
            iconSize, ColorResources.getColor(iconContext, 2131100548), Dp.of(4.0F), 0L, 0, $composer2, 390, 24
         );
         // Closes the box node opened by startReusableNode; the three children above must stay
         // between these two calls.
         $composer2.endNode();
      }

      // A non-null scope means this group can be invalidated. The restart lambda calls ArrowToast
      // again with the values held here and the original default mask.
      ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(
            (Function2)new ArrowLayoutInvoker(mirrorValue, hideArrowValue, darkModeValue, showTailValue, $changed, $default)
         );
      }
   }

   /**
    * Draw lambda for the background canvas: it passes its stored color to bhh.drawArc with start
    * 0, sweep 360 and a final false.
    */
   private static final class FirstRotationInvoker extends Lambda implements Function1 {
      private long color;

      FirstRotationInvoker(long color) {
         super(1);
         this.color = color;
      }

      @Override
      public final Object invoke(Object drawScope) {
         DrawScope scope = (DrawScope)drawScope;
         bhh.drawArc(scope, this.color, 0.0F, 360.0F, false);
         return Unit.INSTANCE;
      }
   }

   /**
    * Same drawing as FirstRotationInvoker, used as a separate instance for the ring canvas's own
    * remembered slot.
    */
   private static final class SecondRotationInvoker extends Lambda implements Function1 {
      private long color;

      SecondRotationInvoker(long color) {
         super(1);
         this.color = color;
      }

      @Override
      public final Object invoke(Object drawScope) {
         DrawScope scope = (DrawScope)drawScope;
         bhh.drawArc(scope, this.color, 0.0F, 360.0F, false);
         return Unit.INSTANCE;
      }
   }

   /**
    * Restart callback that holds the four arguments, the caller's original change bits and the
    * default mask.
    */
   private static final class ArrowLayoutInvoker extends Lambda implements Function2 {
      private Boolean mirror;
      private Boolean hideArrow;
      private Boolean darkMode;
      private Boolean showTail;
      private int changed;
      private int defaultMask;

      ArrowLayoutInvoker(Boolean mirror, Boolean hideArrow, Boolean darkMode, Boolean showTail, int changed, int defaultMask) {
         super(2);
         this.mirror = mirror;
         this.hideArrow = hideArrow;
         this.darkMode = darkMode;
         this.showTail = showTail;
         this.changed = changed;
         this.defaultMask = defaultMask;
      }

      @Override
      public final Object invoke(Object composer, Object force) {
         // Recomputes the changed flags for the restarted call.
         int changedFlags = this.changed | 1;
         // The masks pick each slot's low bit (lowBits) and middle bit (highBits). The expression
         // keeps force and high bits, turns a changed slot (4) into unchanged (2) and leaves 6 as
         // 6. For example, changed 4 gives changedFlags 5, lowBits 0, highBits 4, and the result 1
         // | 2 = 3.
         int lowBits = 0x12492492 & changedFlags;
         int highBits = 0x24924924 & changedFlags;
         // The force bit stays set in the passed flags, so the restarted call always fails the
         // skip test and runs its body.
         ArrowToast(
            this.mirror,
            this.hideArrow,
            this.darkMode,
            this.showTail,
            (Composer)composer,
            changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
            this.defaultMask
         );
         return Unit.INSTANCE;
      }
   }
}

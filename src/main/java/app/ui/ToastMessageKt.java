/*
 * Shows a check-mark confirmation as one box node, with children aligned center-start and a 10 dp
 * value passed to sk.padding. The box holds a filled check icon whose content description is a
 * string resource. The icon sits on a half-transparent rectangular background with a 1 dp border
 * and is sized by a dimension resource. ToastMessage emits the node, and ToastInvoker re-enters it
 * when the composer restarts the group.
 */
package app.ui;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ToastMessageKt {
   public static final void ToastMessage(Composer $composer, int $changed) {
      Composer $composer2 = $composer.startRestartGroup(1084056766);
      // ToastMessage has no parameters, so it skips only when the caller passed 0 and the composer
      // allows skipping. Any nonzero $changed, such as the force bit a restart adds, runs the
      // body.
      if ($changed != 0 || !$composer2.getSkipping()) {
         // The message string is looked up each time the body runs and is used only as the second
         // argument of Icon2.Icon.
         String message = ContextUtils.getContext($composer2).getString(2132019113);
         Modifier companion = (Modifier)Modifier.Companion;
         float padding = Dp.of(10.0F);
         // The same 10 dp value goes to all four arguments of sk.padding.
         Modifier modifier = companion.then(
            (Modifier)(sk.padding(padding, padding, padding, padding))
         );
         Alignment.Companion alignmentCompanion = Alignment.Companion;
         MeasurePolicy measurePolicy$iv = BoxHelper.boxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
         int compositeKeyHash$iv = $composer2.getCompoundKeyHash();
         CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
         $composer2.startReplaceableGroup(439770924);
         Modifier materialized = ComposedModifierKt.materializeModifier($composer2, modifier);
         $composer2.endReplaceableGroup();
         ComposeKeys.Companion keysCompanion = ComposeKeys.Companion;
         Function0<ComposeKeys> constructor = ComposeKeys.Companion.getConstructor();
         // A non-UI applier aborts with IllegalStateException before any node is started.
         if (!($composer2.getApplier() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
         }

         $composer2.startReusableNode();
         // Creates the box node on first insertion, otherwise reuses the existing one so the
         // setters below only update it.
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
         // The key hash is re-applied only on insertion or when it differs from the remembered
         // value.
         if ($composer2.getInserting()
            || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash$iv))) {
            $composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv));
            $composer2.apply(Integer.valueOf(compositeKeyHash$iv), setCompositeKeyHash);
         }

         ComposeKeys.Companion keysCompanion4 = ComposeKeys.Companion;
         Updater.set($composer2, materialized, ComposeKeys.Companion.getSetModifier());
         BoxScope boxScope = BoxScopeInstance.INSTANCE;
         Icons.Filled filledIcons = Icons.Filled.INSTANCE;
         ImageVector icon = CheckKt.getCheck(filledIcons);
         Modifier iconBase = (Modifier)Modifier.Companion;
         Context context = (Context)$composer2.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
         ColorResources colorResources = ColorResources.INSTANCE;
         // The background color resource is halved in alpha by AvatarImage.withAlpha and painted
         // on a plain rectangle.
         long backgroundColor = AvatarImage.withAlpha(ColorResources.getColor(context, 2131099813), 0.5F);
         Shape backgroundShape = (Shape)RectangleShapeKt.getRectangleShape();
         ComposeTheme.initialize();
         Function1 inspectorInfo = ComposeTheme.getColorProvider();
         Modifier background = iconBase.then(
            (Modifier)BackgroundKt.background(backgroundColor, backgroundShape)
         );
         float borderWidth = Dp.of(1.0F);
         Context borderContext = (Context)$composer2.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
         ColorResources borderColorResources = ColorResources.INSTANCE;
         // The modifier order is background, then a 1 dp border, then size. The size uses the same
         // dimension resource that sizes the ArrowToast badge.
         Modifier iconModifier = SizeKt.size(
            BorderKt.border(background, borderWidth, ColorResources.getColor(borderContext, 2131100548), (Shape)RectangleShapeKt.getRectangleShape()),
            DimensionResources.dimensionResource(2131165275, $composer2)
         );
         Context iconContext = (Context)$composer2.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
         ColorResources iconColorResources = ColorResources.INSTANCE;
         // The tint uses the same color resource as the border.
         Icon2.Icon(icon, message, iconModifier, ColorResources.getColor(iconContext, 2131100548), $composer2, 0, 0);
         // Closes the node begun by startReusableNode; the icon is its only child.
         $composer2.endNode();
      } else {
         $composer2.skipToGroupEnd();
      }

      // When the group can be invalidated, a restart lambda is registered that calls ToastMessage
      // again.
      ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope((Function2)new ToastInvoker($changed));
      }
   }

   /**
    * Restart callback that keeps only the caller's change bits, since ToastMessage takes no other
    * arguments.
    */
   private static final class ToastInvoker extends Lambda implements Function2 {
      private int changed;

      ToastInvoker(int changed) {
         super(2);
         this.changed = changed;
      }

      @Override
      public final Object invoke(Object composer, Object force) {
         // Recomputes the changed flags for the restarted call.
         int changedFlags = this.changed | 1;
         // Same per-slot rewrite as ArrowToast's restart. With changed 0, changedFlags is 1 and
         // both masks give 0, so ToastMessage receives 1, which is nonzero and runs the body.
         int lowBits = 0x12492492 & changedFlags;
         int highBits = 0x24924924 & changedFlags;
         ToastMessageKt.ToastMessage(
            (Composer)composer,
            changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits
         );
         return Unit.INSTANCE;
      }
   }
}

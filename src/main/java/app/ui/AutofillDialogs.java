/*
 * Composes a centered box with a background, padding and the test tag "autofill_description_view",
 * and inside it a column holding an image, a switch bound to visible and onDismiss, a formatted
 * description, a spacer and a tip row. showDialog builds the box node by hand and hands the column
 * content to AutofillDialogContent, which receives the same arguments plus the computed dirty
 * flags. When the group ends, showDialog registers AutofillDialogRecompose so that the runtime can
 * re-run it with the same arguments. All start and end calls on the composer must stay paired in
 * order.
 */
package app.ui;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class AutofillDialogs {
    /**
     * Composes the whole view; changed carries the caller's change flags, and dirty adds what the
     * composer itself detects for visible and onDismiss.
     */
    static final void showDialog(boolean visible, Function1<? super Boolean, Unit> onDismiss, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1329801424);
        int dirty = changed;
        // A caller that already set bits in 14 vouches for visible, so the composer is asked only
        // when those bits are empty; onDismiss uses the bits in 112 the same way.
        if ((changed & 14) == 0) {
            dirty |= composer.changed(visible) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // Example: changed 0 with both arguments unchanged gives dirty 2|16 = 18, and 18 & 91 =
        // 18, so the body is skipped when the composer is skipping. If visible changed, dirty is
        // 4|16 = 20 and 20 & 91 = 16, so the body runs.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            // This ScrollState is kept for ModifierChain.cancel further down, when the column
            // modifier is built.
            ScrollState modifierState = ModifierChain.dispatchDisplayHint(composer);
            Alignment.Companion alignmentSpec = Alignment.Companion;
            Alignment alignment = Alignment.Companion.getCenter();
            Modifier baseModifier = (Modifier) Modifier.Companion;
            TokenProvider colorProvider = TokenProvider.setBoundsViewOutlineProvider;
            int tokenId = TokenProvider.getAbbrMonthDayFormat;
            // The color comes from the token holder read through the composer and is paired with a
            // rectangle shape as the outer background.
            long color = TokenProvider.cancel(composer).getAbbrMonthDayFormat.getAbbrMonthDayFormat();
            Shape brush = RectangleShapeKt.getRectangleShape();
            ComposeTheme.cancel();
            Function1 shape = ComposeTheme.isCompatVectorFromResourcesEnabled();
            Modifier mod_desc = baseModifier.then((Modifier) BackgroundKt.background(color, brush));
            Modifier mod_drawscope = IconResources.getAbbrMonthDayFormat(mod_desc);
            // The padding is read from a dimension resource through the composer and goes in as
            // the first size, with a zero dp second value.
            float mod_padding = DimensionResources.setBoundsViewOutlineProvider(2131165300, composer);
            Modifier mod_size = Arrangement2.dispatchDisplayHint(mod_drawscope, mod_padding, Dp.setBoundsViewOutlineProvider(0.0F));
            Modifier mod_test = mod_size.then((Modifier) TestTagKt.testTag(Modifier.Companion, "autofill_description_view"));
            composer.startReplaceableGroup(733328855);
            MeasurePolicy buttonState = BoxHelper.isCompatVectorFromResourcesEnabled(alignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int compositionId = composer.getCompoundKeyHash();
            CompositionLocalMap scopeState = composer.getCurrentCompositionLocalMap();
            ComposeKeys.Holder keysHolder = ComposeKeys.dispatchDisplayHint;
            Function0<ComposeKeys> keysFactory = ComposeKeys.Holder.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> contentFunction = (Function3) ComposableLambdaFactory.cancel(-1586257396, true, new BiasHolder(mod_test));
            // Nodes built here need a UiApplier, so any other applier stops composition before a
            // node is started.
            if (!(composer.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On first insertion a node is created from keysFactory; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(keysFactory);
            } else {
                composer.useNode();
            }
            ComposeKeys.Holder headerHolder = ComposeKeys.dispatchDisplayHint;
            Function22 headerContent = ComposeKeys.Holder.getAbbrMonthDayFormat();
            // The measure policy and then the local map are applied to the node through the
            // holder's update functions.
            Applier.cancel(composer, buttonState, headerContent);
            ComposeKeys.Holder actionHolder = ComposeKeys.dispatchDisplayHint;
            Function22 actionContent = ComposeKeys.Holder.setTopLeftCorner();
            Applier.cancel(composer, scopeState, actionContent);
            ComposeKeys.Holder bodyHolder = ComposeKeys.dispatchDisplayHint;
            Function22 bodyContent = ComposeKeys.Holder.setBoundsViewOutlineProvider();
            // The compound key hash is stored and applied only when inserting or when it differs
            // from the remembered value, so an unchanged key costs no update.
            if (composer.getInserting() || !Preconditions2.isCompatVectorFromResourcesEnabled(composer.rememberedValue(), Integer.valueOf(compositionId))) {
                composer.updateRememberedValue(Integer.valueOf(compositionId));
                composer.apply(Integer.valueOf(compositionId), bodyContent);
            }
            // Runs the wrapped modifier content against the node that was just set up, before the
            // inner group opens.
            contentFunction.invoke(new ComposeNode<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope colorScheme = BoxScopeInstance.INSTANCE;
            Modifier columnMod = IconResources.dispatchDisplayHint((Modifier) Modifier.Companion);
            TokenProvider tokenProvider = TokenProvider.setBoundsViewOutlineProvider;
            int shapeToken = TokenProvider.getAbbrMonthDayFormat;
            long colorValue = TokenProvider.cancel(composer).getAbbrMonthDayFormat.getAbbrMonthDayFormat();
            Shape brush1 = RectangleShapeKt.getRectangleShape();
            ComposeTheme.cancel();
            Function1 shape1 = ComposeTheme.isCompatVectorFromResourcesEnabled();
            // The column gets its own background from the same token color and is combined with
            // the ScrollState obtained at the start.
            Modifier columnMod1 = ModifierChain.cancel(columnMod.then((Modifier) BackgroundKt.background(colorValue, brush1)), modifierState, false, null, true, true);
            // The content captures dirty, not changed, so the inner switch sees the change state
            // that was computed here.
            Function3<ColumnScope, Composer, Integer, Unit> content = (Function3) ComposableLambdaFactory.isCompatVectorFromResourcesEnabled(composer, -1438304104, new AutofillDialogContent(visible, onDismiss, dirty));
            IconRowContentKt.IconRowContent(columnMod1, null, content, composer, 384, 2);
            // Groups close in reverse order of opening: the inner replaceable group, the node,
            // then the two outer replaceable groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda is given the original changed value, not dirty, because the runtime
        // recomputes the flags on each run.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function22) new AutofillDialogRecompose(visible, onDismiss, changed));
        }
    }

    /**
     * Column content that captures showDialog's arguments and its dirty flags so it can compose
     * the image, switch, text, spacer and tip row.
     */
    static final class AutofillDialogContent extends LambdaBase implements Function3 {
        private boolean visible;
        private Function1<? super Boolean, Unit> onDismiss;
        private int changed;

        AutofillDialogContent(boolean visible, Function1<? super Boolean, Unit> onDismiss, int changed) {
            super(3);
            this.visible = visible;
            this.onDismiss = onDismiss;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            ColumnScope columnScope = (ColumnScope) p1;
            Composer composer = (Composer) p2;
            int i = ((Number) p3).intValue();

            Preconditions2.isCompatVectorFromResourcesEnabled(columnScope, "");
            // The body is skipped only when the low flag bits read exactly 16 and the composer
            // allows skipping.
            if ((i & 81) != 16 || !composer.getSkipping()) {
                Painter getaboutpreferences_getString = IconRenderer.dispatchDisplayHint(2131231136, composer, 0);
                Alignment.Companion alignmentSpec = Alignment.Companion;
                Alignment alignment = Alignment.Companion.getCenter();
                Modifier mod_resid = ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "autofill_description_view_autofill_guide_image"));
                androidx.compose.foundation.ImageKt.Image(getaboutpreferences_getString, null, mod_resid, alignment, null, 0.0F, null, composer, 3512, 112);
                // Only visible's bits (mask 14) and onDismiss's bits (mask 112) are forwarded; for
                // example dirty 20 gives 4 | 16 = 20.
                AppSwitchComposable.AppSwitch(visible, onDismiss, null, false, null, composer, (changed & 14) | (changed & 112), 28);
                Object[] mp3tagger_findall = {ContextUtils.resources(composer).getString(2132017159)};
                // The first string is passed as the format argument of the second; the
                // Arrays.copyOf call hands getString a varargs array of the same length.
                String getStringLocale = ContextUtils.resources(composer).getString(2132018243, Arrays.copyOf(mp3tagger_findall, mp3tagger_findall.length));

                Modifier mod_system = (Modifier) Modifier.Companion;
                float defaultSystemWindowInsets = DimensionResources.setBoundsViewOutlineProvider(2131165303, composer);
                Modifier mod_size = Arrangement2.dispatchDisplayHint(mod_system, Dp.setBoundsViewOutlineProvider(0.0F), defaultSystemWindowInsets);
                Modifier mod_test = mod_size.then((Modifier) TestTagKt.testTag(Modifier.Companion, "autofill_description_view_autofill_service_description_app_name"));

                TokenProvider tokenProvider = TokenProvider.setBoundsViewOutlineProvider;
                int appTheme = TokenProvider.getAbbrMonthDayFormat;
                DialogHelper.setBoundsViewOutlineProvider(getStringLocale, mod_test, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TokenProvider.setBoundsViewOutlineProvider(composer).cancel, composer, 0, 0, 65532);
                // The spacer height uses the same dimension resource as the outer padding, which
                // keeps the gaps consistent.
                SpacerKt.Spacer(IconResources.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, DimensionResources.setBoundsViewOutlineProvider(2131165300, composer)), composer, 0);
                AutofillTips autofillTips = AutofillTips.dispatchDisplayHint;
                Function3<String, Composer, Integer, Unit> tips = AutofillTips.getAbbrMonthDayFormat();
                // The tip row gets a fixed tag and the composable taken from AutofillTips to draw
                // each entry.
                IconRowKt.IconRow("autofill_description_view_tip_column", tips, composer, 54, 0);
            } else {
                composer.skipToGroupEnd();
            }

            return Unit2.dispatchDisplayHint;
        }
    }

    /**
     * Restart lambda that calls showDialog again with the arguments captured from the last run.
     */
    static final class AutofillDialogRecompose extends LambdaBase implements Function22 {
        private boolean visible;
        private Function1<? super Boolean, Unit> onDismiss;
        private int changed;

        AutofillDialogRecompose(boolean visible, Function1<? super Boolean, Unit> onDismiss, int changed) {
            super(2);
            this.visible = visible;
            this.onDismiss = onDismiss;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            // Force the first flag bit and spread the changed flags for the restarted call
            int flags = changed | 1;
            int lowBits = flags & 0x12492492;
            int highBits = flags & 0x24924924;
            // Example: changed 0 gives flags 1, and both masked parts are 0, so showDialog gets 1.
            // Because 1 & 14 is 0, visible is checked with the composer again.
            showDialog(visible, onDismiss, composer, (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits));
            return Unit2.dispatchDisplayHint;
        }
    }
}

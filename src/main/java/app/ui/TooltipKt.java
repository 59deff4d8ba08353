/*
 * Draws a single text field, labelled from a string resource, inside a box aligned center-start.
 * Tooltip first merges the caller's change flags with per-argument checks into dirty. It skips the
 * body when text, modifier and onClick all report unchanged and the composer allows skipping.
 * Otherwise it fills in omitted arguments, creates or reuses the box node and composes the field.
 * A RestartLambda registered at the end lets recomposition call it again with the same arguments.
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.foundation.layout.BoxScope;

public final class TooltipKt {

    /**
     * changed packs three bits per argument above bit 0: text at bits 1-3, modifier at 4-6 and
     * onClick at 7-9. defaults sets bit 0 for text, bit 1 for modifier and bit 2 for onClick when
     * omitted.
     */
    public static final void Tooltip(final String text, Modifier modifier, Function1<? super String, Unit> onClick, Composer composer, final int changed, final int defaults) {
        Preconditions2.checkNotNullParameter(text, "");
        Composer restartComposer = composer.startRestartGroup(1572401594);
        int dirty;
        // A defaulted text takes 6 in its slot. When the caller leaves text's bits at zero, the
        // composer writes 4 if text changed or 2 if not; otherwise the caller's bits are used.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Modifier uses the same scheme shifted three bits: 48 when defaulted, 32 when changed, 16
        // when unchanged.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        if (onClickDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // onClick is tested by instance, so passing a fresh lambda each time counts as
            // changed.
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        // 731 keeps bit 0 and the first and third bit of each slot, and 146 = 2+16+128 is every
        // slot showing its unchanged bit. A changed modifier writes 32 instead of 16, masks to
        // 130, and the body runs.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Omitted arguments are resolved only when the body runs, ahead of every read of them.
            if (modifierDefault != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            if (onClickDefault != 0) {
                onClick = TooltipNoOpAction.INSTANCE;
            }
            TokenProvider tokenProvider = TokenProvider.Companion;
            int defaultToken = TokenProvider.DEFAULT_TOKEN;
            Modifier borderModifier = Arrangement2.border(modifier, 0.0f, TokenProvider.isCompatVectorFromResourcesEnabled(restartComposer).initAutofill, 0.0f, 0.0f, 13);
            // Opens the outermost group of the box; the nested starts below are closed in reverse
            // by the ends at the bottom of this branch.
            restartComposer.startReplaceableGroup(733328855);
            Alignment.Companion companion = Alignment.Companion;
            MeasurePolicy buttonStateMeasurePolicy = BoxHelper.Box(Alignment.Companion.getCenterStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeNode.Companion composeNode1 = ComposeNode.Companion;
            Function0<ComposeNode> factory = ComposeNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdas.composableLambda(-1586257396, true, new ModifierMaterializer(borderModifier));
            // The layout node can only be emitted through a UiApplier; any other applier stops
            // composition here.
            if (!(restartComposer.getApplier() instanceof UiApplier)) {
                String str = "Invalid applier".toString();
                throw new IllegalStateException(str);
            }
            restartComposer.startReusableNode();
            // On first composition the node comes from the factory; afterwards the node at this
            // position is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            ComposeNode.Companion composeNode2 = ComposeNode.Companion;
            Updater3.set(restartComposer, buttonStateMeasurePolicy, ComposeNode.Companion.getSetMeasurePolicy());
            ComposeNode.Companion composeNode3 = ComposeNode.Companion;
            Updater3.set(restartComposer, compositionLocalMap, ComposeNode.Companion.getSetCompositionLocalMap());
            ComposeNode.Companion composeNode4 = ComposeNode.Companion;
            Function2 setVersion = ComposeNode.Companion.getSetVersion();
            // The node's compound key hash is updated only when inserting or when the remembered
            // value differs.
            if (restartComposer.getInserting() || !Preconditions2.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                restartComposer.apply(Integer.valueOf(compoundKeyHash), setVersion);
            }
            // The lambda built around borderModifier is run after the node's policy and locals are
            // in place.
            content.invoke(SkippableUpdater.box(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            String label = ContextUtils.getLocalContext(restartComposer).getString(R.string.suggestion_time_format);
            Object companion2 = aal.setBoundsViewOutlineProvider;
            androidx.compose.ui.text.input.KeyboardCapitalization.Companion companion3 = androidx.compose.ui.text.input.KeyboardCapitalization.Companion;
            int minWidth = FieldTypeHolder.isCompatVectorFromResourcesEnabled();
            // Shifting dirty left 9 moves text's bits 1-3 to bits 10-12, TextField's fourth
            // argument. Shifting left 15 moves onClick's bits 7-9 to bits 22-24, its eighth
            // argument. 83 sets bits 0, 1, 4 and 6 for the first, second, fifth and seventh
            // arguments.
            TextFieldKt2.TextField(null, false, label, text, null, aal.create(minWidth, false, 0, 0, 30), null, onClick, restartComposer, ((dirty << 9) & 7168) | 196608 | ((dirty << 15) & 29360128), 83);
            // Closes the content group, the node, the node group and the box group, the reverse of
            // how they were opened.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // The restart lambda is registered only if endRestartGroup returns a scope.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Calls this composable again with the same arguments when its scope is recomposed
            final class RestartLambda extends Lambda implements Function2 {
                private String text;
                private Modifier modifier;
                private Function1<? super String, Unit> onClick;
                /**
                 * Keeps the caller's changed and defaults, not dirty, so the restarted call
                 * recomputes its own change bits and defaults.
                 */
                private int changed;
                private int defaultBits;

                RestartLambda(String text, Modifier modifier, Function1<? super String, Unit> onClick, int changed, int defaultBits) {
                    super(2);
                    this.text = text;
                    this.modifier = modifier;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaultBits = defaultBits;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer nextComposer = (Composer) composerArg;
                    Number force = (Number) forceArg;
                    // Forces the first changed bit and converts the remaining flags for the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Example: changed = 6 (defaulted text) gives flags 7, low 2 and high 4, so
                    // Tooltip receives 7: bit 0 set and text still at 6.
                    TooltipKt.Tooltip(text, modifier, onClick, nextComposer,
                            (flags & 0xc9249249) | ((high >> 1) | low) | ((low << 1) & high), defaultBits);
                    return Unit2.INSTANCE;
                }
            }
            // Captures the arguments after default resolution, with the original changed and
            // defaults.
            updateScope.updateScope(new RestartLambda(text, modifier, onClick, changed, defaults));
        }
    }
}

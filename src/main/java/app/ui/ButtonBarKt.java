/*
 * Draws a column holding a text field and, when subtitle is non-null, a line of subtitle text
 * beneath it. ButtonBar first merges the caller's change flags with per-argument checks into
 * dirty. It skips the body when all four arguments report unchanged and the composer allows
 * skipping. Otherwise it fills in omitted arguments, creates or reuses the column node and
 * composes its children. On exit it registers a RestartLambda, so recomposing this scope replays
 * the call with the same arguments.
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
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;

public final class ButtonBarKt {

    /**
     * changed holds three bits per argument above bit 0: text at bits 1-3, modifier at 4-6,
     * subtitle at 7-9 and onClick at 10-12. defaults sets bit 0 for text, bit 1 for modifier, bit
     * 2 for subtitle and bit 3 for onClick when the caller omitted that argument.
     */
    public static final void ButtonBar(final String text, Modifier modifier, String subtitle, Function1<? super String, Unit> onClick, Composer composer, final int changed, final int defaults) {
        Preconditions2.checkNotNullParameter(text, "");
        Composer restartComposer = composer.startRestartGroup(-737251917);
        int dirty;
        // A defaulted argument gets 6 in its slot. If the caller left all three of text's bits at
        // zero, the composer compares text with its stored value and writes 4 for changed or 2 for
        // unchanged. Otherwise the caller's bits are kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme shifted three bits for modifier: 48 when defaulted, else 32 for changed or
        // 16 for unchanged, decided only when bits 4-6 of changed are zero.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        if (subtitleDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(subtitle) ? 256 : 128;
        }
        // onClick is checked with changedInstance, so a different function object counts as
        // changed even if it behaves the same.
        int onClickDefault = defaults & 8;
        if (onClickDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the first and third bit of each slot, and 1170 = 2+16+128+1024
        // means every slot shows only its unchanged bit. For example, a changed subtitle writes
        // 256 instead of 128, the masked value drops to 1042, and the body runs. A defaulted slot
        // holding 6 still masks to its unchanged bit, so it does not block skipping.
        if ((dirty & 5851) != 1170 || !restartComposer.getSkipping()) {
            // Omitted arguments are resolved only on this path, before anything reads them; a
            // skipped call never resolves them.
            if (modifierDefault != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            if (onClickDefault != 0) {
                onClick = NoOpStringAction.INSTANCE;
            }
            TokenProvider tokenProvider = TokenProvider.Companion;
            int defaultToken = TokenProvider.DEFAULT_TOKEN;
            // borderModifier wraps the already resolved modifier, so this line must stay after the
            // default handling above.
            Modifier borderModifier = Arrangement2.border(modifier, 0.0f, TokenProvider.isCompatVectorFromResourcesEnabled(restartComposer).initAutofill, 0.0f, 0.0f, 13);
            // Opens the column's outer group. Every start from here down has a matching end,
            // closed in reverse order after the subtitle.
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement companion = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Companion companion2 = Alignment.Companion;
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy buttonStateColumn = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeNode.Companion composeNode1 = ComposeNode.Companion;
            Function0<ComposeNode> factory = ComposeNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdas.composableLambda(-1586257396, true, new ModifierMaterializer(borderModifier));
            // Emitting a layout node needs a UiApplier; any other applier stops composition here,
            // before a node is started.
            if (!(restartComposer.getApplier() instanceof UiApplier)) {
                String str = "Invalid applier".toString();
                throw new IllegalStateException(str);
            }
            restartComposer.startReusableNode();
            // On first composition the factory builds a new node; on later passes the node already
            // at this position is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            ComposeNode.Companion composeNode2 = ComposeNode.Companion;
            Updater3.set(restartComposer, buttonStateColumn, ComposeNode.Companion.getSetMeasurePolicy());
            ComposeNode.Companion composeNode3 = ComposeNode.Companion;
            Updater3.set(restartComposer, compositionLocalMap, ComposeNode.Companion.getSetCompositionLocalMap());
            ComposeNode.Companion composeNode4 = ComposeNode.Companion;
            Function2 setVersion = ComposeNode.Companion.getSetVersion();
            // The compound key hash is pushed to the node only when inserting or when it differs
            // from the remembered value, so an unchanged key costs no node update.
            if (restartComposer.getInserting() || !Preconditions2.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                restartComposer.apply(Integer.valueOf(compoundKeyHash), setVersion);
            }
            // The composable lambda built around borderModifier runs only after the node exists
            // and its policy and locals are set.
            content.invoke(SkippableUpdater.box(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            String label = ContextUtils.getLocalContext(restartComposer).getString(R.string.other_ellipsis);
            Object companion3 = aal.setBoundsViewOutlineProvider;
            androidx.compose.ui.text.input.KeyboardCapitalization.Companion companion4 = androidx.compose.ui.text.input.KeyboardCapitalization.Companion;
            int minWidth = FieldTypeHolder.isCompatVectorFromResourcesEnabled();
            // TextField takes text as its fourth argument and onClick as its eighth. Shifting
            // dirty left 9 moves text's bits 1-3 to bits 10-12 (mask 7168). Shifting left 12 moves
            // onClick's bits 10-12 to bits 22-24 (mask 29360128). 196656 adds fixed flags, and 81
            // sets bits 0, 4 and 6 for the first, fifth and seventh arguments.
            TextFieldKt2.TextField(null, true, label, text, null, aal.create(minWidth, false, 0, 0, 30), null, onClick, restartComposer, ((dirty << 9) & 7168) | 196656 | ((dirty << 12) & 29360128), 81);
            // This group opens and closes whether or not subtitle is null, so the starts and ends
            // stay balanced in both cases.
            restartComposer.startReplaceableGroup(-1762905089);
            if (subtitle != null) {
                TokenProvider tokenProvider2 = TokenProvider.Companion;
                int defaultToken2 = TokenProvider.DEFAULT_TOKEN;
                androidx.compose.ui.text.TextStyle textStyle = TokenProvider.getTypography(restartComposer).textStyle;
                TokenProvider tokenProvider3 = TokenProvider.Companion;
                int defaultToken3 = TokenProvider.DEFAULT_TOKEN;
                long color = TokenProvider.getSurface(restartComposer).palette.getColor();
                Modifier baseModifier = (Modifier) Modifier.Companion;
                TokenProvider tokenProvider4 = TokenProvider.Companion;
                int defaultToken4 = TokenProvider.DEFAULT_TOKEN;
                // 65528 sets bits 3 to 15, which covers the fourth through sixteenth arguments of
                // Text. textStyle, the seventeenth argument, is left outside that mask.
                DialogHelper.Text(subtitle, Arrangement2.border(baseModifier, 0.0f, TokenProvider.spacing(restartComposer).textSpacing, 0.0f, 0.0f, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 0, 0, 65528);
            }
            // Closes the subtitle group, the content group, the node, the node group and the
            // column group, the reverse of their opening order.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        } else {
            // Jumps past the stored group, so the output from the last run stays in place.
            restartComposer.skipToGroupEnd();
        }
        // A restart lambda is registered only when endRestartGroup yields a scope.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Calls this composable again with the same arguments when its scope is recomposed
            final class RestartLambda extends Lambda implements Function2 {
                private String text;
                private Modifier modifier;
                private String subtitle;
                private Function1<? super String, Unit> onClick;
                /**
                 * This holds the caller's changed, not dirty, and defaultBits holds the caller's
                 * defaults. The restarted call therefore recomputes change bits and resolves
                 * omitted arguments again.
                 */
                private int changed;
                private int defaultBits;

                RestartLambda(String text, Modifier modifier, String subtitle, Function1<? super String, Unit> onClick, int changed, int defaultBits) {
                    super(2);
                    this.text = text;
                    this.modifier = modifier;
                    this.subtitle = subtitle;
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
                    // Example: changed = 4 (text changed) gives flags 5, low 0 and high 4, so the
                    // call receives 1 | 2 = 3, with bit 0 set and text reported unchanged. A slot
                    // holding 6 gives low 2 and high 4 and comes through as 6.
                    ButtonBarKt.ButtonBar(text, modifier, subtitle, onClick, nextComposer,
                            (flags & 0xc9249249) | ((high >> 1) | low) | ((low << 1) & high), defaultBits);
                    return Unit2.INSTANCE;
                }
            }
            // Passes the arguments as they stand after default resolution, with the original
            // changed and defaults.
            updateScope.updateScope(new RestartLambda(text, modifier, subtitle, onClick, changed, defaults));
        }
    }
}

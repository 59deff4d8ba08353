/*
 * Displays a snackbar host in which each entry is a padded, rounded column showing the message
 * text with an end-aligned text button below it. The code follows Compose's restartable-group
 * protocol. buildOutline merges per-argument change flags into a dirty mask and skips its body
 * when every argument reads unchanged. Otherwise it passes SnackbarHost a content lambda,
 * OutlineContent, which emits the column node by hand and remembers a click action tied to
 * onDismiss and the host. When the group is restartable, OutlineRestart is registered to call
 * buildOutline again with the same arguments.
 */
package app.ui;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarData;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ViewOutlineBuilder {
    /**
     * n holds a force bit at bit 0 and three bits per argument: host in 0xE, onDismiss in 0x70 and
     * modifier in 0x380. Any slot left at zero is filled below from the composer, with 4, 32 or
     * 256 meaning changed and 2, 16 or 128 meaning unchanged.
     */
    public static final void buildOutline(final SnackbarHostState outlineHost,
                                          final ngs<Unit> onDismiss, final Modifier modifier,
                                          Composer composer, final int n) {
        nih.isCompatVectorFromResourcesEnabled(outlineHost, "");
        nih.isCompatVectorFromResourcesEnabled(onDismiss, "");
        nih.isCompatVectorFromResourcesEnabled(modifier, "");
        // The fixed key lets the slot table match this call across compositions. It is paired with
        // endRestartGroup further down, which must run on both the skip path and the full path.
        composer = composer.startRestartGroup(1047720020);
        int n2;
        if ((n & 0xE) == 0) {
            n2 = ((composer.changed(outlineHost)) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        int n3 = n2;
        if ((n & 0x70) == 0x0) {
            int n4;
            if (composer.changedInstance((Object) onDismiss)) {
                n4 = 32;
            } else {
                n4 = 16;
            }
            n3 = (n4 | n2);
        }
        int n5 = n3;
        if ((n & 0x380) == 0x0) {
            int n6;
            if (composer.changed(modifier)) {
                n6 = 256;
            } else {
                n6 = 128;
            }
            n5 = (n6 | n3);
        }
        // 0x2DB covers the force bit, each slot's unchanged bit and each slot's high bit. Example:
        // all arguments unchanged gives 2|16|128 = 0x92, which matches, so the body is skipped
        // while the composer allows skipping. A changed host sets 4 instead of 2, which clears bit
        // 1, so there is no match and the body runs.
        if ((n5 & 0x2DB) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Content shown for each entry of the host: a message column with an action button.
            final class OutlineContent extends nik implements nhl {
                /**
                 * Captured from buildOutline so each SnackbarHost entry can build its click action
                 * from the current arguments.
                 */
                private ngs<Unit> onDismiss;
                private SnackbarHostState host;
                private int dirty;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    SnackbarData data = (SnackbarData) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    nih.isCompatVectorFromResourcesEnabled(data, "");
                    // Only the data slot is filled here. Example: with changed = 16 and unchanged
                    // data, 16|2 = 18 and 18 & 0x5B = 18, so this entry is skipped.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(data) ? 4 : 2) : changed)
                            & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier companion = (Modifier) Modifier.Companion;
                        long background = TokenProvider.colors(composer).background.value();
                        Shape shape = (Shape) zl.isCompatVectorFromResourcesEnabled(TokenProvider.shapes(composer).corner);
                        btj.cancel();
                        nha inspectorInfo = btj.isCompatVectorFromResourcesEnabled();
                        // Background color and corner shape both come from TokenProvider for the
                        // current composer, so they follow the active theme.
                        Modifier backgroundModifier = companion.then((Modifier) BackgroundKt.background(background,
                                shape));
                        float start = TokenProvider.spacing(composer).horizontal;
                        float end = TokenProvider.spacing(composer).horizontal;
                        // Start and end padding use the horizontal spacing token, top is 0 and
                        // bottom uses the bottom token.
                        Modifier columnModifier = ss.cancel(sk.cancel(backgroundModifier, start, 0.0F, end,
                                TokenProvider.spacing(composer).bottom, 2));
                        ngs<Unit> onDismiss = this.onDismiss;
                        SnackbarHostState host = this.host;
                        Arrangement.Vertical arrangement = qm.setTopLeftCorner();
                        // The column stacks its children from the top and aligns them to the start
                        // edge unless a child overrides that, as the button does.
                        MeasurePolicy measurePolicy = qt.isCompatVectorFromResourcesEnabled(arrangement,
                                Alignment.Companion.getStart(), composer, 0);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // The replace group gives materializeModifier its own slot region, so any
                        // state it reads stays separate from the node's slots.
                        composer.startReplaceGroup(439770924);
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.endReplaceGroup();
                        ngs<bor> nodeFactory = bor.iF.dispatchDisplayHint();
                        if (!(composer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        // The node is created only on first insertion and reused afterwards. Its
                        // measure policy, locals, key hash and modifier must be set between this
                        // line and endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        auk.cancel(composer, measurePolicy, bor.iF.getAbbrMonthDayFormat());
                        auk.cancel(composer, localMap, bor.iF.setTopLeftCorner());
                        nhk setKeyHash = bor.iF.setBoundsViewOutlineProvider();
                        // The key hash is stored and applied only on insertion or when the
                        // remembered value differs, which avoids updating the node on every pass.
                        if (composer.getInserting()
                                || !nih.isCompatVectorFromResourcesEnabled(composer.rememberedValue(),
                                Integer.valueOf(compositeKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            composer.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
                        }
                        auk.cancel(composer, materializedModifier, bor.iF.getDrawableState());
                        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                        String message = data.getVisuals().getMessage();
                        long textColor = TokenProvider.colors(composer).onSurface.primary();
                        TextStyle textStyle = TokenProvider.typography(composer).body;
                        Modifier fillModifier = ss.cancel((Modifier) Modifier.Companion);
                        float contentPadding = TokenProvider.spacing(composer).content;
                        Modifier textModifier = fillModifier.then((Modifier) sk.padding(contentPadding,
                                contentPadding, contentPadding, contentPadding));
                        // In mask 65528 (bits 3 to 15), the thirteen placeholder arguments are
                        // marked as defaults. Message, modifier, color and textStyle are passed
                        // explicitly.
                        aog.setBoundsViewOutlineProvider(message, textModifier, textColor, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                        // Both changed calls run on every pass, before the remembered value is
                        // read. This keeps the slot order the same each time, and the
                        // non-short-circuit | does not change that.
                        boolean dismissChanged = composer.changed(onDismiss);
                        boolean hostChanged = composer.changed(host);
                        Object onClick = composer.rememberedValue();
                        // The click action is rebuilt only when onDismiss or the host changed, or
                        // when no value has been stored yet. Otherwise the same instance is
                        // reused, so the button sees a stable argument.
                        if (dismissChanged | hostChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = (ngs) new OutlineDisposeAction(onDismiss, host);
                            composer.updateRememberedValue(onClick);
                        }
                        ngs clickAction = (ngs) onClick;
                        Modifier buttonModifier = (Modifier) Modifier.Companion;
                        // Mask 508 (bits 2 to 8) marks the seven null or false placeholders as
                        // defaults. The click action, the end-aligned modifier and the
                        // OutlineStateAction content are passed explicitly.
                        ButtonKt.TextButton(clickAction,
                                columnScope.align(buttonModifier, Alignment.Companion.getEnd()),
                                false, null, null, null, null, null, null,
                                (Function3) axi.isCompatVectorFromResourcesEnabled(composer, -311171628, new OutlineStateAction(data)),
                                composer, 805306368, 508);
                        // Closes the column node opened at startReusableNode, so the text and the
                        // button become its children.
                        composer.endNode();
                    }
                    return ncu.dispatchDisplayHint;
                }

                OutlineContent(ngs<Unit> onDismiss, SnackbarHostState host, int dirty) {
                    super(3);
                    this.onDismiss = onDismiss;
                    this.host = host;
                    this.dirty = dirty;
                }
            }
            // The host's dirty slot is forwarded from n5. The constant 0x180 fills the content
            // argument's slot, and the modifier's slot is left at zero.
            SnackbarHostKt.SnackbarHost(outlineHost, modifier,
                    (Function3) axi.isCompatVectorFromResourcesEnabled(composer, -900471391,
                            new OutlineContent(onDismiss, outlineHost, n5)),
                    composer, 0x180 | (n5 & 0xE), 0);
        }
        // This is null when the group has no restartable scope, in which case no restart lambda is
        // registered.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts this function with the same arguments and remapped changed flags.
            final class OutlineRestart extends nik implements nhk {
                private SnackbarHostState host;
                private ngs<Unit> onDismiss;
                private Modifier modifier;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    SnackbarHostState host = this.host;
                    ngs<Unit> onDismiss = this.onDismiss;
                    Modifier modifier = this.modifier;
                    // Setting bit 0 forces the restarted body to run, because the skip test
                    // requires that bit to be clear.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ViewOutlineBuilder.buildOutline(host, onDismiss, modifier, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncu.dispatchDisplayHint;
                }

                OutlineRestart(SnackbarHostState host, ngs<Unit> onDismiss, Modifier modifier, int changed) {
                    super(2);
                    this.host = host;
                    this.onDismiss = onDismiss;
                    this.modifier = modifier;
                    this.changed = changed;
                }
            }
            // The caller's original n is passed, not the merged n5, so the remap above starts from
            // the flags the caller supplied.
            endRestartGroup.updateScope((nhk) new OutlineRestart(outlineHost, onDismiss, modifier, n));
        }
    }
}

/*
 * Shows a centred image above a line of text. An outer box holds a column with centre-horizontal
 * alignment. The column holds a LARGE IconWithSize, an sx.cancel call sized from TokenProvider's
 * spacing, and the text styled with the body typography. Text computes change bits for both
 * arguments and skips when neither changed and the composer is skipping. Otherwise it nests two
 * layout nodes, using the same group, node and setter sequence for each. Groups close inner column
 * first, then outer box. After the restart group ends, a local lambda reruns Text with the
 * original arguments and flags.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import app.ui.aog;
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
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import app.ui.qk;
import app.ui.qm;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.ui.qt;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.ss;
import app.ui.sx;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;

public final class TextComposables {
    /**
     * iconImage2 is the flags word: bits 1–3 for iconImage, bits 4–6 for text, and a set bit 0
     * defeats the skip test.
     */
    public static final void Text(final int iconImage, final String text, Composer composer, final int iconImage2) {
        final Composer composer2 = composer.startRestartGroup(31198940);
        int i = iconImage2;
        // Each slot is filled only when left zero: 4 or 2 for iconImage, 32 or 16 for text,
        // depending on changed().
        if ((i & 14) == 0) {
            i |= composer2.changed(iconImage) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i |= composer2.changed(text) ? 32 : 16;
        }
        // Skip test as in IconWithSize: 18 after masking with 91 means both slots read 2 and bit 0
        // is clear. Example: text changed and icon same gives 2|32 = 34, masked 2, so the body
        // runs.
        if ((i & 91) != 18 || !composer2.getSkipping()) {
            // The outer box modifier is ss.cancel applied to the empty Modifier.Companion; its
            // policy centres content.
            Modifier baseModifier = ss.cancel((Modifier) Modifier.Companion);
            
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment center = Alignment.Companion.getCenter();

            // Outer box group, closed by the last of the eight end calls.
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = qk.isCompatVectorFromResourcesEnabled(center, false, composer2, 6);
            composer2.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap measureContext = composer2.getCurrentCompositionLocalMap();

            bor.iF composeNodeSetter = bor.dispatchDisplayHint;
            ngs<bor> constructor = bor.iF.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> function = (Function3) axi.cancel(
                    -1586257396,
                    true,
                    new bmp$aux(baseModifier)
            );

            // Throws IllegalStateException when the applier is not an Applier, including null.
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            // Creates the box node only while inserting; otherwise reuses it.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }

            bor.iF composeNodeSetter2 = bor.dispatchDisplayHint;
            nhk boxMeasureFunction = bor.iF.getAbbrMonthDayFormat();
            auk.cancel(composer2, measurePolicy, boxMeasureFunction);

            bor.iF composeNodeSetter3 = bor.dispatchDisplayHint;
            nhk boxMeasureFunction2 = bor.iF.setTopLeftCorner();
            auk.cancel(composer2, measureContext, boxMeasureFunction2);

            bor.iF composeNodeSetter4 = bor.dispatchDisplayHint;
            nhk boxMeasureFunction3 = bor.iF.setBoundsViewOutlineProvider();
            // Hash is remembered and applied through the third setter only when inserting or when
            // nih.isCompatVectorFromResourcesEnabled returns false.
            if (composer2.getInserting() || !nih.isCompatVectorFromResourcesEnabled(
                        composer2.rememberedValue(),
                        Integer.valueOf(currentCompositeKeyHash)
                    )) {
                composer2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composer2.apply(Integer.valueOf(currentCompositeKeyHash), boxMeasureFunction3);
            }
            // The box's ss.cancel modifier reaches its node through this call.
            function.invoke(atl.box(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);

            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;

            Alignment.Companion alignmentSpec = Alignment.Companion;
            Alignment.Horizontal alignmentValue = Alignment.Companion.getCenterHorizontally();

            // Inner column group opens inside the box's content group;
            // qt.isCompatVectorFromResourcesEnabled gets the top arrangement and centre-horizontal
            // alignment.
            composer2.startReplaceableGroup(-483455358);
            Modifier modifier = (Modifier) Modifier.Companion;
            qm arrangement = qm.getAbbrMonthDayFormat;
            MeasurePolicy buttonState = qt.isCompatVectorFromResourcesEnabled(qm.setTopLeftCorner(), alignmentValue, composer2, 48);
            composer2.startReplaceableGroup(-1323940314);
            // The key hash is read again here, inside the box's groups, and kept in its own
            // variable for the column node's setters.
            int currentCompositeKeyHash2 = composer2.getCompoundKeyHash();
            CompositionLocalMap rowMeasureContext = composer2.getCurrentCompositionLocalMap();

            bor.iF composeNodeSetter7 = bor.dispatchDisplayHint;
            ngs<bor> constructor2 = bor.iF.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> function2 = (Function3) axi.cancel(
                    -1586257396,
                    true,
                    new bmp$aux(modifier)
            );

            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            // Column node is created only while inserting; otherwise reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor2);
            } else {
                composer2.useNode();
            }

            bor.iF composeNodeSetter8 = bor.dispatchDisplayHint;
            nhk rowMeasureFunction = bor.iF.getAbbrMonthDayFormat();
            auk.cancel(composer2, buttonState, rowMeasureFunction);

            bor.iF composeNodeSetter9 = bor.dispatchDisplayHint;
            nhk rowMeasureFunction2 = bor.iF.setTopLeftCorner();
            auk.cancel(composer2, rowMeasureContext, rowMeasureFunction2);

            bor.iF composeNodeSetter10 = bor.dispatchDisplayHint;
            nhk rowMeasureFunction3 = bor.iF.setBoundsViewOutlineProvider();
            // Same remember-and-apply rule as the box, now with the column's own hash.
            if (composer2.getInserting() || !nih.isCompatVectorFromResourcesEnabled(
                        composer2.rememberedValue(),
                        Integer.valueOf(currentCompositeKeyHash2)
                    )) {
                composer2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                composer2.apply(Integer.valueOf(currentCompositeKeyHash2), rowMeasureFunction3);
            }
            // The column's modifier lambda wraps a plain Modifier.Companion, unlike the box's.
            function2.invoke(atl.box(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);

            ColumnScope rowScope = (ColumnScope) ColumnScopeInstance.INSTANCE;

            // (i & 14) forwards iconImage's slot bits, and 48 fills size's slot so IconWithSize
            // doesn't call changed(size). Example: icon same gives 2|48 = 50, and 50 & 91 = 18, so
            // IconWithSize may skip.
            IconSizeComposables.IconWithSize(iconImage, IconSize.LARGE, composer2, (i & 14) | 48);

            Modifier iconModifier = (Modifier) Modifier.Companion;
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            int tokenProviderStability = TokenProvider.stability;
            // TokenProvider's spacing, read through the composer, goes into
            // ss.isCompatVectorFromResourcesEnabled, and the result goes to sx.cancel, placed
            // between icon and text.
            sx.cancel(ss.isCompatVectorFromResourcesEnabled(iconModifier,
                    TokenProvider.getDimensions(composer2).spacing), composer2);
            
            TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
            int tokenProviderStability2 = TokenProvider.stability;
            
            // (i >> 3) & 14 moves text's slot (bits 4–6) down into the first slot, because text is
            // the callee's first argument. Example: text changed gives 32, which shifts to 4.
            aog.setBoundsViewOutlineProvider(
                    text,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ComponentDefaults.textStyle(TokenProvider.getTypography(composer2).body),
                    composer2,
                    (i >> 3) & 14,
                    0,
                    65534
            );

            // The first four ends close the column: content group, node, key-hash group, column
            // group.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();

            // The next four close the box in the same order; ending the box before the column
            // would unbalance the group stack.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        } else {
            // Skipped body: the previous output of this group is kept.
            composer2.skipToGroupEnd();
        }
        // A restart lambda is registered only when a scope comes back.
        ScopeUpdateScope host = composer2.endRestartGroup();
        if (host != null) {
            // Restart lambda holding the original arguments; invoke ignores its second argument.
            final class TextRecomposeLambda extends nik implements nhk {
                private int iconImage;
                private String text;
                private int iconImage2;

                @Override
                public final Object invoke(Object composer, Object number) {
                    // Re-encodes the changed flags before restarting the composable
                    int flags = iconImage2 | 1;
                    // Same re-encoding as in IconWithSize. With text changed, 34 becomes 35,
                    // giving lowBits 2 and highBits 32. The result is 1 | (16|2) = 19, so both
                    // slots now read as same, yet bit 0 keeps the body from skipping.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TextComposables.Text(iconImage, text, (Composer) composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncu.dispatchDisplayHint;
                }

                TextRecomposeLambda(int param1, String param2, int param3) {
                    super(2);
                    this.iconImage = param1;
                    this.text = param2;
                    this.iconImage2 = param3;
                }
            }
            // Passes iconImage2 rather than i, so the rerun begins from the caller's flags word.
            host.updateScope((nhk) new TextRecomposeLambda(iconImage, text, iconImage2));
        }
    }
}

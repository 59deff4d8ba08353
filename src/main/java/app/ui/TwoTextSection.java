/*
 * Composes a column showing a primary string in title style, a secondary string centered
 * horizontally in colorState style, and a PaddedBox centered between two equally weighted spacers.
 * TwoTextSection checks whether either string changed and skips if neither did; otherwise it emits
 * the column node and its children. At the end it registers TextPairLambda, so a restart calls it
 * again with the same strings. The column's modifier is Modifier.Companion passed through
 * SizeKt.getAbbrMonthDayFormat.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;

public final class TwoTextSection {
    /**
     * changed packs three bits per argument, with primary at mask 14 and secondary at mask 112;
     * both strings must be non-null.
     */
    public static final void TwoTextSection(String primary, String secondary, Composer composer, int changed) {
        int i;
        Intrinsics.checkNotNullParameter(primary, "");
        Intrinsics.checkNotNullParameter(secondary, "");
        Composer composer_ = composer.startRestartGroup(-980258591);
        // An empty slot is filled by asking the composer, giving 4 if the string changed and 2 if
        // not; a slot the caller already set is kept.
        if ((changed & 14) == 0) {
            i = (composer_.changed(primary) ? 4 : 2) | changed;
        } else {
            i = (int) changed;
        }
        if ((changed & 112) == 0) {
            i |= composer_.changed(secondary) ? 32 : 16;
        }
        // With both strings unchanged the bits are 2|16 = 18, and mask 91 covers bit 0 and the 2
        // and 8 bits of each slot, so the body is skipped. A changed primary gives 20, which masks
        // to 16, so the body recomposes.
        if ((i & 91) == 18 && composer_.getSkipping()) {
            composer_.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.getAbbrMonthDayFormat(Modifier.Companion);
            composer_.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer_, 0);
            composer_.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash = composer_.getCompoundKeyHash();
            CompositionLocalMap localMap = composer_.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeUiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> init = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> lambdaInit = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(modifier));
            // Any applier that is not an Applier aborts with IllegalStateException before a node
            // is started.
            if (composer_.getApplier() instanceof Applier) {
                composer_.startReusableNode();
                // Creates the column node on first insertion and reuses the existing one on later
                // passes.
                if (composer_.getInserting()) {
                    composer_.createNode(init);
                } else {
                    composer_.useNode();
                }
                ComposeUiNode.Companion composeUiNode2 = ComposeUiNode.Companion;
                Updater.set(composer_, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion composeUiNode3 = ComposeUiNode.Companion;
                Updater.set(composer_, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion composeUiNode4 = ComposeUiNode.Companion;
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The compound key hash is kept as a remembered value, so setCompositeKeyHash runs
                // only on insertion or after the hash changes.
                if (composer_.getInserting() || !Intrinsics.areEqual(composer_.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                    composer_.updateRememberedValue(Integer.valueOf(currentCompoundKeyHash));
                    composer_.apply(Integer.valueOf(currentCompoundKeyHash), setCompositeKeyHash);
                }
                // Applies the column modifier to the node before its children are emitted.
                lambdaInit.invoke(SkippableUpdater.box(composer_), composer_, 0);
                composer_.startReplaceableGroup(2058660585);
                ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                TokenProvider tokenProvider = TokenProvider.INSTANCE;
                int stable = TokenProvider.$stable;
                // primary comes straight from the caller, so its slot bits (i & 14) are forwarded
                // and Text receives the same changed state.
                TextKt.Text(primary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentDefaults.titleStyle(TokenProvider.getTypography(composer_).textStyle), composer_, i & 14, 0, 65534);
                Modifier modifier2 = Modifier.Companion;
                TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
                int stable2 = TokenProvider.$stable;
                SpacerKt.Spacer(SizeKt.height(modifier2, TokenProvider.getSpacing(composer_).itemSpacing), composer_, 0);
                TokenProvider tokenProvider3 = TokenProvider.INSTANCE;
                int stable3 = TokenProvider.$stable;
                TextStyle colorState = TokenProvider.getTypography(composer_).colorState;
                modifier2 = Modifier.Companion;
                Alignment.Companion alignment2 = Alignment.Companion;
                // Shifting right by 3 moves secondary's slot (mask 112) into Text's first slot.
                // The mask 65532 clears bit 1 as well as bit 0 because a modifier is passed here,
                // unlike the 65534 used for primary.
                TextKt.Text(secondary, columnScope.align(modifier2, Alignment.Companion.getCenterHorizontally()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorState, composer_, i >> 3 & 14, 0, 65532);
                // The two spacers of weight 1 with fill true split the leftover height equally, so
                // PaddedBox sits in the vertical middle of the remaining space.
                SpacerKt.Spacer(columnScope.weight(Modifier.Companion, 1.0F, true), composer_, 0);
                Modifier modifier3 = Modifier.Companion;
                Alignment.Companion alignment3 = Alignment.Companion;
                PaddedBox.PaddedBox(columnScope.align(modifier3, Alignment.Companion.getCenterHorizontally()), 0.0F, composer_, 0, 2);
                SpacerKt.Spacer(columnScope.weight(Modifier.Companion, 1.0F, true), composer_, 0);
                // Closes the scope group, the node and the two outer replaceable groups in reverse
                // order of opening; this sequence must stay balanced with the starts above.
                composer_.endReplaceableGroup();
                composer_.endNode();
                composer_.endReplaceableGroup();
                composer_.endReplaceableGroup();
            } else {
                throw new IllegalStateException("Invalid applier".toString());
            }
        }
        ScopeUpdateScope endRestartGroup = composer_.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda gets the caller's original changed bits, not i, and is registered only
            // when a restart scope exists.
            endRestartGroup.updateScope(new TextPairLambda(primary, secondary, changed));
        }
    }

    // Restarts the section with the same arguments when its scope is invalidated.
    public static final class TextPairLambda extends Lambda implements Function2 {
        private String primary;
        private String secondary;
        /**
         * changedBits keeps the bits the caller passed, before any composer checks were added.
         */
        private int changedBits;

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            Number number = (Number) o2;
            String primary = this.primary;
            String secondary = this.secondary;
            // OR-ing in bit 0 defeats the skip test, because 91 includes bit 0 and 18 does not, so
            // a restart always re-runs the body.
            int i = this.changedBits | 1;
            // i1 and i2 pick the 2 and 4 bits of each slot. The combination rewrites a changed
            // slot (4) as unchanged (2), keeps 2 and 6, and leaves empty slots 0 so TwoTextSection
            // re-checks them. For example, changedBits 4|32 becomes 1|2|16 = 19.
            int i1 = (int) 0x12492492 & i;
            int i2 = (int) 0x24924924 & i;
            TwoTextSection.TwoTextSection(primary, secondary, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
            return Unit.INSTANCE;
        }

        TextPairLambda(String primary2, String secondary2, int i3) {
            super(2);
            this.primary = primary2;
            this.secondary = secondary2;
            this.changedBits = i3;
        }
    }
}

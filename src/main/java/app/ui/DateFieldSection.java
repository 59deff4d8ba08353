/*
 * Lays out a vertical column holding a title label, a spacer, a second label, a larger spacer and
 * then the caller's content, inside Compose's restartable-group protocol. DateFieldSection works
 * out which arguments changed, then either skips or emits the column node and its children. On
 * exit it registers DateFieldLambda, which calls DateFieldSection again with the same arguments
 * and adjusted change bits when the scope must recompose. Both labels are read from resource ids
 * on every composition, and the spacings and text styles come from TokenProvider.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.ui.res.Resources_androidKt;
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
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;

public final class DateFieldSection {
    /**
     * The int i packs three bits per argument: modifier at mask 14, startLabelRes at 112,
     * endLabelRes at 896 and content at 7168. The defaults int has one bit per argument the caller
     * left at its default, and content must be non-null.
     */
    public static final void DateFieldSection(Modifier modifier, int startLabelRes, int endLabelRes, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int i, int defaults) {
        int i2;
        Intrinsics.checkNotNullParameter(content, "");
        Composer composer_ = composer.startRestartGroup(-1863273172);
        Modifier modifier2 = modifier;
        // A slot the caller already filled is kept. An empty slot is filled by asking the
        // composer, giving 4 if the value changed and 2 if not. A defaulted argument is marked
        // with 6, 48, 384 or 3072 without asking.
        if ((defaults & 1) != 0) {
            i2 = i | 6;
        } else if ((i & 14) == 0) {
            i2 = (composer_.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((defaults & 2) != 0) {
            i2 |= 48;
        } else if ((i & 112) == 0) {
            i2 |= composer_.changed(startLabelRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i2 |= 384;
        } else if ((i & 896) == 0) {
            i2 |= composer_.changed(endLabelRes) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            i2 |= 3072;
        } else if ((i & 7168) == 0) {
            i2 |= composer_.changedInstance(content) ? 2048 : 1024;
        }
        int i3 = i2;
        // Skips only when each slot carries the unchanged bit and bit 0 is clear. With all four
        // unchanged the bits are 2|16|128|1024 = 1170, so the test passes. A changed modifier
        // gives 1172, whose 4 bit lies outside 5851, so the masked value 1168 fails and the body
        // runs.
        if ((i3 & 5851) == 1170 && composer_.getSkipping()) {
            composer_.skipToGroupEnd();
        } else {
            // The default Modifier is substituted only in the composing branch, so modifier2 still
            // holds the caller's value when the group is skipped, and that value is what
            // DateFieldLambda captures.
            if ((defaults & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            Modifier columnModifier = SizeKt.cancel(modifier2);
            composer_.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The column stacks its children from the top with start alignment.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer_, 0);
            composer_.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash = composer_.getCompoundKeyHash();
            CompositionLocalMap localMap = composer_.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeUiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> init = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> lambdaInit = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(columnModifier));
            // The node can only be emitted through an Applier; any other applier aborts
            // composition with IllegalStateException.
            if (composer_.getApplier() instanceof Applier) {
                composer_.startReusableNode();
                // On first insertion a new layout node is built from the constructor; on later
                // passes the existing node is reused.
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
                // The compound key hash is kept as a remembered value, so setCompositeKeyHash is
                // applied only on insertion or when the hash differs from the stored one.
                if (composer_.getInserting() || !Intrinsics.areEqual(composer_.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                    composer_.updateRememberedValue(Integer.valueOf(currentCompoundKeyHash));
                    composer_.apply(Integer.valueOf(currentCompoundKeyHash), setCompositeKeyHash);
                }
                // Applies columnModifier to the node through ModifierMaterializer before any
                // children are emitted.
                lambdaInit.invoke(SkippableUpdater.box(composer_), composer_, 0);
                composer_.startReplaceableGroup(2058660585);
                ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                // Both labels pass 0 as their change bits because the strings are looked up from
                // resources here rather than forwarded from the caller.
                String string = Resources_androidKt.resources(composer_, 0).getString(startLabelRes);
                TokenProvider tokenProvider = TokenProvider.INSTANCE;
                int stable = TokenProvider.$stable;
                // The start label uses a title style derived from the typography's textStyle,
                // while the end label below uses colorState as it is.
                TextKt.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentDefaults.titleStyle(TokenProvider.getTypography(composer_).textStyle), composer_, 0, 0, 65534);
                Modifier modifier3 = Modifier.Companion;
                TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
                int stable2 = TokenProvider.$stable;
                SpacerKt.Spacer(SizeKt.height(modifier3, TokenProvider.getSpacing(composer_).itemSpacing), composer_, 0);
                String string2 = Resources_androidKt.resources(composer_, 0).getString(endLabelRes);
                TokenProvider tokenProvider3 = TokenProvider.INSTANCE;
                int stable3 = TokenProvider.$stable;
                TextKt.Text(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TokenProvider.getTypography(composer_).colorState, composer_, 0, 0, 65534);
                Modifier modifier4 = Modifier.Companion;
                TokenProvider tokenProvider4 = TokenProvider.INSTANCE;
                int stable4 = TokenProvider.$stable;
                // sectionSpacing separates the second label from the content, whereas itemSpacing
                // above separates the two labels.
                SpacerKt.Spacer(SizeKt.height(modifier4, TokenProvider.getSpacing(composer_).sectionSpacing), composer_, 0);
                // Shifting right by 9 moves content's slot (bits 10 to 12) down to bits 1 to 3, so
                // the lambda receives its own changed state as its first slot; unchanged content
                // gives 1024 >> 9 = 2.
                content.invoke(composer_, Integer.valueOf((i3 >> 9) & 14));
                // These four closings mirror the three replaceable groups and the reusable node
                // opened above, innermost first; a mismatch would leave the composer's groups
                // unbalanced.
                composer_.endReplaceableGroup();
                composer_.endNode();
                composer_.endReplaceableGroup();
                composer_.endReplaceableGroup();
            } else {
                throw new IllegalStateException("Invalid applier".toString());
            }
        }
        // A restart is registered only when endRestartGroup returns a scope, and the lambda
        // captures the caller's original bits i, not the computed i3.
        ScopeUpdateScope endRestartGroup = composer_.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DateFieldLambda(modifier2, startLabelRes, endLabelRes, content, i, defaults));
        }
    }

    // Restarts the section with the same arguments when its scope is invalidated.
    public static final class DateFieldLambda extends Lambda implements Function2 {
        private Modifier modifier;
        private int startLabelRes;
        private int endLabelRes;
        private Function2<Composer, Integer, Unit> content;
        /**
         * changedBits keeps the packed bits exactly as the caller passed them, and defaultsBits
         * keeps the defaults mask.
         */
        private int changedBits;
        private int defaultsBits;

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            Number number = (Number) o2;
            Modifier modifier2 = this.modifier;
            int startLabelRes = this.startLabelRes;
            int endLabelRes = this.endLabelRes;
            Function2<Composer, Integer, Unit> content = this.content;
            // Setting bit 0 makes the skip test in DateFieldSection fail, because 5851 includes
            // bit 0 and 1170 does not, so a restart always re-runs the body.
            int i = this.changedBits | 1;
            // i1 and i2 pick the 2 and 4 bits of each slot. The expression turns each 4 into 2 and
            // keeps 2 and 6, so a modifier recorded as changed (4) arrives as 2. Bit 0 and each
            // slot's 8 bit pass through, and an empty slot stays 0 and is re-checked with the
            // composer.
            int i1 = (int) 0x12492492 & i;
            int i2 = (int) 0x24924924 & i;
            DateFieldSection.DateFieldSection(modifier2, startLabelRes, endLabelRes, content, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, this.defaultsBits);
            return Unit.INSTANCE;
        }

        DateFieldLambda(Modifier modifier4, int i6, int i7, Function2<? super Composer, ? super Integer, Unit> content2, int i8, int i9) {
            super(2);
            this.modifier = modifier4;
            this.startLabelRes = i6;
            this.endLabelRes = i7;
            this.content = (Function2<Composer, Integer, Unit>) content2;
            this.changedBits = i8;
            this.defaultsBits = i9;
        }
    }
}

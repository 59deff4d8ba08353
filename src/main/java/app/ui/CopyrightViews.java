package app.ui;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;

import java.util.Arrays;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class CopyrightViews {
    /**
     * The changed argument carries the caller's flags. Bits 1-3 describe onCompanyLinkClick.
     */
    public static final void copyrightContent(ngs<Unit> onCompanyLinkClick, Composer composer, int changed) {
        nih.isCompatVectorFromResourcesEnabled(onCompanyLinkClick, "");
        Composer restartComposer = composer.startRestartGroup(1630933481);
        int dirty;
        // Compose change flags for the click parameter
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance((Object) onCompanyLinkClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The group is skipped only when dirty masked with 0xb is exactly 2, meaning the callback
        // is unchanged and bits 0 and 3 are clear. Dirty 4 (a new callback) or any value with bit
        // 0 set runs the body.
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            ScrollState scrollState = no.dispatchDisplayHint(restartComposer);
            qm arrangement = qm.getAbbrMonthDayFormat;
            TokenProvider tokens = TokenProvider.INSTANCE;
            int tokensStable = TokenProvider.STABLE;
            // One spacing token sets both the gap between children and the padding on all four
            // sides. Changing it moves both.
            Arrangement.HorizontalOrVertical verticalArrangement = qm.setBoundsViewOutlineProvider(TokenProvider.dimens(restartComposer).spacing);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            Modifier modifier = (Modifier) Modifier.Companion;
            TokenProvider paddingTokens = TokenProvider.INSTANCE;
            int paddingTokensStable = TokenProvider.STABLE;
            float spacing = TokenProvider.dimens(restartComposer).spacing;
            // Padding is applied to the plain modifier before the scroll state is combined in. The
            // result is materialized below inside its own replace group.
            Modifier scrollModifier = no.cancel(modifier.then((Modifier) sk.padding(spacing, spacing,
                    spacing, spacing)), scrollState, false, null, true, true);
            MeasurePolicy measurePolicy = qt.isCompatVectorFromResourcesEnabled((Arrangement.Vertical) verticalArrangement, horizontalAlignment, restartComposer, 48);
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            restartComposer.startReplaceGroup(439770924);
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, scrollModifier);
            restartComposer.endReplaceGroup();
            bor.iF nodeCompanion = bor.dispatchDisplayHint;
            ngs<bor> nodeFactory = bor.iF.dispatchDisplayHint();
            // Node emission requires an Applier. On first composition the column node is created
            // from the factory, and on later passes the existing node is reused.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            // Once the node exists, measure policy, locals, key hash and modifier are written to
            // it in this order. All of these calls must stay between startReusableNode and
            // endNode.
            bor.iF policyCompanion = bor.dispatchDisplayHint;
            auk.cancel(restartComposer, measurePolicy, bor.iF.getAbbrMonthDayFormat());
            bor.iF localMapCompanion = bor.dispatchDisplayHint;
            auk.cancel(restartComposer, localMap, bor.iF.setTopLeftCorner());
            bor.iF hashCompanion = bor.dispatchDisplayHint;
            nhk setCompositeKeyHash = bor.iF.setBoundsViewOutlineProvider();
            // The key hash is applied only on insert or when the remembered value differs. It is
            // remembered first, so the next pass compares against it and skips a redundant update.
            if (restartComposer.getInserting() || !nih.isCompatVectorFromResourcesEnabled(restartComposer.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                restartComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            bor.iF modifierCompanion = bor.dispatchDisplayHint;
            auk.cancel(restartComposer, materializedModifier, bor.iF.getDrawableState());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The year label is formatted from this fixed argument, not from a clock, so its text
            // changes only when the literal does.
            Object[] formatArgs = {"2024"};
            String yearText = bvy.mw_(restartComposer).getString(2132018101, Arrays.copyOf(formatArgs, 1));
            TokenProvider yearStyleTokens = TokenProvider.INSTANCE;
            int yearStyleStable = TokenProvider.STABLE;
            TextStyle yearStyle = TokenProvider.typography(restartComposer).body;
            TokenProvider yearColorTokens = TokenProvider.INSTANCE;
            int yearColorStable = TokenProvider.STABLE;
            long yearColor = TokenProvider.colors(restartComposer).text.getValue();
            // Each label reads the body style and text colour tokens from the composer and carries
            // its own test tag. The trailing ints are flags for the callee's parameters.
            aog.setBoundsViewOutlineProvider(yearText,
                    ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "copyright_view_year_label")),
                    yearColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, yearStyle, restartComposer, 48, 0, 65528);
            String companyText = bvy.mw_(restartComposer).getString(2132018104);
            TokenProvider companyStyleTokens = TokenProvider.INSTANCE;
            int companyStyleStable = TokenProvider.STABLE;
            TextStyle companyStyle = TokenProvider.typography(restartComposer).body;
            TokenProvider companyColorTokens = TokenProvider.INSTANCE;
            int companyColorStable = TokenProvider.STABLE;
            long companyColor = TokenProvider.colors(restartComposer).text.getValue();
            aog.setBoundsViewOutlineProvider(companyText,
                    ((Modifier) Modifier.Companion)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "copyright_view_company_label")), companyColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, companyStyle, restartComposer, 48, 0, 65528);
            String copyrightText = bvy.mw_(restartComposer).getString(2132018102);
            TokenProvider copyrightStyleTokens = TokenProvider.INSTANCE;
            int copyrightStyleStable = TokenProvider.STABLE;
            TextStyle copyrightStyle = TokenProvider.typography(restartComposer).body;
            TokenProvider copyrightColorTokens = TokenProvider.INSTANCE;
            int copyrightColorStable = TokenProvider.STABLE;
            long copyrightColor = TokenProvider.colors(restartComposer).text.getValue();
            aog.setBoundsViewOutlineProvider(copyrightText,
                    ((Modifier) Modifier.Companion)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "copyright_view_copyright_label")), copyrightColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copyrightStyle, restartComposer, 48, 0, 65528);
            ButtonComposables buttons = ButtonComposables.INSTANCE;
            String linkText = bvy.mw_(restartComposer).getString(2132018071);
            int buttonsStable = ButtonComposables.STABLE;
            // Shifting dirty left by 9 moves the click's bits 1-3 into bits 10-12, the fourth
            // argument's slot, and 0x1b0 adds fixed flags. Example: dirty 4 gives 0x800 | 0x1b0 =
            // 0x9b0.
            buttons.textButton(linkText, true, "copyright_view_company_link_button", onCompanyLinkClick, restartComposer,
                    dirty << 9 & 0x1c00 | 0x1b0, 0);
            // Closes the node opened by startReusableNode, so the three labels and the button
            // become its children.
            restartComposer.endNode();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class Restart extends nik implements nhk {
                private ngs<Unit> onClick;
                private int changedFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer recomposer = (Composer) o1;
                    Number number = (Number) o2;
                    ngs<Unit> onClick = this.onClick;
                    // Normalizes the changed flags for recomposition
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    CopyrightViews.copyrightContent(onClick, recomposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncu.dispatchDisplayHint;
                }

                Restart(ngs<Unit> onClick, int changedFlags) {
                    super(2);
                    this.onClick = onClick;
                    this.changedFlags = changedFlags;
                }
            }
            updateScope.updateScope((nhk) new Restart(onCompanyLinkClick, changed));
        }
    }
}

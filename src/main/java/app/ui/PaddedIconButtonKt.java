/*
 * Composes a clickable box holding a row of title text, subtitle text and an icon. Change flags
 * for the four parameters are worked out as in ChipGroup and gate a skip. Otherwise defaults are
 * filled in and the modifier chain is built from theme values: spacing, a remembered click
 * handler, the surface color in the corner shape, and padding on all four sides. A box node with a
 * nested row node is then emitted. A PaddedIconButtonRestart is registered at the end to rerun the
 * call with the same arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.ui.aln;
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
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bor;
import app.ui.btj;
import app.ui.bvw;
import app.ui.bvy;
import androidx.compose.ui.text.TextStyle;
import app.ui.lv;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import app.ui.qk;
import app.ui.qm;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.ui.sk;
import app.ui.sq;
import app.ui.st;
import app.ui.su;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.ui.zl;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;

public final class PaddedIconButtonKt {
    public static final void PaddedIconButton(String title, Modifier modifier, String subtitle, ngs<Unit> onClick,
            Composer composer, int changed, int defaults) {
        Composer group = composer.startRestartGroup(-1455952532);
        // Bit flags telling which parameters changed since the last composition.
        int dirty;
        // The title slot is bits 1–3 (mask 0xe): 6 when defaulted, the caller's bits when given,
        // otherwise 4 or 2 depending on whether the Composer saw a new value. Modifier, subtitle
        // and onClick use the next three slots at 0x70, 0x380 and 0x1c00.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= group.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x380) == 0) {
            currentSubtitle = subtitle;
            dirty |= group.changed(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        int onClickDefault = defaults & 8;
        ngs currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            currentOnClick = onClick;
        } else if ((changed & 0x1c00) == 0) {
            currentOnClick = onClick;
            // changedInstance compares the lambda object itself, so a new onClick object counts as
            // changed even if it behaves the same.
            dirty |= group.changedInstance((Object) onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        // Skips only when bit 0 is clear and every slot is 2 (unchanged) or 6 (static). Example:
        // 2|16|128|1024 = 1170 passes. A changed subtitle puts 256 in place of 128, which masks to
        // 1042 and fails.
        if ((dirty & 0x16db) == 1170 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = (Modifier) Modifier.Companion;
            }
            if (subtitleDefault != 0) {
                // A null subtitle is the default; the text step further down replaces null with a
                // string resource.
                currentSubtitle = null;
            }
            if (onClickDefault != 0) {
                currentOnClick = (ngs) PaddedIconButtonLambda.INSTANCE;
            }
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // zl returns the RoundedCornerShape, built from the theme's corner value, that is
            // later used for the background.
            RoundedCornerShape shape = zl.isCompatVectorFromResourcesEnabled(AppTheme.getShapes(group).corner);
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            // The theme spacing is the only non-zero float passed to sk.cancel, and every later
            // modifier is chained onto this result.
            Modifier paddedModifier = sk.cancel(currentModifier, 0.0F, AppTheme.getDimens(group).spacing, 0.0F, 0.0F, 13);
            // Group 1157296644 wraps the remembered handler so the rememberedValue slot stays at a
            // fixed position in the slot table.
            group.startReplaceableGroup(1157296644);
            boolean onClickChanged = group.changed(currentOnClick);
            Object clickHandler = group.rememberedValue();
            // The handler is rebuilt when onClick changed or nothing is stored yet (the Composer's
            // empty marker). Otherwise later recompositions hand lv the same stored handler
            // object.
            if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
                // Remembered click handler forwarding to the current callback.
                final class ClickLambda extends nik implements ngs {
                    private ngs<Unit> onClick;

                    @Override
                    public final Object setBoundsViewOutlineProvider() {
                        onClick.setBoundsViewOutlineProvider();
                        return ncu.dispatchDisplayHint;
                    }

                    ClickLambda(ngs<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                // ClickLambda forwards to the onClick it captured, and the check above replaces it
                // whenever onClick changes, so the stored handler follows the current callback.
                clickHandler = (ngs) new ClickLambda(currentOnClick);
                group.updateRememberedValue(clickHandler);
            }
            group.endReplaceableGroup();
            // The chain is built in this order: padded modifier, clickable handler via lv,
            // background, then padding, each step appended with then.
            Modifier clickableModifier = lv.setBoundsViewOutlineProvider(paddedModifier, false, null, (ngs) clickHandler, 7);
            AppTheme theme3 = AppTheme.INSTANCE;
            int themeStable3 = AppTheme.$stable;
            // The surface color is read as a raw long and paired with the corner shape in
            // BackgroundKt.background.
            long surfaceColor = AppTheme.getColors(group).surface.getValue();
            Shape backgroundShape = (Shape) shape;
            btj.cancel();
            nha inspectorInfo = btj.isCompatVectorFromResourcesEnabled();
            Modifier backgroundModifier = clickableModifier.then((Modifier) BackgroundKt.background(surfaceColor,
                    backgroundShape));
            AppTheme theme4 = AppTheme.INSTANCE;
            int themeStable4 = AppTheme.$stable;
            // The same spacing value is given to all four sides of sk.padding.
            float spacing = AppTheme.getDimens(group).spacing;
            Modifier contentModifier = backgroundModifier.then((Modifier) sk.padding(spacing,
                    spacing, spacing, spacing));
            // The box node uses a top-start measure policy and groups 733328855 and -1323940314.
            // The node is created when inserting and reused otherwise, and all of this is closed
            // by the last four end calls.
            group.startReplaceableGroup(733328855);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = qk.isCompatVectorFromResourcesEnabled(Alignment.Companion.getTopStart(), false,
                    group, 0);
            group.startReplaceableGroup(-1323940314);
            int boxKeyHash = group.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = group.getCurrentCompositionLocalMap();
            bor.iF nodes = bor.dispatchDisplayHint;
            ngs<bor> boxNodeFactory = bor.iF.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> boxContent = (Function3) axi.cancel(-1586257396, true,
                    new bmp$aux(contentModifier));
            // Composition stops with IllegalStateException if the applier is not an Applier; the
            // row below repeats the same check.
            if (!(group.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(boxNodeFactory);
            } else {
                group.useNode();
            }
            bor.iF nodes2 = bor.dispatchDisplayHint;
            auk.cancel(group, boxMeasurePolicy, bor.iF.getAbbrMonthDayFormat());
            bor.iF nodes3 = bor.dispatchDisplayHint;
            auk.cancel(group, boxLocalMap, bor.iF.setTopLeftCorner());
            bor.iF nodes4 = bor.dispatchDisplayHint;
            nhk boxSetKeyHash = bor.iF.setBoundsViewOutlineProvider();
            // The key hash is written to the node only on insert or when nih does not accept the
            // stored value against it.
            if (group.getInserting() || !nih.isCompatVectorFromResourcesEnabled(group.rememberedValue(),
                    Integer.valueOf(boxKeyHash))) {
                group.updateRememberedValue(Integer.valueOf(boxKeyHash));
                group.apply(Integer.valueOf(boxKeyHash), boxSetKeyHash);
            }
            boxContent.invoke(atl.box(group), group, 0);
            group.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            Modifier rowModifier = (Modifier) Modifier.Companion;
            Alignment.Companion alignments2 = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row node inside the box gets its measure policy from sq, given qm's arrangement
            // and vertical centering. It repeats the box's create-or-reuse and key-hash steps.
            group.startReplaceableGroup(693286680);
            qm arrangement = qm.getAbbrMonthDayFormat;
            MeasurePolicy rowMeasurePolicy = sq.setBoundsViewOutlineProvider(qm.initAutofill(), verticalAlignment, group, 48);
            group.startReplaceableGroup(-1323940314);
            int rowKeyHash = group.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = group.getCurrentCompositionLocalMap();
            bor.iF nodes5 = bor.dispatchDisplayHint;
            ngs<bor> rowNodeFactory = bor.iF.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> rowContent = (Function3) axi.cancel(-1586257396, true,
                    new bmp$aux(rowModifier));
            if (!(group.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(rowNodeFactory);
            } else {
                group.useNode();
            }
            bor.iF nodes6 = bor.dispatchDisplayHint;
            auk.cancel(group, rowMeasurePolicy, bor.iF.getAbbrMonthDayFormat());
            bor.iF nodes7 = bor.dispatchDisplayHint;
            auk.cancel(group, rowLocalMap, bor.iF.setTopLeftCorner());
            bor.iF nodes8 = bor.dispatchDisplayHint;
            nhk rowSetKeyHash = bor.iF.setBoundsViewOutlineProvider();
            if (group.getInserting() || !nih.isCompatVectorFromResourcesEnabled(group.rememberedValue(),
                    Integer.valueOf(rowKeyHash))) {
                group.updateRememberedValue(Integer.valueOf(rowKeyHash));
                group.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            rowContent.invoke(atl.box(group), group, 0);
            group.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) st.dispatchDisplayHint;
            AppTheme theme5 = AppTheme.INSTANCE;
            int themeStable5 = AppTheme.$stable;
            TextStyle bodyStyle = AppTheme.getTypography(group).body;
            // dirty & 0xe forwards the title's change flags as the first slot, because title is
            // passed unchanged as the first argument. The modifier comes from su with rowScope and
            // 1.0F.
            aog.setBoundsViewOutlineProvider(title,
                    su.isCompatVectorFromResourcesEnabled(rowScope, (Modifier) Modifier.Companion, 1.0F), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, group, dirty & 0xe, 0,
                    65532);
            // The fallback lookup gets its own replaceable group because bvy.mw_(group) is called
            // only when subtitle is null. A null subtitle yields the string for resource
            // 2132018567, and any other value is shown as passed.
            group.startReplaceableGroup(716660846);
            String subtitleText = currentSubtitle == null ? bvy.mw_(group).getString(2132018567) : currentSubtitle;
            group.endReplaceableGroup();
            AppTheme theme6 = AppTheme.INSTANCE;
            int themeStable6 = AppTheme.$stable;
            // Passes 0 as change flags because subtitleText may come from the resource rather than
            // the subtitle parameter, so that parameter's slot would not describe it.
            aog.setBoundsViewOutlineProvider(subtitleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, AppTheme.getTypography(group).body, group, 0, 0, 65534);
            // The painter for resource 2131230970 is passed to aln.cancel together with the
            // theme's onSurface color.
            Painter icon = bvw.dispatchDisplayHint(2131230970, group, 0);
            AppTheme theme7 = AppTheme.INSTANCE;
            int themeStable7 = AppTheme.$stable;
            aln.cancel(icon, null, null, AppTheme.getColors(group).onSurface.getColor(), group, 56, 4);
            // The ends must mirror the starts: row content group, row node, the row's two groups,
            // box content group, box node, then the box's two groups.
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class PaddedIconButtonRestart extends nik implements nhk {
                private String title;
                private Modifier modifier;
                private String subtitle;
                private ngs<Unit> onClick;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    String title = this.title;
                    Modifier modifier = this.modifier;
                    String subtitle = this.subtitle;
                    ngs<Unit> onClick = this.onClick;
                    // This is the same flag rewrite as ChipGroup's restart. Bit 0 forces a rerun,
                    // and each slot that read 4 (changed) becomes 2, since the captured values are
                    // those last composed; 2 and 6 are kept. Example: changed 4 gives 3.
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    PaddedIconButtonKt.PaddedIconButton(title, modifier, subtitle, onClick, restartComposer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return ncu.dispatchDisplayHint;
                }

                PaddedIconButtonRestart(String title, Modifier modifier, String subtitle, ngs<Unit> onClick, int changed,
                        int defaults) {
                    super(2);
                    this.title = title;
                    this.modifier = modifier;
                    this.subtitle = subtitle;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Captures the values after defaults were applied, including a null subtitle, together
            // with the original changed and defaults bits.
            scope.updateScope((nhk) new PaddedIconButtonRestart(title, currentModifier,
                    currentSubtitle, currentOnClick, changed, defaults));
        }
    }
}

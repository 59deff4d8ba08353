/*
 * IconRow is a Compose composable that draws a column with the theme's surface background,
 * container shape and equal padding on all sides. The column's first child is a centred row
 * holding a tinted icon and a title string taken from resources, and the caller's content follows
 * it. Test tags for the icon and title are built by adding "_icon" and "_title" to the given tag.
 * The changed and defaults bitmasks decide whether the body runs or the previous output is kept. A
 * RestartLambda is then registered so the composer can re-run IconRow with the same arguments.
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
import app.ui.bvu;
import app.ui.bvw;
import app.ui.bvy;
import androidx.compose.ui.text.TextStyle;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import app.ui.qm;
import app.ui.qt;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.sk;
import app.ui.sq;
import app.ui.st;
import app.ui.su;
import app.ui.zl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Holds the generated static form of the IconRow composable.
 */
public final class IconRowKt {
    /**
     * Bits 1 to 3 of changed (mask 14) report on testTag and bits 4 to 6 (mask 112) on content;
     * bit 1 of defaults means testTag was omitted.
     */
    public static final void IconRow(final String testTag, final Function3<? super String, ? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
        // When bit 1 of defaults is set the tag keeps this initial value, so the child tags become
        // just the suffixes.
        String tag = "";
        nih.isCompatVectorFromResourcesEnabled(content, "");
        // This restart group must be closed by endRestartGroup below even on the skip path, or the
        // composer's group stack is left unbalanced.
        Composer current = composer.startRestartGroup(680697470);
        int tagDefault = defaults & 1;
        int dirty;
        if (tagDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // When the caller has not reported testTag's state, the composer compares it: 4 marks
            // it changed and 2 marks it the same as last time.
            dirty = (current.changed(testTag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Content gets the same treatment one slot higher: 32 when the instance changed, 16
            // when it did not, and 48 when defaulted.
            dirty |= current.changedInstance(content) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the middle and high bit of each slot, so 18 means both arguments
        // are the same and nothing is forced. For example, 2|16 gives 18 and may skip, but 4|16
        // gives 16 after masking and recomposes.
        if ((dirty & 91) != 18 || !current.getSkipping()) {
            if (tagDefault == 0) {
                tag = testTag;
            }
            Modifier modifier = (Modifier) Modifier.Companion;
            AppTheme backgroundTheme = AppTheme.INSTANCE;
            int backgroundThemeStable = AppTheme.stable;
            long backgroundColor = AppTheme.colors(current).surface.background();
            AppTheme shapeTheme = AppTheme.INSTANCE;
            int shapeThemeStable = AppTheme.stable;
            Shape shape = (Shape) zl.isCompatVectorFromResourcesEnabled(AppTheme.shapes(current).container);
            btj.cancel();
            nha inspectorInfo = btj.isCompatVectorFromResourcesEnabled();
            Modifier backgroundModifier = modifier.then((Modifier) BackgroundKt.background(backgroundColor, shape));
            // The same resolved padding is applied to all four sides, inside the background.
            float padding = bvu.setBoundsViewOutlineProvider(2131165300, current);
            Modifier paddedModifier = backgroundModifier.then((Modifier) sk.padding(padding, padding, padding, padding));

            // Column holding the padded background
            current.startReplaceableGroup(-483455358);
            qm columnArrangements = qm.getAbbrMonthDayFormat;
            Arrangement.Vertical verticalArrangement = qm.setTopLeftCorner();
            Alignment.Companion columnAlignments = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = qt.isCompatVectorFromResourcesEnabled(verticalArrangement, Alignment.Companion.getStart(), current, 0);
            current.startReplaceableGroup(-1323940314);
            int columnKey = current.getCompoundKeyHash();
            CompositionLocalMap columnLocals = current.getCurrentCompositionLocalMap();
            bor.iF columnNodes = bor.dispatchDisplayHint;
            ngs<bor> columnFactory = bor.iF.dispatchDisplayHint();
            // The padded background modifier reaches the column node only through this wrapped
            // lambda, which runs after the node and its key are set up.
            Function3<Object, Composer, Integer, Object> columnContent = (Function3) axi.cancel(-1586257396, true, new bmp$aux(paddedModifier));
            // Node creation needs the composer's applier to be an Applier; otherwise composition
            // stops here with an exception.
            if (!(current.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            current.startReusableNode();
            // On first composition a new node is made from the factory; on later passes the
            // existing node is reused.
            if (current.getInserting()) {
                current.createNode(columnFactory);
            } else {
                current.useNode();
            }
            bor.iF columnPolicyNodes = bor.dispatchDisplayHint;
            auk.cancel(current, columnMeasurePolicy, bor.iF.getAbbrMonthDayFormat());
            bor.iF columnLocalNodes = bor.dispatchDisplayHint;
            auk.cancel(current, columnLocals, bor.iF.setTopLeftCorner());
            bor.iF columnKeyNodes = bor.dispatchDisplayHint;
            nhk setColumnKey = bor.iF.setBoundsViewOutlineProvider();
            // The compound key is written to the node only on insertion or when it differs from
            // the remembered one, so unchanged recompositions make no node update.
            if (current.getInserting() || !nih.isCompatVectorFromResourcesEnabled(current.rememberedValue(), Integer.valueOf(columnKey))) {
                current.updateRememberedValue(Integer.valueOf(columnKey));
                current.apply(Integer.valueOf(columnKey), setColumnKey);
            }
            columnContent.invoke(atl.box(current), current, 0);
            // This group and the three before it are closed in reverse order by the four end calls
            // after the content invocation.
            current.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;

            // Row with the icon and the title
            Alignment.Companion rowAlignments = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            current.startReplaceableGroup(693286680);
            Modifier rowModifier = (Modifier) Modifier.Companion;
            qm rowArrangements = qm.getAbbrMonthDayFormat;
            // The row measure policy centres its children vertically.
            MeasurePolicy rowMeasurePolicy = sq.setBoundsViewOutlineProvider(qm.initAutofill(), verticalAlignment, current, 48);
            current.startReplaceableGroup(-1323940314);
            int rowKey = current.getCompoundKeyHash();
            CompositionLocalMap rowLocals = current.getCurrentCompositionLocalMap();
            bor.iF rowNodes = bor.dispatchDisplayHint;
            ngs<bor> rowFactory = bor.iF.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> rowContent = (Function3) axi.cancel(-1586257396, true, new bmp$aux(rowModifier));
            if (!(current.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(rowFactory);
            } else {
                current.useNode();
            }
            bor.iF rowPolicyNodes = bor.dispatchDisplayHint;
            auk.cancel(current, rowMeasurePolicy, bor.iF.getAbbrMonthDayFormat());
            bor.iF rowLocalNodes = bor.dispatchDisplayHint;
            auk.cancel(current, rowLocals, bor.iF.setTopLeftCorner());
            bor.iF rowKeyNodes = bor.dispatchDisplayHint;
            nhk setRowKey = bor.iF.setBoundsViewOutlineProvider();
            // Same key check as for the column, but against the row's own compound key.
            if (current.getInserting() || !nih.isCompatVectorFromResourcesEnabled(current.rememberedValue(), Integer.valueOf(rowKey))) {
                current.updateRememberedValue(Integer.valueOf(rowKey));
                current.apply(Integer.valueOf(rowKey), setRowKey);
            }
            rowContent.invoke(atl.box(current), current, 0);
            current.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) st.dispatchDisplayHint;
            Painter iconPainter = bvw.dispatchDisplayHint(2131231651, current, 0);
            AppTheme iconTheme = AppTheme.INSTANCE;
            int iconThemeStable = AppTheme.stable;
            long iconColor = AppTheme.colors(current).surface.icon();
            Modifier iconModifier = sk.cancel((Modifier) Modifier.Companion, 0.0F, 0.0F, bvu.setBoundsViewOutlineProvider(2131165303, current), 0.0F, 11);
            // With tag "settings", for example, the icon's test tag is "settings_icon".
            String iconTag = new StringBuilder().append(tag).append("_icon").toString();
            aln.cancel(iconPainter, null, iconModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, iconTag)), iconColor, current, 56, 0);
            String title = bvy.mw_(current).getString(2132018421);
            AppTheme titleTheme = AppTheme.INSTANCE;
            int titleThemeStable = AppTheme.stable;
            TextStyle titleStyle = AppTheme.typography(current).title;
            Modifier titleModifier = (Modifier) Modifier.Companion;
            // With tag "settings", the title's test tag is "settings_title".
            String titleTag = new StringBuilder().append(tag).append("_title").toString();
            aog.setBoundsViewOutlineProvider(title, titleModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, titleTag)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, current, 0, 0, 65532);
            // These four calls close the row groups and node, so the caller's content below lands
            // in the column after the row.
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            // Content receives the tag plus only the two argument slots of dirty, so it sees
            // whether testTag and content changed.
            content.invoke(tag, current, dirty & 112 | dirty & 14);
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        } else {
            // The skip path keeps the previous output and still records the argument so the
            // restart lambda below captures it.
            current.skipToGroupEnd();
            tag = testTag;
        }
        // The lambda is registered only when a scope comes back, and it is built from the caller's
        // original changed and defaults rather than from dirty.
        ScopeUpdateScope scopeUpdater = current.endRestartGroup();
        if (scopeUpdater != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated
            final class RestartLambda extends nik implements nhk {
                private String tag;
                private Function3<? super String, ? super Composer, ? super Integer, Unit> content;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number force = (Number) forceArg;
                    // Setting bit 0 makes the masked test above differ from 18, so a restart
                    // always recomposes instead of skipping.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Each 3-bit slot keeps its low bit, slot value 4 becomes 2 and 6 stays 6. For
                    // example, changed 20 gives flags 21, lowBits 16 and highBits 4, and the value
                    // passed is 1|2|16, which is 19.
                    IconRowKt.IconRow(tag, content, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return ncu.dispatchDisplayHint;
                }

                RestartLambda(String tag, Function3<? super String, ? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
                    super(2);
                    this.tag = tag;
                    this.content = content;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scopeUpdater.updateScope((nhk) new RestartLambda(tag, content, changed, defaults));
        }
    }
}

/*
 * Builds a sync-code screen as a Compose function. An outer box holds a padded, scrollable card
 * with a title, a description, and a centered box. That box shows the sync code and its timeout
 * text, followed by either an indicator, an error line with a refresh button, or nothing, and then
 * a section card whose content is an about-syncing link. The only local state is a remembered
 * showGuide flag: the link's click action receives it, and the guide dialog reads it and clears it
 * on dismiss. Caller callbacks are wrapped in remembered lambdas that are rebuilt only when the
 * callback itself changes, and an error dialog with retry and cancel appears when an error exists
 * and details are requested. Every group and node opened must be closed in reverse order before
 * endRestartGroup, whose scope can re-run the whole screen with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.ButtonKt;
import app.ui.amu;
import app.ui.aog;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import app.ui.atl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import app.ui.auk;
import app.ui.axi;
import androidx.compose.ui.Alignment;
import app.ui.bfp;
import androidx.compose.ui.graphics.Shape;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bor;
import app.ui.btj;
import app.ui.bvu;
import app.ui.bvy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import app.ui.cfp;
import app.ui.cgh;
import app.ui.lv;
import app.ui.nih;
import app.ui.no;
import app.ui.qk;
import app.ui.qm;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.ui.qt;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicSize;
import app.ui.sk;
import app.ui.ss;
import app.ui.sx;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.IntrinsicKt;

/**
 * Holds the screen as a static function together with errorMessage, the helper that builds the
 * text of its error line.
 */
public final class SyncCodeScreenKt {

    /**
     * syncCode and syncTimeout may be null and then show as empty text. changed carries the
     * caller's knowledge of each parameter in three bits per parameter, starting at bit 1, while
     * bit 0 forces recomposition. When syncLoading is true, the indicator replaces the error line
     * even if syncError is set.
     */
    public static final void SyncCodeScreen(String syncCode, String syncTimeout, Function0<Unit> onAboutSyncing,
            FieldValue syncError, boolean syncLoading, boolean showErrorDetails, Function0<Unit> onRetry,
            Function0<Unit> onCancel, Function0<Unit> onRefresh, Composer composer, int changed) {
        nih.isCompatVectorFromResourcesEnabled(onAboutSyncing, "");
        nih.isCompatVectorFromResourcesEnabled(onRetry, "");
        nih.isCompatVectorFromResourcesEnabled(onCancel, "");
        nih.isCompatVectorFromResourcesEnabled(onRefresh, "");
        // This restart group has to be closed by endRestartGroup on every path, including the skip
        // path, because only that call yields the scope used to re-run the screen.
        Composer group = composer.startRestartGroup(1913995453);
        // Change flags of every parameter, used to skip when nothing changed
        int dirty;
        // If the caller already reported parameter 0 (any bit under mask 14), its bits are kept as
        // given. Otherwise the composer compares the parameter with the last stored value and
        // records 4 for changed or 2 for unchanged. Each later parameter uses the same pattern
        // shifted three bits, so syncTimeout gets 32 or 16 under mask 112.
        if ((changed & 14) == 0) {
            dirty = (group.changed(syncCode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= group.changed(syncTimeout) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // Callbacks go through changedInstance, so a new lambda object counts as changed even
            // when it behaves the same as the old one.
            dirty |= group.changedInstance(onAboutSyncing) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= group.changed(syncError) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= group.changed(syncLoading) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= group.changed(showErrorDetails) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= group.changedInstance(onRetry) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= group.changedInstance(onCancel) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= group.changedInstance(onRefresh) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of every parameter's unchanged value
        // (2+16+128+1024+8192+65536+524288+4194304+33554432). The screen is therefore skipped only
        // when the masked bits show all nine parameters unchanged, the force bit is clear, and the
        // composer allows skipping.
        if ((dirty & 191739611) == 38347922 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            bor.iF nodes;
            TokenProvider theme;
            int themeIndex;
            Alignment.Companion alignments;
            qm arrangement;
            BoxScope boxScope;
            ColumnScope columnScope;
            cfp.aux textAligns;

            // The scroll state goes into the card's modifier chain below, which is how the card
            // content becomes scrollable.
            ScrollState scrollState = no.dispatchDisplayHint(group);
            group.startReplaceableGroup(-492369756);
            // Remember pattern: the stored slot is read first, and a new state is created and
            // stored only when the slot is still empty, so the flag survives recomposition.
            Object showGuideValue = group.rememberedValue();
            if (showGuideValue == Composer.Companion.getEmpty()) {
                Boolean initial = Boolean.FALSE;
                // With structural equality, writing a value equal to the current one (for example
                // false over false) does not invalidate readers.
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                nih.setBoundsViewOutlineProvider(policy, "");
                showGuideValue = (MutableState) SnapshotStateKt.mutableStateOf(initial, (SnapshotMutationPolicy) policy);
                group.updateRememberedValue(showGuideValue);
            }
            group.endReplaceableGroup();
            // showGuide starts false; the link's click action and the guide dialog's dismiss
            // lambda both receive this same instance.
            MutableState<Boolean> showGuide = (MutableState<Boolean>) showGuideValue;

            // Outer box
            alignments = Alignment.Companion;
            Alignment outerAlignment = Alignment.Companion.getTopStart();
            // Opens the outer box: the box group, the key-hash group, the node and the content
            // group. The four closing calls after the section card end them in reverse order.
            group.startReplaceableGroup(733328855);
            Modifier outerModifier = (Modifier) Modifier.Companion;
            MeasurePolicy outerPolicy = qk.isCompatVectorFromResourcesEnabled(outerAlignment, false, group, 6);
            group.startReplaceableGroup(-1323940314);
            int outerKeyHash = group.getCompoundKeyHash();
            CompositionLocalMap outerLocals = group.getCurrentCompositionLocalMap();
            nodes = bor.dispatchDisplayHint;
            Function0<bor> outerFactory = bor.iF.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> outerContent =
                    (Function3) axi.cancel(-1586257396, true, new bmp$aux(outerModifier));
            // The node cannot be created or reused unless the composer's applier is an Applier, so
            // anything else fails here before a node is touched.
            if (!(group.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            group.startReusableNode();
            // On first composition a new node comes from the factory; on later passes the node
            // already at this position is reused.
            if (group.getInserting()) {
                group.createNode(outerFactory);
            } else {
                group.useNode();
            }
            nodes = bor.dispatchDisplayHint;
            auk.cancel(group, outerPolicy, bor.iF.getAbbrMonthDayFormat());
            nodes = bor.dispatchDisplayHint;
            auk.cancel(group, outerLocals, bor.iF.setTopLeftCorner());
            nodes = bor.dispatchDisplayHint;
            Function2 outerSetKeyHash = bor.iF.setBoundsViewOutlineProvider();
            // The compound key hash is applied to the node only while inserting, or when
            // nih.isCompatVectorFromResourcesEnabled rejects the remembered value against the
            // current hash. The hash is stored first so the next pass compares against it.
            if (group.getInserting() || !nih.isCompatVectorFromResourcesEnabled(group.rememberedValue(),
                    Integer.valueOf(outerKeyHash))) {
                group.updateRememberedValue(Integer.valueOf(outerKeyHash));
                group.apply(Integer.valueOf(outerKeyHash), outerSetKeyHash);
            }
            outerContent.invoke(atl.box(group), group, 0);
            // This group wraps the box's children and is the first one closed when the box ends.
            group.startReplaceableGroup(2058660585);
            boxScope = (BoxScope) BoxScopeInstance.INSTANCE;

            // Card modifier: padding, width limits, scrolling and background
            Modifier cardBase = (Modifier) Modifier.Companion;
            // One dimension value is used for all four sides of the card's outer spacing.
            float screenPadding = bvu.setBoundsViewOutlineProvider(R.dimen.screen_padding_horizontal, group);
            Modifier padded = cardBase.then(sk.padding(screenPadding, screenPadding, screenPadding,
                    screenPadding));
            IntrinsicSize intrinsicSize = IntrinsicSize.Max;
            btj.cancel();
            Function1 widthInspector = btj.isCompatVectorFromResourcesEnabled();
            // Modifier order matters here: the spacing comes first, then the intrinsic max width
            // and the max_modal_sheets_width bound, then scrolling, and the background last. As a
            // result, the background is drawn inside the spacing and scrolls with the content.
            Modifier scrolled = no.cancel(ss.setBoundsViewOutlineProvider(padded.then(IntrinsicKt.width(Modifier.Companion, intrinsicSize)), 0.0f, bvu.setBoundsViewOutlineProvider(R.dimen.max_modal_sheets_width, group), 1),
                    scrollState, false, null, true, true);
            theme = TokenProvider.Companion;
            themeIndex = TokenProvider.Index;
            // The card color is read from the theme's surface colors on each composition, so a
            // theme change recolors the card.
            long cardColor = TokenProvider.colors(group).surface.main();
            Shape cardShape = bfp.dispatchDisplayHint();
            btj.cancel();
            Function1 backgroundInspector = btj.isCompatVectorFromResourcesEnabled();
            Modifier cardModifier = ss.dispatchDisplayHint(scrolled.then(BackgroundKt.background(cardColor, cardShape)));

            // Card column
            group.startReplaceableGroup(-483455358);
            // The card is a column with top arrangement and start alignment; it opens the same
            // four-level group and node structure as the box.
            arrangement = qm.getAbbrMonthDayFormat;
            Arrangement.Vertical cardTop = qm.setTopLeftCorner();
            alignments = Alignment.Companion;
            MeasurePolicy cardPolicy = qt.isCompatVectorFromResourcesEnabled(cardTop, Alignment.Companion.getStart(), group, 0);
            group.startReplaceableGroup(-1323940314);
            int cardKeyHash = group.getCompoundKeyHash();
            CompositionLocalMap cardLocals = group.getCurrentCompositionLocalMap();
            nodes = bor.dispatchDisplayHint;
            Function0<bor> cardFactory = bor.iF.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> cardContent =
                    (Function3) axi.cancel(-1586257396, true, new bmp$aux(cardModifier));
            if (!(group.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(cardFactory);
            } else {
                group.useNode();
            }
            nodes = bor.dispatchDisplayHint;
            auk.cancel(group, cardPolicy, bor.iF.getAbbrMonthDayFormat());
            nodes = bor.dispatchDisplayHint;
            auk.cancel(group, cardLocals, bor.iF.setTopLeftCorner());
            nodes = bor.dispatchDisplayHint;
            Function2 cardSetKeyHash = bor.iF.setBoundsViewOutlineProvider();
            if (group.getInserting() || !nih.isCompatVectorFromResourcesEnabled(group.rememberedValue(),
                    Integer.valueOf(cardKeyHash))) {
                group.updateRememberedValue(Integer.valueOf(cardKeyHash));
                group.apply(Integer.valueOf(cardKeyHash), cardSetKeyHash);
            }
            cardContent.invoke(atl.box(group), group, 0);
            group.startReplaceableGroup(2058660585);
            columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;

            // The title comes from a string resource, gets a test tag for UI tests, and uses the
            // title typography passed through ComponentDefaults.textStyle.
            String title = bvy.mw_(group).getString(2132018343);
            theme = TokenProvider.Companion;
            themeIndex = TokenProvider.Index;
            TextStyle titleStyle = ComponentDefaults.textStyle(TokenProvider.typography(group).title);
            aog.setBoundsViewOutlineProvider(title,
                    ((Modifier) Modifier.Companion)
                    .then(TestTagKt.testTag(Modifier.Companion, "connect_devices_view_generate_sync_code_view_title")),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, group, 48, 0, 65532);
            // The description string is wrapped by DialogContent.annotatedString before display,
            // and its modifier adds the screen padding dimension through sk.cancel.
            AnnotatedString description = DialogContent.annotatedString(bvy.mw_(group).getString(2132018340));
            theme = TokenProvider.Companion;
            themeIndex = TokenProvider.Index;
            TextStyle descriptionStyle = TokenProvider.typography(group).body;
            aog.setBoundsViewOutlineProvider(description,
                    sk.cancel((Modifier) Modifier.Companion, 0.0f,
                    bvu.setBoundsViewOutlineProvider(R.dimen.screen_padding_horizontal, group), 0.0f, 0.0f, 13)
                    .then(TestTagKt.testTag(Modifier.Companion, "connect_devices_view_generate_sync_code_view_description")),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, descriptionStyle, group,
                    0, 0, 131068);

            // Box holding the sync code, or the progress indicator, or the error
            alignments = Alignment.Companion;
            // This box centers whatever follows the code column: the indicator, the error column,
            // or nothing.
            Alignment codeBoxAlignment = Alignment.Companion.getCenter();
            Modifier codeBoxModifier = sk.cancel(ss.cancel((Modifier) Modifier.Companion), 0.0f,
                    cgh.setBoundsViewOutlineProvider(40.0f), 0.0f, 0.0f, 13);
            group.startReplaceableGroup(733328855);
            MeasurePolicy codeBoxPolicy = qk.isCompatVectorFromResourcesEnabled(codeBoxAlignment, false, group, 6);
            group.startReplaceableGroup(-1323940314);
            int codeBoxKeyHash = group.getCompoundKeyHash();
            CompositionLocalMap codeBoxLocals = group.getCurrentCompositionLocalMap();
            nodes = bor.dispatchDisplayHint;
            Function0<bor> codeBoxFactory = bor.iF.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> codeBoxContent =
                    (Function3) axi.cancel(-1586257396, true, new bmp$aux(codeBoxModifier));
            if (!(group.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(codeBoxFactory);
            } else {
                group.useNode();
            }
            nodes = bor.dispatchDisplayHint;
            auk.cancel(group, codeBoxPolicy, bor.iF.getAbbrMonthDayFormat());
            nodes = bor.dispatchDisplayHint;
            auk.cancel(group, codeBoxLocals, bor.iF.setTopLeftCorner());
            nodes = bor.dispatchDisplayHint;
            Function2 codeBoxSetKeyHash = bor.iF.setBoundsViewOutlineProvider();
            if (group.getInserting() || !nih.isCompatVectorFromResourcesEnabled(group.rememberedValue(),
                    Integer.valueOf(codeBoxKeyHash))) {
                group.updateRememberedValue(Integer.valueOf(codeBoxKeyHash));
                group.apply(Integer.valueOf(codeBoxKeyHash), codeBoxSetKeyHash);
            }
            codeBoxContent.invoke(atl.box(group), group, 0);
            group.startReplaceableGroup(2058660585);
            boxScope = (BoxScope) BoxScopeInstance.INSTANCE;

            // Column with the code and its timeout
            alignments = Alignment.Companion;
            // The code column centers its children horizontally, so the code and the timeout line
            // up on the same axis.
            Alignment.Horizontal codeAlignment = Alignment.Companion.getCenterHorizontally();
            group.startReplaceableGroup(-483455358);
            Modifier codeColumnModifier = (Modifier) Modifier.Companion;
            arrangement = qm.getAbbrMonthDayFormat;
            MeasurePolicy codeColumnPolicy = qt.isCompatVectorFromResourcesEnabled(qm.setTopLeftCorner(), codeAlignment, group, 48);
            group.startReplaceableGroup(-1323940314);
            int codeColumnKeyHash = group.getCompoundKeyHash();
            CompositionLocalMap codeColumnLocals = group.getCurrentCompositionLocalMap();
            nodes = bor.dispatchDisplayHint;
            Function0<bor> codeColumnFactory = bor.iF.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> codeColumnContent =
                    (Function3) axi.cancel(-1586257396, true, new bmp$aux(codeColumnModifier));
            if (!(group.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(codeColumnFactory);
            } else {
                group.useNode();
            }
            nodes = bor.dispatchDisplayHint;
            auk.cancel(group, codeColumnPolicy, bor.iF.getAbbrMonthDayFormat());
            nodes = bor.dispatchDisplayHint;
            auk.cancel(group, codeColumnLocals, bor.iF.setTopLeftCorner());
            nodes = bor.dispatchDisplayHint;
            Function2 codeColumnSetKeyHash = bor.iF.setBoundsViewOutlineProvider();
            if (group.getInserting() || !nih.isCompatVectorFromResourcesEnabled(group.rememberedValue(),
                    Integer.valueOf(codeColumnKeyHash))) {
                group.updateRememberedValue(Integer.valueOf(codeColumnKeyHash));
                group.apply(Integer.valueOf(codeColumnKeyHash), codeColumnSetKeyHash);
            }
            codeColumnContent.invoke(atl.box(group), group, 0);
            group.startReplaceableGroup(2058660585);
            columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;

            // A null code is shown as empty text, so the layout keeps its slot before a code
            // arrives.
            String codeText = syncCode == null ? "" : syncCode;
            theme = TokenProvider.Companion;
            themeIndex = TokenProvider.Index;
            // The code uses the primary content color and the title style, while the timeout below
            // uses the secondary color and body style.
            long codeColor = TokenProvider.colors(group).content.primary();
            theme = TokenProvider.Companion;
            themeIndex = TokenProvider.Index;
            TextStyle codeStyle = ComponentDefaults.textStyle(TokenProvider.typography(group).title);
            textAligns = cfp.cancel;
            int codeAlign = cfp.dispatchDisplayHint();
            aog.setBoundsViewOutlineProvider(codeText,
                    ((Modifier) Modifier.Companion)
                    .then(TestTagKt.testTag(Modifier.Companion, "connect_devices_view_generate_sync_code_view_sync_code_value")),
                    codeColor, 0L, null, null, null, 0L, null,
                    cfp.isCompatVectorFromResourcesEnabled(codeAlign), 0L, 0, false, 0, 0, null, codeStyle, group,
                    48, 0, 65016);
            // A null timeout likewise renders as empty text.
            String timeoutText = syncTimeout == null ? "" : syncTimeout;
            theme = TokenProvider.Companion;
            themeIndex = TokenProvider.Index;
            long timeoutColor = TokenProvider.colors(group).content.secondary();
            theme = TokenProvider.Companion;
            themeIndex = TokenProvider.Index;
            TextStyle timeoutStyle = TokenProvider.typography(group).body;
            textAligns = cfp.cancel;
            int timeoutAlign = cfp.dispatchDisplayHint();
            // The timeout's modifier passes twice the screen_padding_horizontal dimension into
            // sk.cancel, which sets it apart from the box's content below.
            aog.setBoundsViewOutlineProvider(timeoutText,
                    ss.cancel(sk.cancel((Modifier) Modifier.Companion, 0.0f, 0.0f, 0.0f,
                    cgh.setBoundsViewOutlineProvider(bvu.setBoundsViewOutlineProvider(R.dimen.screen_padding_horizontal, group) * 2.0f), 7))
                    .then(TestTagKt.testTag(Modifier.Companion, "connect_devices_view_generate_sync_code_view_sync_code_timeout")),
                    timeoutColor, 0L, null, null, null, 0L, null,
                    cfp.isCompatVectorFromResourcesEnabled(timeoutAlign), 0L, 0, false, 0, 0, null, timeoutStyle,
                    group, 0, 0, 65016);
            // Closes the code column in reverse order of opening: content group, node, key-hash
            // group, column group.
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();

            // Each branch runs in its own group with a distinct key, so the composer can tell
            // which branch a stored slot belongs to. For example, syncLoading true with syncError
            // set takes the first branch, and no error line is shown.
            if (syncLoading) {
                group.startReplaceableGroup(-47458580);
                theme = TokenProvider.Companion;
                themeIndex = TokenProvider.Index;
                // The indicator is tinted with the brand primary color from the theme.
                amu.setBoundsViewOutlineProvider(null, TokenProvider.colors(group).brand.primary(), 0.0f, 0L,
                        0, group, 0, 29);
                group.endReplaceableGroup();
            } else if (syncError != null) {
                group.startReplaceableGroup(-47458390);
                group.startReplaceableGroup(-483455358);
                Modifier errorColumnModifier = (Modifier) Modifier.Companion;
                arrangement = qm.getAbbrMonthDayFormat;
                Arrangement.Vertical errorTop = qm.setTopLeftCorner();
                alignments = Alignment.Companion;
                MeasurePolicy errorPolicy = qt.isCompatVectorFromResourcesEnabled(errorTop,
                        Alignment.Companion.getStart(), group, 0);
                group.startReplaceableGroup(-1323940314);
                int errorKeyHash = group.getCompoundKeyHash();
                CompositionLocalMap errorLocals = group.getCurrentCompositionLocalMap();
                nodes = bor.dispatchDisplayHint;
                Function0<bor> errorFactory = bor.iF.dispatchDisplayHint();
                Function3<Object, Composer, Integer, Object> errorContent =
                        (Function3) axi.cancel(-1586257396, true, new bmp$aux(errorColumnModifier));
                if (!(group.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                group.startReusableNode();
                if (group.getInserting()) {
                    group.createNode(errorFactory);
                } else {
                    group.useNode();
                }
                nodes = bor.dispatchDisplayHint;
                auk.cancel(group, errorPolicy, bor.iF.getAbbrMonthDayFormat());
                nodes = bor.dispatchDisplayHint;
                auk.cancel(group, errorLocals, bor.iF.setTopLeftCorner());
                nodes = bor.dispatchDisplayHint;
                Function2 errorSetKeyHash = bor.iF.setBoundsViewOutlineProvider();
                if (group.getInserting() || !nih.isCompatVectorFromResourcesEnabled(group.rememberedValue(),
                        Integer.valueOf(errorKeyHash))) {
                    group.updateRememberedValue(Integer.valueOf(errorKeyHash));
                    group.apply(Integer.valueOf(errorKeyHash), errorSetKeyHash);
                }
                errorContent.invoke(atl.box(group), group, 0);
                group.startReplaceableGroup(2058660585);
                columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                // syncError is non-null on this path, which errorMessage needs because it switches
                // on the value.
                String errorText = errorMessage(syncError, group);
                Modifier errorModifier = ((Modifier) Modifier.Companion)
                        .then(TestTagKt.testTag(Modifier.Companion, "connect_devices_view_generate_sync_code_view_sync_code_error"));
                theme = TokenProvider.Companion;
                themeIndex = TokenProvider.Index;
                aog.setBoundsViewOutlineProvider(errorText, errorModifier,
                        TokenProvider.colors(group).content.secondary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, group, 48, 0, 131064);
                // The refresh lambda is rebuilt only when onRefresh changed or nothing is stored
                // yet. Otherwise the same instance is reused, so the button sees an unchanged
                // click handler.
                group.startReplaceableGroup(1157296644);
                boolean refreshChanged = group.changed(onRefresh);
                Object refreshClickValue = group.rememberedValue();
                if (refreshChanged || refreshClickValue == Composer.Companion.getEmpty()) {
                    // Forwards a click to the caller's onRefresh and returns Unit, as Function0
                    // requires.
                    final class RefreshClick extends Lambda implements Function0 {
                        private Function0<Unit> onRefresh;

                        @Override
                        public final Object invoke() {
                            onRefresh.invoke();
                            return Unit.INSTANCE;
                        }

                        RefreshClick(Function0<Unit> onRefresh) {
                            super(0);
                            this.onRefresh = onRefresh;
                        }
                    }
                    refreshClickValue = (Function0) new RefreshClick(onRefresh);
                    group.updateRememberedValue(refreshClickValue);
                }
                group.endReplaceableGroup();
                Function0 refreshClick = (Function0) refreshClickValue;
                Modifier refreshModifier = ((Modifier) Modifier.Companion)
                        .then(TestTagKt.testTag(Modifier.Companion, "connect_devices_view_generate_sync_code_view_sync_refresh_button"));
                RefreshButtonContent refreshContent = RefreshButtonContent.INSTANCE;
                // The button's click handler is the remembered lambda, and its content comes from
                // RefreshButtonContent.content().
                ButtonKt.TextButton(refreshClick, refreshModifier, false, null, null, null, null, null, null,
                        RefreshButtonContent.content(), group, 805306416, 508);
                sx.cancel(ss.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion,
                        cgh.setBoundsViewOutlineProvider(32.0f)), group);
                // Closes the error column (content group, node, key-hash group, column group) and
                // then the error branch's own group.
                group.endReplaceableGroup();
                group.endNode();
                group.endReplaceableGroup();
                group.endReplaceableGroup();
                group.endReplaceableGroup();
            } else {
                // An empty group is still emitted when there is neither loading nor an error, so
                // the branch always occupies a group.
                group.startReplaceableGroup(-47456077);
                group.endReplaceableGroup();
            }
            // Closes the centered code box in reverse order of opening.
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();

            // "About syncing" link; clicking it notifies the caller and opens the guide
            final class AboutSyncingText extends Lambda implements Function2 {
                /**
                 * These fields are captured when the lambda is built, and invoke reads them on
                 * each call.
                 */
                private Function0<Unit> onAboutSyncing;
                private MutableState<Boolean> showGuide;
                private int changedFlags;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer linkComposer = (Composer) first;
                    // 0xb masks bit 0 and the lambda's own parameter bits; a result of 2 means
                    // unchanged and not forced, so the link is skipped when the composer allows
                    // it.
                    if ((((Number) second).intValue() & 0xb) == 2 && linkComposer.getSkipping()) {
                        linkComposer.skipToGroupEnd();
                    } else {
                        String linkText = bvy.mw_(linkComposer).getString(2132018341);
                        TokenProvider linkTheme = TokenProvider.Companion;
                        int linkThemeIndex = TokenProvider.Index;
                        // The link text uses the interactive normal color and the link typography
                        // from the theme.
                        long linkColor = TokenProvider.colors(linkComposer).interactive.normal();
                        linkTheme = TokenProvider.Companion;
                        linkThemeIndex = TokenProvider.Index;
                        TextStyle linkStyle = TokenProvider.typography(linkComposer).link;
                        Modifier linkBase = (Modifier) Modifier.Companion;
                        Function0<Unit> onAbout = this.onAboutSyncing;
                        MutableState<Boolean> guideState = this.showGuide;
                        // The two changed results are joined with a non-short-circuit |, so both
                        // changed calls always run. Each call uses its own stored slot, and
                        // skipping one would misalign the slots that follow.
                        linkComposer.startReplaceableGroup(511388516);
                        boolean aboutChanged = linkComposer.changed(onAbout);
                        boolean guideChanged = linkComposer.changed(guideState);
                        Object linkClick = linkComposer.rememberedValue();
                        if (aboutChanged | guideChanged || linkClick == Composer.Companion.getEmpty()) {
                            // The click action is rebuilt with the current callback and the shared
                            // showGuide state whenever either changes.
                            linkClick = (Function0) new SyncDialogAction(onAbout, guideState);
                            linkComposer.updateRememberedValue(linkClick);
                        }
                        linkComposer.endReplaceableGroup();
                        // The remembered click is passed into lv.setBoundsViewOutlineProvider on
                        // the base modifier, then the screen padding dimension is added and the
                        // link is given its test tag.
                        aog.setBoundsViewOutlineProvider(linkText,
                                sk.cancel(lv.setBoundsViewOutlineProvider(linkBase, false, null, (Function0) linkClick, 7), 0.0f,
                                bvu.setBoundsViewOutlineProvider(R.dimen.screen_padding_horizontal, linkComposer), 0.0f, 0.0f, 13)
                                .then(TestTagKt.testTag(Modifier.Companion, "connect_devices_view_generate_sync_code_view_about_syncing_link")),
                                linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, linkStyle, linkComposer, 0, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }

                AboutSyncingText(Function0<Unit> onAboutSyncing, MutableState<Boolean> showGuide, int changedFlags) {
                    super(2);
                    this.onAboutSyncing = onAboutSyncing;
                    this.showGuide = showGuide;
                    this.changedFlags = changedFlags;
                }
            }
            // The section card receives the link as a content lambda under key -1529292200, along
            // with its test tag string.
            SectionCardKt.SectionCard(2132018342,
                    (Function2) axi.isCompatVectorFromResourcesEnabled(group, -1529292200,
                    new AboutSyncingText(onAboutSyncing, showGuide, dirty)), null,
                    "connect_devices_view_generate_sync_code_view_sync_reminder_description", group, 3120, 4);
            // Closes the card column and then the outer box, each in reverse order of opening.
            // After this, all layout groups opened since the restart group are balanced.
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();

            // Guide dialog explaining how syncing works
            boolean guideVisible = (Boolean) ((State) showGuide).getValue();
            String guideTitle = bvy.mw_(group).getString(2132018311);
            String guideText = bvy.mw_(group).getString(2132018310);
            String guideButton = bvy.mw_(group).getString(2132018350);
            // The dismiss lambda is keyed on showGuide; because showGuide is itself remembered,
            // the same lambda normally persists across passes.
            group.startReplaceableGroup(1157296644);
            boolean guideChanged = group.changed(showGuide);
            Object dismissGuideValue = group.rememberedValue();
            if (guideChanged || dismissGuideValue == Composer.Companion.getEmpty()) {
                // Dismissing writes false into the shared flag, which the next composition reads
                // as guideVisible.
                final class DismissGuide extends Lambda implements Function0 {
                    private MutableState<Boolean> showGuide;

                    @Override
                    public final Object invoke() {
                        showGuide.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }

                    DismissGuide(MutableState<Boolean> showGuide) {
                        super(0);
                        this.showGuide = showGuide;
                    }
                }
                dismissGuideValue = (Function0) new DismissGuide(showGuide);
                group.updateRememberedValue(dismissGuideValue);
            }
            group.endReplaceableGroup();
            // The dialog receives the visibility flag together with the drawable, the three
            // strings, its test tag and the remembered dismiss lambda.
            DialogContent.alertDialog(guideVisible, R.drawable.cancel, guideTitle,
                    "connect_devices_view_how_does_syncing_work_guide_dialog", guideText, guideButton,
                    (Function0) dismissGuideValue, group, 3072, 0);

            // The error dialog depends only on syncError and showErrorDetails, so it can appear
            // while syncLoading is true.
            if (syncError != null) {
                if (showErrorDetails) {
                    // Retry and cancel each get their own remembered lambda, rebuilt only when
                    // that callback changes.
                    group.startReplaceableGroup(1157296644);
                    boolean retryChanged = group.changed(onRetry);
                    Object retryClickValue = group.rememberedValue();
                    if (retryChanged || retryClickValue == Composer.Companion.getEmpty()) {
                        final class RetryClick extends Lambda implements Function0 {
                            private Function0<Unit> onRetry;

                            @Override
                            public final Object invoke() {
                                onRetry.invoke();
                                return Unit.INSTANCE;
                            }

                            RetryClick(Function0<Unit> onRetry) {
                                super(0);
                                this.onRetry = onRetry;
                            }
                        }
                        retryClickValue = (Function0) new RetryClick(onRetry);
                        group.updateRememberedValue(retryClickValue);
                    }
                    group.endReplaceableGroup();
                    Function0 retryClick = (Function0) retryClickValue;
                    group.startReplaceableGroup(1157296644);
                    boolean cancelChanged = group.changed(onCancel);
                    Object cancelClickValue = group.rememberedValue();
                    if (cancelChanged || cancelClickValue == Composer.Companion.getEmpty()) {
                        final class CancelClick extends Lambda implements Function0 {
                            private Function0<Unit> onCancel;

                            @Override
                            public final Object invoke() {
                                onCancel.invoke();
                                return Unit.INSTANCE;
                            }

                            CancelClick(Function0<Unit> onCancel) {
                                super(0);
                                this.onCancel = onCancel;
                            }
                        }
                        cancelClickValue = (Function0) new CancelClick(onCancel);
                        group.updateRememberedValue(cancelClickValue);
                    }
                    group.endReplaceableGroup();
                    // The dialog gets the error, a test tag prefix, and the two remembered click
                    // handlers.
                    SyncErrorDialogKt.SyncErrorDialog(syncError, null, null, null,
                            "connect_devices_view_generate_sync_code_view", retryClick, (Function0) cancelClickValue,
                            group, 24576, 14);
                }
                Unit done = Unit.INSTANCE;
                done = Unit.INSTANCE;
            }
        }
        // A null scope means nothing read in this pass can trigger a restart, so no restart lambda
        // is registered.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Recomposes the screen with the same arguments
            final class RestartScreen extends Lambda implements Function2 {
                private String syncCode;
                private String syncTimeout;
                private Function0<Unit> onAboutSyncing;
                private FieldValue syncError;
                private boolean syncLoading;
                private boolean showErrorDetails;
                private Function0<Unit> onRetry;
                private Function0<Unit> onCancel;
                private Function0<Unit> onRefresh;
                /**
                 * This holds the caller's original changed value, not the locally computed dirty
                 * flags.
                 */
                private int changedFlags;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    Number changedArg = (Number) second;
                    String syncCode = this.syncCode;
                    String syncTimeout = this.syncTimeout;
                    Function0<Unit> onAboutSyncing = this.onAboutSyncing;
                    FieldValue syncError = this.syncError;
                    boolean syncLoading = this.syncLoading;
                    boolean showErrorDetails = this.showErrorDetails;
                    Function0<Unit> onRetry = this.onRetry;
                    Function0<Unit> onCancel = this.onCancel;
                    Function0<Unit> onRefresh = this.onRefresh;
                    // Setting bit 0 forces the restarted call to recompose instead of skipping.
                    int flags = changedFlags | 1;
                    // Each parameter's state is rewritten before re-entry: a changed slot becomes
                    // unchanged. For example, with changed = 4, flags = 5, lowBits = 0 and
                    // highBits = 4, the result is 1 | 2 = 3, so slot 0 now reads 2 (unchanged)
                    // with the force bit set.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SyncCodeScreenKt.SyncCodeScreen(syncCode, syncTimeout, onAboutSyncing, syncError, syncLoading,
                            showErrorDetails, onRetry, onCancel, onRefresh, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RestartScreen(String syncCode, String syncTimeout, Function0<Unit> onAboutSyncing,
                        FieldValue syncError, boolean syncLoading, boolean showErrorDetails, Function0<Unit> onRetry,
                        Function0<Unit> onCancel, Function0<Unit> onRefresh, int changedFlags) {
                    super(2);
                    this.syncCode = syncCode;
                    this.syncTimeout = syncTimeout;
                    this.onAboutSyncing = onAboutSyncing;
                    this.syncError = syncError;
                    this.syncLoading = syncLoading;
                    this.showErrorDetails = showErrorDetails;
                    this.onRetry = onRetry;
                    this.onCancel = onCancel;
                    this.onRefresh = onRefresh;
                    this.changedFlags = changedFlags;
                }
            }
            // The runtime keeps this lambda and calls it to re-run the screen with the arguments
            // captured now.
            scope.updateScope((Function2) new RestartScreen(syncCode, syncTimeout, onAboutSyncing, syncError,
                    syncLoading, showErrorDetails, onRetry, onCancel, onRefresh, changed));
        }
    }

    /**
     * Joins a fixed leading string and a reason string with a single space. NoInternet and
     * CouldNotConnect share one reason, and any other value gets a different one. If the lead
     * resolves to "A" and the reason to "B", the result is "A B".
     */
    private static String errorMessage(FieldValue fieldValue, Composer composer) {
        nih.isCompatVectorFromResourcesEnabled(fieldValue, "");
        // The outer group and a separate group per switch case, each with its own key, keep the
        // stored slots apart when the error changes between the two reasons.
        composer.startReplaceableGroup(-1505303754);
        String string = bvy.mw_(composer).getString(2132018451);
        String str;
        // Switching on an enum in Java throws NullPointerException for null, so callers must pass
        // a non-null value.
        switch (fieldValue) {
            case NoInternet:
            case CouldNotConnect:
                composer.startReplaceableGroup(-1056673473);
                str = bvy.mw_(composer).getString(2132018374);
                composer.endReplaceableGroup();
                break;
            default:
                composer.startReplaceableGroup(-1056673347);
                str = bvy.mw_(composer).getString(2132018347);
                composer.endReplaceableGroup();
                break;
        }
        String message = new StringBuilder().append(string).append(' ').append(str).toString();
        composer.endReplaceableGroup();
        return message;
    }
}

/*
 * Builds a password recovery screen and a separate wrong-code alert dialog as composables written
 * directly against the Composer API, with explicit groups, remembered values and restart scopes.
 * RecoverScreen lays out a full-size box holding a scrolling column with a title, a description,
 * an info row and an inner column of two primary buttons, then shows an info dialog whose
 * visibility is a remembered boolean state. The three caller callbacks are wrapped in remembered
 * click actions; the info action also sets that state to true and the dialog's dismiss action sets
 * it back to false. WrongCodeDialog emits an alert dialog only while its flag is true. Both
 * composables build dirty flags to skip unchanged recompositions and register a restarter that
 * calls them again with the saved arguments.
 */
package app.ui;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.ButtonKt;

/**
 * Holds only static composables; it keeps no state of its own, and per-screen state lives in the
 * composer's slot table.
 */
public final class RecoverMasterPasswordScreen {

    /**
     * Passes every argument, including the changed flags, unchanged to RecoverScreen, so both
     * entry points behave the same.
     */
    public static final void Screen(Function0<Unit> onImportImageClick, Function0<Unit> onScanRecoveryCodeClick, Function0<Unit> onInfoClick, Composer composer, int changed) { RecoverScreen(onImportImageClick, onScanRecoveryCodeClick, onInfoClick, composer, changed); }

    /**
     * The changed flags carry three bits per callback after a lowest force bit: bits 1 to 3 for
     * onImportImageClick, 4 to 6 for onScanRecoveryCodeClick and 7 to 9 for onInfoClick, matching
     * the masks 14, 112 and 896 used below.
     */
    public static final void RecoverScreen(final Function0<Unit> onImportImageClick, final Function0<Unit> onScanRecoveryCodeClick, final Function0<Unit> onInfoClick, Composer composer, int changed) {
        int dirty;
        // Each callback is checked for null before a restart group is opened, so a null argument
        // fails without leaving a group half started.
        Preconditions2.checkNotNullParameter(onImportImageClick, "");
        Preconditions2.checkNotNullParameter(onScanRecoveryCodeClick, "");
        Preconditions2.checkNotNullParameter(onInfoClick, "");
        // Opens the restart group that endRestartGroup closes at the end; everything in between
        // may be skipped or rerun as one unit.
        Composer startRestartGroup = composer.startRestartGroup(-2002683656);
        // A slot left at zero by the caller is filled here: changedInstance marks it 4 (different)
        // or 2 (same) for the first callback, and the next two steps use 32/16 and 256/128 for the
        // others.
        if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changedInstance((Object) onImportImageClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance((Object) onScanRecoveryCodeClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance((Object) onInfoClick) ? 256 : 128;
        }
        // When all three callbacks are the same instances and changed is 0, dirty becomes 2|16|128
        // = 146, and 146 & 731 is 146, so the body is skipped; if only onInfoClick changed, dirty
        // is 274 and 274 & 731 is 18, so the screen is recomposed.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The scroll position is remembered starting at 0, so it survives recomposition and
            // feeds the verticalScroll modifier of the inner column.
            ScrollState rememberModifierState = ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1);
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedState = startRestartGroup.rememberedValue();
            // The guide dialog flag is created once, when the slot is still empty, and later
            // compositions read the same MutableState back from the slot.
            if (rememberedState == Composer.Companion.getEmpty()) {
                Boolean valueOf = Boolean.FALSE;
                SnapshotMutationPolicy statePolicy = SnapshotStateKt.structuralEqualityPolicy();
                Preconditions2.checkNotNull(statePolicy, "");
                // Structural equality means setting the same Boolean again does not count as a
                // change and triggers no recomposition.
                rememberedState = (MutableState) SnapshotStateKt.mutableStateOf(valueOf, (SnapshotMutationPolicy) statePolicy);
                startRestartGroup.updateRememberedValue(rememberedState);
            }
            startRestartGroup.endReplaceableGroup();
            MutableState composeMutableState = (MutableState) rememberedState;
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment topStart = Alignment.Companion.getTopStart();
            Modifier modifier = (Modifier) Modifier.Companion;
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            int tokenStable = TokenProvider.STABLE;
            long backgroundColor = TokenProvider.colors(startRestartGroup).background.getValue();
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            ComposeTheme.ensureInspector();
            Function1 inspectorInfo = ComposeTheme.inspectorInfo();
            // The root fills the whole size, draws the theme background colour in a rectangle, and
            // carries a test tag for UI tests.
            Modifier rootModifier = ModifierChain.fillMaxSize(modifier.then((Modifier) BackgroundKt.background(backgroundColor, backgroundShape))).then((Modifier) TestTagKt.testTag(Modifier.Companion, "recover_master_password_view"));
            startRestartGroup.startReplaceableGroup(733328855);
            // Children of the box are stacked from the top-start corner; the false argument is
            // passed through as the box's second setting.
            MeasurePolicy boxMeasurePolicy = BoxHelper.rememberBoxMeasurePolicy(topStart, false, startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> composableLambda = (Function3) ComposableLambdaFactory.composableLambda(-1586257396, true, new BiasHolder(rootModifier));
            // The emitting steps below require an Applier; otherwise composition stops with an
            // IllegalStateException.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On the first composition a new layout node is created from the constructor; on later
            // passes the existing node is reused, which keeps its state and measurements.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            // The measure policy and the resolved composition locals are pushed to the node on
            // each pass; NodeUpdater.set receives the value together with the node setter.
            NodeUpdater.set(startRestartGroup, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            NodeUpdater.set(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only on insert or when it differs from
            // the remembered copy, so an unchanged hash costs no node update.
            if (startRestartGroup.getInserting() || !Preconditions2.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            // The remembered lambda built around the root modifier runs with the composer before
            // any child is composed, so the node's modifier is in place first.
            composableLambda.invoke(new ComposeNode<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The content column gets top and bottom padding from the page margin dimension and
            // then becomes vertically scrollable with the remembered scroll state, enabled.
            Modifier columnModifier = ModifierChain.modifierOf(ScrollKt.verticalScroll(ModifierChain.paddingOf((Modifier) Modifier.Companion, 0.0F, DimensionResources.dimensionResource(R.dimen.boxy_vertical_page_margin, startRestartGroup), 1), rememberModifierState, true, null, false));
            startRestartGroup.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children are arranged from the top and centred horizontally; the inner button column
            // later uses start alignment instead.
            MeasurePolicy columnMeasurePolicy = ButtonContent.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> composableLambda2 = (Function3) ComposableLambdaFactory.composableLambda(-1586257396, true, new BiasHolder(columnModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            NodeUpdater.set(startRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            NodeUpdater.set(startRestartGroup, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Preconditions2.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
            }
            composableLambda2.invoke(new ComposeNode<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) ColumnScopeInstance.INSTANCE;
            // Texts are looked up through the local context on every composition, so they follow
            // the current configuration.
            String title = ContextUtils.getLocalContext(startRestartGroup).getString(R.string.label_recover_master_title);
            TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
            int tokenStable2 = TokenProvider.STABLE;
            TextStyle titleStyle = ComponentDefaults.textColors(TokenProvider.typography(startRestartGroup).titleLarge);
            // The title uses the large title style passed through ComponentDefaults.textColors,
            // with padding from the default margin plus an extra top border offset, and a test
            // tag.
            DialogHelper.Text(title, ModifierChain.wrapModifier(Arrangement2.border(Arrangement2.paddingAll((Modifier) Modifier.Companion, DimensionResources.dimensionResource(R.dimen.boxy_default_margin, startRestartGroup), DpValue.of(0.0F)), 0.0F, DimensionResources.dimensionResource(R.dimen.boxy_default_margin, startRestartGroup), 0.0F, 0.0F, 13)).then((Modifier) TestTagKt.testTag(Modifier.Companion, "recover_master_password_view_title")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 0, 0, 65532);
            String description = ContextUtils.getLocalContext(startRestartGroup).getString(R.string.description_recover_master_password);
            TokenProvider tokenProvider3 = TokenProvider.INSTANCE;
            int tokenStable3 = TokenProvider.STABLE;
            TextStyle descriptionStyle = TokenProvider.typography(startRestartGroup).bodyMedium;
            Modifier descriptionBase = (Modifier) Modifier.Companion;
            float defaultMargin = DimensionResources.dimensionResource(R.dimen.boxy_default_margin, startRestartGroup);
            // The description is padded by the default margin on all four sides and uses the
            // medium body style.
            DialogHelper.Text(description, ModifierChain.wrapModifier(descriptionBase.then((Modifier) sk.padding(defaultMargin, defaultMargin, defaultMargin, defaultMargin))).then((Modifier) TestTagKt.testTag(Modifier.Companion, "recover_master_password_view_description")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, startRestartGroup, 0, 0, 65532);
            // The same label is later reused as the guide dialog title, so the link text and the
            // dialog title always match.
            String string = ContextUtils.getLocalContext(startRestartGroup).getString(R.string.label_recover_master_not_work_link);
            Modifier wrapModifier = ModifierChain.wrapModifier(Arrangement2.paddingAll((Modifier) Modifier.Companion, DimensionResources.dimensionResource(R.dimen.boxy_default_margin, startRestartGroup), DpValue.of(0.0F)));
            // The info click action is remembered and rebuilt only when onInfoClick or the guide
            // state object changes, or when the slot is empty.
            startRestartGroup.startReplaceableGroup(511388516);
            boolean infoClickChanged = startRestartGroup.changed(onInfoClick);
            boolean guideStateChanged = startRestartGroup.changed(composeMutableState);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The non-short-circuit | makes sure both changed calls run each time, because each
            // one reads and updates its own slot and skipping one would shift the slots that
            // follow.
            if (infoClickChanged | guideStateChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // Runs the info callback and opens the guide dialog
                final class InfoClickAction extends LambdaBase implements Function0 {
                    private Function0<Unit> onInfoClick;
                    private MutableState<Boolean> isGuideDialogVisible;

                    @Override
                    public final Object invoke() {
                        // The caller's callback runs before the dialog is opened, so if it throws
                        // the dialog stays hidden.
                        onInfoClick.invoke();
                        isGuideDialogVisible.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }

                    InfoClickAction(Function0<Unit> onInfoClick, MutableState<Boolean> isGuideDialogVisible) {
                        super(0);
                        this.onInfoClick = onInfoClick;
                        this.isGuideDialogVisible = isGuideDialogVisible;
                    }
                }
                // The new action captures the current onInfoClick and the same MutableState, and
                // is stored so later passes get the same instance.
                rememberedValue = (Function0) new InfoClickAction(onInfoClick, composeMutableState);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // The info row gets its label, test tag, padded modifier and the remembered action;
            // its click both notifies the caller and opens the guide dialog.
            IconTextButton.IconTextButton(string, "recover_master_password_view_info_row", wrapModifier, (Function0) rememberedValue, startRestartGroup, 48, 0);
            Modifier buttonsBase = (Modifier) Modifier.Companion;
            TokenProvider tokenProvider4 = TokenProvider.INSTANCE;
            int tokenStable4 = TokenProvider.STABLE;
            float spacing = TokenProvider.dimensions(startRestartGroup).spacing;
            // The button column is padded on every side by the theme spacing value.
            Modifier buttonsModifier = buttonsBase.then((Modifier) sk.padding(spacing, spacing, spacing, spacing));
            Arrangement arrangement2 = Arrangement.INSTANCE;
            TokenProvider tokenProvider5 = TokenProvider.INSTANCE;
            int tokenStable5 = TokenProvider.STABLE;
            // The same spacing value, passed through qm.setBoundsViewOutlineProvider, gives the
            // vertical arrangement that separates the two buttons.
            Arrangement.Vertical spacedBy = (Arrangement.Vertical) qm.setBoundsViewOutlineProvider(TokenProvider.dimensions(startRestartGroup).spacing);
            startRestartGroup.startReplaceableGroup(-483455358);
            Alignment.Companion alignmentCompanion3 = Alignment.Companion;
            // Buttons are aligned to the start; this column is the third nested node and is closed
            // first below.
            MeasurePolicy columnMeasurePolicy2 = ButtonContent.columnMeasurePolicy(spacedBy, Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash3 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion9 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor3 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> composableLambda3 = (Function3) ComposableLambdaFactory.composableLambda(-1586257396, true, new BiasHolder(buttonsModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor3);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion10 = ComposeUiNode.Companion;
            NodeUpdater.set(startRestartGroup, columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion11 = ComposeUiNode.Companion;
            NodeUpdater.set(startRestartGroup, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion12 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Preconditions2.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash3));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash3), setCompositeKeyHash3);
            }
            composableLambda3.invoke(new ComposeNode<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope2 = (androidx.compose.foundation.layout.ColumnScope) ColumnScopeInstance.INSTANCE;
            ButtonComposables importButton = ButtonComposables.INSTANCE;
            String string2 = ContextUtils.getLocalContext(startRestartGroup).getString(R.string.button_recover_master_import_image);
            // The import action is remembered per onImportImageClick, so the button receives a
            // stable lambda while that callback is unchanged.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean importClickChanged = startRestartGroup.changed(onImportImageClick);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (importClickChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                final class ImportImageClickAction extends LambdaBase implements Function0 {
                    private Function0<Unit> onImportImageClick;

                    @Override
                    public final Object invoke() {
                        onImportImageClick.invoke();
                        return Unit.INSTANCE;
                    }

                    ImportImageClickAction(Function0<Unit> onImportImageClick) {
                        super(0);
                        this.onImportImageClick = onImportImageClick;
                    }
                }
                // Wrapping the callback in a small action lets the remembered value be replaced
                // when the caller passes a new callback.
                rememberedValue2 = (Function0) new ImportImageClickAction(onImportImageClick);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            Function0 importClick = (Function0) rememberedValue2;
            int buttonStable = ButtonComposables.STABLE;
            // The first two nulls and the trailing 3 leave the leading button parameters at their
            // defaults; the two true values and the test tag are passed explicitly.
            importButton.PrimaryButton(null, null, string2, true, true, "recover_master_password_view_import_image_button", importClick, startRestartGroup, 224256, 3);
            ButtonComposables scanButton = ButtonComposables.INSTANCE;
            String string3 = ContextUtils.getLocalContext(startRestartGroup).getString(R.string.button_recover_master_scan_recovery_code);
            startRestartGroup.startReplaceableGroup(1157296644);
            // The scan action follows the same pattern as the import action, keyed only on
            // onScanRecoveryCodeClick.
            boolean scanClickChanged = startRestartGroup.changed(onScanRecoveryCodeClick);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (scanClickChanged || rememberedValue3 == Composer.Companion.getEmpty()) {
                final class ScanRecoveryCodeClickAction extends LambdaBase implements Function0 {
                    private Function0<Unit> onScanRecoveryCodeClick;

                    @Override
                    public final Object invoke() {
                        onScanRecoveryCodeClick.invoke();
                        return Unit.INSTANCE;
                    }

                    ScanRecoveryCodeClickAction(Function0<Unit> onScanRecoveryCodeClick) {
                        super(0);
                        this.onScanRecoveryCodeClick = onScanRecoveryCodeClick;
                    }
                }
                rememberedValue3 = (Function0) new ScanRecoveryCodeClickAction(onScanRecoveryCodeClick);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            startRestartGroup.endReplaceableGroup();
            Function0 scanClick = (Function0) rememberedValue3;
            int buttonStable2 = ButtonComposables.STABLE;
            scanButton.PrimaryButton(null, null, string3, true, true, "recover_master_password_view_scan_recovery_code_button", scanClick, startRestartGroup, 224256, 3);
            // Groups and nodes close in exact reverse order of their starts: for each of the three
            // layouts the scope group, then the node, then its two outer groups, innermost first,
            // so the composer's group stack stays balanced.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // Reading the state value here registers a read in this restart scope, so setting the
            // flag from either action recomposes the screen and updates the dialog.
            boolean isGuideDialogVisible = (Boolean) ((State) composeMutableState).getValue();
            String guideTitle = ContextUtils.getLocalContext(startRestartGroup).getString(R.string.label_recover_master_not_work_link);
            String guideDescription = ContextUtils.getLocalContext(startRestartGroup).getString(R.string.description_recover_master_no_work);
            // The title, text and button label of the guide dialog come from string resources; the
            // title shares the info row's label.
            String guideButton = ContextUtils.getLocalContext(startRestartGroup).getString(R.string.button_common_got_it);
            // The dismiss action is remembered per state object only, since it touches nothing
            // else.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean guideStateChanged2 = startRestartGroup.changed(composeMutableState);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (guideStateChanged2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                // Hides the guide dialog
                final class DismissGuideAction extends LambdaBase implements Function0 {
                    private MutableState<Boolean> isGuideDialogVisible;

                    @Override
                    public final Object invoke() {
                        // Setting false hides the dialog on the next composition; because of
                        // structural equality, a second dismiss while already false changes
                        // nothing.
                        isGuideDialogVisible.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }

                    DismissGuideAction(MutableState<Boolean> isGuideDialogVisible) {
                        super(0);
                        this.isGuideDialogVisible = isGuideDialogVisible;
                    }
                }
                rememberedValue4 = (Function0) new DismissGuideAction(composeMutableState);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            startRestartGroup.endReplaceableGroup();
            // The dialog receives the current visibility, a drawable, its texts, a test tag and
            // the remembered dismiss action; the screen itself holds no other dialog state.
            InfoDialogKt.InfoDialog(isGuideDialogVisible, R.drawable.boxy_graphic_img, guideTitle, "recover_master_password_view_guide_dialog", guideDescription, guideButton, (Function0) rememberedValue4, startRestartGroup, 3072);
        }
        // The runtime returns a scope only when this group can be restarted; the restarter then
        // reruns RecoverScreen with the arguments from this call.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecoverScreenRestarter extends LambdaBase implements Function2 {
                private Function0<Unit> onImportImageClick;
                private Function0<Unit> onScanRecoveryCodeClick;
                private Function0<Unit> onInfoClick;
                private int changed;

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer composer = (Composer) p0;
                    Function0<Unit> onImportImageClick = this.onImportImageClick;
                    Function0<Unit> onScanRecoveryCodeClick = this.onScanRecoveryCodeClick;
                    Function0<Unit> onInfoClick = this.onInfoClick;
                    // Setting bit 0 forces the rerun to recompose instead of skipping.
                    int flags = changed | 1;
                    // lowBits keeps the low bit of each 3-bit slot (2, 16, 128 and so on) and
                    // highBits keeps the middle bit (4, 32, 256 and so on).
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // A slot holding only its middle bit, as written when changedInstance returned
                    // true, is rewritten to its low bit, so the rerun treats that argument as
                    // unchanged; a slot with only the low bit or with both bits keeps them, and
                    // bits outside the masks pass through.
                    RecoverMasterPasswordScreen.RecoverScreen(onImportImageClick, onScanRecoveryCodeClick, onInfoClick, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RecoverScreenRestarter(Function0<Unit> onImportImageClick, Function0<Unit> onScanRecoveryCodeClick, Function0<Unit> onInfoClick, int changed) {
                    super(2);
                    this.onImportImageClick = onImportImageClick;
                    this.onScanRecoveryCodeClick = onScanRecoveryCodeClick;
                    this.onInfoClick = onInfoClick;
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope((Function2) new RecoverScreenRestarter(onImportImageClick, onScanRecoveryCodeClick, onInfoClick, changed));
        }
    }

    /**
     * Emits an alert dialog while showDialog is true and nothing otherwise; the caller owns the
     * flag and must clear it from onDismiss to close the dialog.
     */
    public static final void WrongCodeDialog(final boolean showDialog, final Function0<Unit> onDismiss, Composer composer, int changed) {
        Preconditions2.checkNotNullParameter(onDismiss, "");
        Composer startRestartGroup = composer.startRestartGroup(555599230);
        // showDialog is compared by value with changed and onDismiss by identity with
        // changedInstance; each slot gets 4 when it changed and 2 when it did not.
        int dirty = (changed & 14) == 0 ? changed | (startRestartGroup.changed(showDialog) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance((Object) onDismiss) ? 32 : 16;
        }
        // With both arguments unchanged, dirty is 2|16 = 18 and 18 & 91 is 18, so the body is
        // skipped when the composer allows it.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else if (showDialog) {
            Modifier dialogModifier = ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "recover_master_password_view_wrong_code_dialog"));
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean dismissChanged = startRestartGroup.changed(onDismiss);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The dismiss request is remembered per onDismiss, so the dialog gets the same lambda
            // while the callback is unchanged.
            if (dismissChanged || rememberedValue == Composer.Companion.getEmpty()) {
                final class WrongCodeDismissAction extends LambdaBase implements Function0 {
                    private Function0<Unit> onDismiss;

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }

                    WrongCodeDismissAction(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }
                }
                rememberedValue = (Function0) new WrongCodeDismissAction(onDismiss);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            Function0 dismissRequest = (Function0) rememberedValue;
            // Confirm button content of the wrong code dialog
            final class WrongCodeConfirmButton extends LambdaBase implements Function2 {
                private Function0<Unit> onDismiss;
                private int changed;

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer composer = (Composer) p0;
                    // The confirm content skips itself when its changed argument marks it
                    // unchanged and the composer is skipping.
                    if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Function0<Unit> onDismiss = this.onDismiss;
                        composer.startReplaceableGroup(1157296644);
                        boolean dismissChanged = composer.changed(onDismiss);
                        Object rememberedValue = composer.rememberedValue();
                        if (dismissChanged || rememberedValue == Composer.Companion.getEmpty()) {
                            // The confirm click is a remembered ShowWrongCodeDialogAction built
                            // from onDismiss, rebuilt only when onDismiss changes.
                            rememberedValue = (Function0) new ShowWrongCodeDialogAction(onDismiss);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endReplaceableGroup();
                        Function0 confirmClick = (Function0) rememberedValue;
                        Modifier buttonModifier = ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "recover_master_password_view_wrong_code_confirm_button"));
                        RecoverPasswordLambdas lambdas = RecoverPasswordLambdas.INSTANCE;
                        // The confirm button is a text button with its own test tag, and its label
                        // comes from shared content in RecoverPasswordLambdas.
                        ButtonKt.TextButton(confirmClick, buttonModifier, false, null, null, null, null, null, null, RecoverPasswordLambdas.getWrongCodeConfirmContent(), composer, 805306416, 508);
                    }
                    return Unit.INSTANCE;
                }

                WrongCodeConfirmButton(Function0<Unit> onDismiss, int changed) {
                    super(2);
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }
            }
            // rememberComposableLambda keeps one lambda instance across recompositions and carries
            // the current dirty flags into the confirm content.
            Function2 confirmButton = (Function2) ComposableLambdaFactory.rememberComposableLambda(startRestartGroup, -1426989877, new WrongCodeConfirmButton(onDismiss, dirty));
            RecoverPasswordLambdas lambdas = RecoverPasswordLambdas.INSTANCE;
            Function2<Composer, Integer, Unit> dialogTitle = RecoverPasswordLambdas.getWrongCodeTitleContent();
            RecoverPasswordLambdas lambdas2 = RecoverPasswordLambdas.INSTANCE;
            // The dialog receives the dismiss request, the confirm button, the tagged modifier,
            // and title and description content from RecoverPasswordLambdas, each passed as a
            // method reference converted to the parameter types the dialog expects.
            DialogLayoutKt.AlertDialog((ngs) dismissRequest::invoke, (nhk) confirmButton::invoke, dialogModifier, null, null, (nhk) ((Function2) dialogTitle)::invoke, (nhk) ((Function2) RecoverPasswordLambdas.getWrongCodeDescriptionContent())::invoke, null, 0L, 0L, 0L, 0L, 0.0F, null, startRestartGroup, 1769904, 0, 16280);
        }
        // As in RecoverScreen, a restart scope exists only when the runtime kept one, and the
        // restarter replays this call with the saved flag and callback.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class WrongCodeDialogRestarter extends LambdaBase implements Function2 {
                private boolean showDialog;
                private Function0<Unit> onDismiss;
                private int changed;

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer composer = (Composer) p0;
                    boolean showDialog = this.showDialog;
                    Function0<Unit> onDismiss = this.onDismiss;
                    // The force bit and slot rewrite are the same as in the screen restarter, now
                    // applied to the two slots of showDialog and onDismiss.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    RecoverMasterPasswordScreen.WrongCodeDialog(showDialog, onDismiss, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                WrongCodeDialogRestarter(boolean showDialog, Function0<Unit> onDismiss, int changed) {
                    super(2);
                    this.showDialog = showDialog;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope((Function2) new WrongCodeDialogRestarter(showDialog, onDismiss, changed));
        }
    }
}

/*
 * Draws a get-started screen in Compose: a full-size box with the theme's primary background
 * color, tagged "get_started_view", holding a padded, scrollable column. The column shows a
 * spacer, a title string and a container whose content is a primary card and, when requested, a
 * divider and a secondary card. The public content entry turns plain Function0 actions into ngs
 * and delegates to Content. Content handles the restart group, skipping, node creation and one
 * remembered Boolean state, which starts false and is handed to both click wrappers. When the
 * scope is invalidated, Restarter calls Content again with the captured arguments.
 */
package app.ui;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import app.ui.axi;
import androidx.compose.ui.text.TextStyle;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nih;
import app.ui.qw;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class GetStartedScreen {
    /** Content under the name ContentInnerComposable calls, with its actions as plain Function0. */
    @SuppressWarnings("unchecked")
    public static void content(kotlin.jvm.functions.Function0 primaryAction, kotlin.jvm.functions.Function0 secondaryAction, Boolean showSecondary, Composer composer, int changed) {
        // Wraps both actions with asAction and forwards the flags unchanged, so callers holding
        // plain Function0 values reach the same composition as direct Content callers.
        Content(asAction(primaryAction), asAction(secondaryAction), showSecondary, composer, changed);
    }

    @SuppressWarnings("unchecked")
    private static ngs<Unit> asAction(kotlin.jvm.functions.Function0 action) {
        // Returns the action itself when it already implements ngs, so no wrapper is added.
        // Otherwise the lambda calls invoke on each run and casts the result to Unit, which throws
        // ClassCastException if the action returns any other non-null value.
        return action instanceof ngs ? (ngs<Unit>) action : () -> (Unit) action.invoke();
    }

    /**
     * The changed argument carries the caller's change bits, three per parameter starting at bit
     * 1, and is merged into dirty below.
     */
    public static final void Content(final ngs<Unit> primaryAction, final ngs<Unit> secondaryAction, final boolean showSecondary, Composer parentComposer, final int changed) {
        nih.isCompatVectorFromResourcesEnabled(primaryAction, "");
        nih.isCompatVectorFromResourcesEnabled(secondaryAction, "");
        Composer composer = parentComposer.startRestartGroup(284993176);
        // Track which arguments changed since the last composition
        int dirty;
        // When the caller's bits for primaryAction (mask 14) are zero, the composer compares the
        // instance with the last one and records 4 for changed or 2 for same. Otherwise the
        // caller's bits are kept as they are.
        if ((changed & 14) == 0) {
            dirty = (composer.changedInstance((Object) primaryAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // secondaryAction uses mask 112 and records 32 or 16 in the same way.
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance((Object) secondaryAction) ? 32 : 16;
        }
        // showSecondary uses mask 896 and is compared by value, recording 256 or 128.
        if ((changed & 896) == 0) {
            dirty |= composer.changed(showSecondary) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 plus the changed and top bit of each group, and the result equals
        // 146 (2 + 16 + 128) only when all three arguments are reported the same and bit 0 is
        // clear. For example, dirty 146 while skipping leaves the whole body as it was, while 148
        // (primary changed) composes it again.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flag is created only when the slot still holds the empty marker. Later
            // compositions read back the same MutableState, so a value set by a click survives
            // recomposition.
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                Boolean valueOf = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                nih.setBoundsViewOutlineProvider(policy, "");
                remembered = (MutableState) SnapshotStateKt.mutableStateOf(valueOf, (SnapshotMutationPolicy) policy);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            final MutableState mutableState = (MutableState) remembered;
            // The order of the then calls matters: the background covers the full filled size, and
            // the test tag is attached to that same root.
            Modifier fillModifier = ModifierChain.fillSize((Modifier) Modifier.Companion);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStability = AppTheme.stability;
            long backgroundColor = AppTheme.colors(composer).background.primary();
            Shape brush = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier backgroundModifier = fillModifier.then((Modifier) BackgroundKt.background(backgroundColor, brush));
            Modifier rootModifier = backgroundModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, "get_started_view"));
            Alignment.Companion alignmentSpec = Alignment.Companion;
            Alignment topCenter = Alignment.Companion.getTopCenter();
            composer.startReplaceableGroup(733328855);
            // The box measure policy is built from the top-center alignment and is set on the node
            // emitted below.
            MeasurePolicy boxMeasureStrategy = BoxHelper.measureStrategy(topCenter, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and current locals are read before the node starts because
            // they are written into that node.
            final int restartIndex = composer.getCompoundKeyHash();
            final CompositionLocalMap scopeState = composer.getCurrentCompositionLocalMap();
            Strings.ComposeNodeSetter composeNodeSetter = Strings.SETTERS;
            final ngs<Strings> nodeFactory = Strings.ComposeNodeSetter.factory();
            final BiasHolder biasHolder = new BiasHolder(rootModifier);
            Function3 boxContent = (Function3) axi.cancel(-1586257396, true, biasHolder);
            // getApplier must return an Applier, and null counts as a failure, otherwise
            // composition stops with an exception.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // A new node comes from nodeFactory only while inserting. On recomposition the
            // existing node is reused, so it stays in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Strings.ComposeNodeSetter composeNodeSetter2 = Strings.SETTERS;
            ComposeRunner.set(composer, boxMeasureStrategy, Strings.ComposeNodeSetter.measureSetter());
            Strings.ComposeNodeSetter composeNodeSetter3 = Strings.SETTERS;
            ComposeRunner.set(composer, scopeState, Strings.ComposeNodeSetter.scopeSetter());
            Strings.ComposeNodeSetter composeNodeSetter4 = Strings.SETTERS;
            nhk hashSetter = Strings.ComposeNodeSetter.hashSetter();
            // The hash is written when inserting or when the remembered value differs from the
            // current hash, so an unchanged hash causes no node update.
            if (composer.getInserting() || !nih.isCompatVectorFromResourcesEnabled(composer.rememberedValue(), Integer.valueOf(restartIndex))) {
                composer.updateRememberedValue(Integer.valueOf(restartIndex));
                composer.apply(Integer.valueOf(restartIndex), hashSetter);
            }
            // The box's content is emitted only after its policy, locals and hash are in place.
            // boxContent wraps biasHolder, which holds rootModifier.
            boxContent.invoke(atl.box(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            final BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // The column is padded by a resource dimension and zero dp, then made scrollable with
            // a scroll state from Layouts.rememberScroll.
            Modifier paddedModifier = BorderModifier.padding((Modifier) Modifier.Companion, DimensionResources.dimension(2131165300, composer), BannerIconSpec.dp(0.0f));
            Modifier columnModifier = Layouts.scroll(paddedModifier, Layouts.rememberScroll(composer), false, null, true, true);
            composer.startReplaceableGroup(-483455358);
            Arrangement dateFormats = Arrangement.INSTANCE;
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentSpec2 = Alignment.Companion;
            // Column children stack from the top and align to the start edge.
            MeasurePolicy columnMeasureStrategy = DialogHelper.measureStrategy(arrangement, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final int restartIndex2 = composer.getCompoundKeyHash();
            final CompositionLocalMap scopeState2 = composer.getCurrentCompositionLocalMap();
            Strings.ComposeNodeSetter composeNodeSetter5 = Strings.SETTERS;
            final ngs<Strings> nodeFactory2 = Strings.ComposeNodeSetter.factory();
            final BiasHolder biasHolder2 = new BiasHolder(columnModifier);
            Function3 columnContent = (Function3) axi.cancel(-1586257396, true, biasHolder2);
            // The column node follows the same applier check, create-or-reuse and setter sequence
            // as the box node above.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            Strings.ComposeNodeSetter composeNodeSetter6 = Strings.SETTERS;
            ComposeRunner.set(composer, columnMeasureStrategy, Strings.ComposeNodeSetter.measureSetter());
            Strings.ComposeNodeSetter composeNodeSetter7 = Strings.SETTERS;
            ComposeRunner.set(composer, scopeState2, Strings.ComposeNodeSetter.scopeSetter());
            Strings.ComposeNodeSetter composeNodeSetter8 = Strings.SETTERS;
            nhk hashSetter2 = Strings.ComposeNodeSetter.hashSetter();
            if (composer.getInserting() || !nih.isCompatVectorFromResourcesEnabled(composer.rememberedValue(), Integer.valueOf(restartIndex2))) {
                composer.updateRememberedValue(Integer.valueOf(restartIndex2));
                composer.apply(Integer.valueOf(restartIndex2), hashSetter2);
            }
            columnContent.invoke(atl.box(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // A fixed 55 dp gap sits above the title.
            SpacerKt.Spacer(ModifierChain.height((Modifier) Modifier.Companion, BannerIconSpec.dp(55.0f)), composer, 0);
            // The title text is read from resources on each composition and tagged
            // "get_started_view_title" so tests can find it.
            String string = ContextHolder.getResources(composer).getString(2132018349);
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStability2 = AppTheme.stability;
            TextStyle titleStyle = ComponentDefaults.textStyle(AppTheme.typography(composer).title);
            IconRenderer.text(string, ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "get_started_view_title")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
            // The same dimension is used again after the container, so the space above and below
            // the buttons is equal.
            SpacerKt.Spacer(ModifierChain.height((Modifier) Modifier.Companion, DimensionResources.dimension(2131165301, composer)), composer, 0);
            // Primary button, then optionally a divider and the secondary button; both share one flag
            final class ButtonsContent extends LambdaBase implements nhl {
                /**
                 * Both click wrappers receive this MutableState, which is the remembered flag from
                 * Content.
                 */
                private MutableState<Boolean> clicked;
                private ngs<Unit> primary;
                private int changedFlags;
                /**
                 * Decides whether the divider and the secondary card are emitted.
                 */
                private boolean showSecondaryButton;
                private ngs<Unit> secondary;

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer c = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    nih.isCompatVectorFromResourcesEnabled(scope, "");
                    // When the flags equal 16 under mask 81 and the composer is skipping, the
                    // buttons are left as they were.
                    if ((intValue & 81) == 16 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        MutableState<Boolean> state = this.clicked;
                        ngs<Unit> primaryCallback = this.primary;
                        c.startReplaceableGroup(511388516);
                        boolean stateChanged = c.changed(state);
                        boolean actionChanged = c.changed(primaryCallback);
                        Object remembered = c.rememberedValue();
                        // The bitwise | makes both changed calls run every time, so the composer
                        // records both keys in their slots. The wrapper is rebuilt when the state
                        // or callback changes, or on first use, and otherwise the remembered one
                        // is reused.
                        if (stateChanged | actionChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = (ngs) new FlagOnceRunnerAlt(primaryCallback, state);
                            c.updateRememberedValue(remembered);
                        }
                        c.endReplaceableGroup();
                        ngs primaryClick = (ngs) remembered;
                        GetStartedScreens contentHolder = GetStartedScreens.INSTANCE;
                        // The primary card gets the remembered click wrapper and the new-user
                        // item.
                        SettingsItemRow.card(0L, 0.0f, 0.0f, primaryClick, GetStartedScreens.getNewUserItem(), c, 24576, 7);
                        // The divider and second card appear only when showSecondaryButton is
                        // true, so toggling it adds or removes these children.
                        if (this.showSecondaryButton) {
                            AppTheme theme = AppTheme.INSTANCE;
                            int themeStability = AppTheme.stability;
                            long dividerColor = AppTheme.colors(c).divider.secondary();
                            float thickness = BannerIconSpec.dp(1.0f);
                            // The divider is 1 dp thick, uses the secondary divider color and is
                            // padded by a resource dimension and zero dp.
                            ala.isCompatVectorFromResourcesEnabled(BorderModifier.padding((Modifier) Modifier.Companion, DimensionResources.dimension(2131165298, c), BannerIconSpec.dp(0.0f)), thickness, dividerColor, c, 48, 0);
                            MutableState<Boolean> state2 = this.clicked;
                            ngs<Unit> secondaryCallback = this.secondary;
                            c.startReplaceableGroup(511388516);
                            boolean stateChanged2 = c.changed(state2);
                            boolean actionChanged2 = c.changed(secondaryCallback);
                            Object remembered2 = c.rememberedValue();
                            // This uses the same keyed-remember pattern as the primary card, but
                            // with FlagOnceRunner and the secondary callback. The state is still
                            // the single shared flag.
                            if (stateChanged2 | actionChanged2 || remembered2 == Composer.Companion.getEmpty()) {
                                remembered2 = (ngs) new FlagOnceRunner(secondaryCallback, state2);
                                c.updateRememberedValue(remembered2);
                            }
                            c.endReplaceableGroup();
                            ngs secondaryClick = (ngs) remembered2;
                            GetStartedScreens contentHolder2 = GetStartedScreens.INSTANCE;
                            SettingsItemRow.card(0L, 0.0f, 0.0f, secondaryClick, GetStartedScreens.getExistingUserItem(), c, 24576, 7);
                        }
                    }
                    return ncu.dispatchDisplayHint;
                }

                /**
                 * super(3) matches the three arguments invoke reads: scope, composer and flags.
                 */
                ButtonsContent(MutableState<Boolean> clicked, ngs<Unit> primary, int changedFlags, boolean showSecondaryButton, ngs<Unit> secondary) {
                    super(3);
                    this.clicked = clicked;
                    this.primary = primary;
                    this.changedFlags = changedFlags;
                    this.showSecondaryButton = showSecondaryButton;
                    this.secondary = secondary;
                }
            }
            // ButtonsContent is rebuilt on each composition with the current arguments, so new
            // actions or a new showSecondary value reach the buttons.
            Function3 content = (Function3) axi.isCompatVectorFromResourcesEnabled(composer, -1656118551, new ButtonsContent(mutableState, primaryAction, dirty, showSecondary, secondaryAction));
            // The container gets an empty string and the button content.
            SettingsItemRow.container("", false, null, null, false, 0L, null, null, content, composer, 100663302, 254);
            SpacerKt.Spacer(ModifierChain.height((Modifier) Modifier.Companion, DimensionResources.dimension(2131165301, composer)), composer, 0);
            // Groups and nodes close in reverse order of opening: the column content group, the
            // column node, three groups, the box node, then the last two. Any mismatch would leave
            // the composer's group structure unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // When there is no scope to update, endRestartGroup returns null and no Restarter is
        // registered.
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            // Runs this composable again with the same arguments when its scope is invalidated
            final class Restarter extends LambdaBase implements nhk {
                private ngs<Unit> primary;
                private ngs<Unit> secondary;
                private boolean showSecondaryButton;
                private int changedFlags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    // Setting bit 0 makes the restarted call miss the skip check on dirty 146. The
                    // masks then rewrite each three-bit group. For example, changed 4 gives flags
                    // 5, highBits 4 and lowBits 0, so the result is 1 | 2 = 3. A group with only
                    // its higher bit set now reports its lower bit, which Content reads as the
                    // same value.
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    GetStartedScreen.Content(primary, secondary, showSecondaryButton, restartComposer, (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits));
                    return ncu.dispatchDisplayHint;
                }

                Restarter(ngs<Unit> primary, ngs<Unit> secondary, boolean showSecondaryButton, int changedFlags) {
                    // super(2) matches invoke's two arguments, the composer and an ignored flag.
                    super(2);
                    this.primary = primary;
                    this.secondary = secondary;
                    this.showSecondaryButton = showSecondaryButton;
                    this.changedFlags = changedFlags;
                }
            }
            // The original changed is captured, not dirty, so the restart checks the arguments
            // against the composer again.
            scopeUpdater.updateScope((nhk) new Restarter(primaryAction, secondaryAction, showSecondary, changed));
        }
    }
}

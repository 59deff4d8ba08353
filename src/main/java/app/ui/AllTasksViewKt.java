/*
 * Builds the all-tasks screen from Jetpack Compose composables written directly against the
 * Composer API. allTasks is the root: inside a vertically scrolling column it uses three nullable
 * Boolean flags to choose among an empty-state message, an onboarding task card, a severity
 * section (header, filter buttons and matching tasks) and a collapsible list of dismissed tasks.
 * The private functions mostly emit one column or row node, compose their children into it, and
 * then register a restart lambda that calls the public entry of the same function. Change flags
 * pass down every call as 32-bit words with three bits per parameter, shifted so that each callee
 * reads its own slots.
 */
package app.ui;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.AnimatedVisibilityKt;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.NotImplementedError;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Holds only static composable functions and has no shared mutable state. All the data a call
 * needs arrives through its arguments and the Composer. Theme values, strings and icons are read
 * during composition.
 */
public final class AllTasksViewKt {
    static {
        HideSmartTaskUseCase defaultUseCase = (HideSmartTaskUseCase) new HideSmartTaskUseCase() {
            @Override
            public final Object execute(Object obj) {
                Intrinsics.checkParameter((HideSmartTaskUseCaseParams) obj, "");
                return Unit.INSTANCE;
            }
        };
        AnalyticsReporter stubReporter = (AnalyticsReporter) new AnalyticsReporter() {
            @Override
            public final void log(String str) {
                Intrinsics.checkParameter(str, "");
            }

            @Override
            public final void log(String str, String str2) {
                Intrinsics.checkParameter(str, "");
                Intrinsics.checkParameter(str2, "");
            }

            @Override
            public final void log(String str, String str2, JSONObject jSONObject, boolean z) {
                Intrinsics.checkParameter(str, "");
                Intrinsics.checkParameter(str2, "");
            }

            @Override
            public final void reportError(ErrorReport errorReport) {
                Intrinsics.checkParameter(errorReport, "");
            }

            @Override
            public final void reportError(String str, JSONObject jSONObject, ErrorReport errorReport, boolean z) {
                Intrinsics.checkParameter(str, "");
            }

            @Override
            public final void setReferrer(ReferrerParams referrerParams) {
                Intrinsics.checkParameter(referrerParams, "");
            }

            @Override
            public final long durationSince(Date date) {
                Intrinsics.checkParameter(date, "");
                return 1L;
            }

            @Override
            public final JSONObject getParams(String str) {
                JSONObject jSONObject = new JSONObject();
                return jSONObject;
            }

            @Override
            public final JSONObject getParams(Object... objArr) {
                Intrinsics.checkParameter(objArr, "");
                JSONObject jSONObject = new JSONObject();
                return jSONObject;
            }

            @Override
            public final boolean isEnabled() {
                throw new NotImplementedError("An operation is not implemented: Not yet implemented");
            }

            @Override
            public final void onStatus(StatusSource statusSource) {
                Intrinsics.checkParameter(statusSource, "");
            }

            @Override
            public final void report(String str, JSONObject jSONObject, boolean z) {
                Intrinsics.checkParameter(str, "");
            }

            @Override
            public final void flush() {
            }

            @Override
            public final void setEnabled(boolean z) {
            }

            @Override
            public final void notifyUpdate() {
            }

            @Override
            public final void log(int i, int i2) {
            }

            @Override
            public final void start() {
            }

            @Override
            public final void stop() {
            }
        };
    }

    /**
     * Forwards unchanged to actionButtonImpl. That function's restart lambda calls this public
     * name, so a recomposition of a single button re-enters here with the stored arguments and a
     * remapped flag word.
     */
    public static final void actionButton(String label, boolean enabled, String testTag, Severity severity,
            Severity selected, Function1 onSelect, Composer composer, int changed) {
        actionButtonImpl(label, enabled, testTag, severity, selected, onSelect, composer, changed);
    }

    /**
     * The one-line public methods from here down pass their arguments straight to a private
     * implementation with a different name. Each is the target of that implementation's restart
     * lambda, so its parameter order must match what the lambda stores.
     */
    public static final void smartTasks(List tasks, Composer composer, int changed) {
        smartTasksImpl(tasks, composer, changed);
    }

    public static final void dismissedTasks(List tasks, boolean collapsed, Function0 onToggle, Composer composer,
            int changed) {
        dismissedTasksImpl(tasks, collapsed, onToggle, composer, changed);
    }

    public static final void severityTasks(List tasks, Severity selected, Composer composer, int changed) {
        severityTasksImpl(tasks, selected, composer, changed);
    }

    /**
     * Entry for onboardingSection. allTasks shows that empty-state message when showOnboarding,
     * showSmartTasks and showDismissed are all FALSE.
     */
    public static final void onboardingContent(Composer composer, int changed) {
        onboardingSection(composer, changed);
    }

    public static final void severityButtons(Severity selected, boolean hasCritical, boolean hasAttention,
            boolean hasSuggestions, Function1 onSelect, Composer composer, int changed) {
        severityButtonsImpl(selected, hasCritical, hasAttention, hasSuggestions, onSelect, composer, changed);
    }

    public static final void smartTaskItem(SmartTaskSession task, Composer composer, int changed) {
        smartTaskItemImpl(task, composer, changed);
    }

    /**
     * Entry for dismissedSection. allTasks shows that empty-state message when the onboarding and
     * smart-task flags are FALSE and showDismissed is TRUE.
     */
    public static final void dismissedContent(Composer composer, int changed) {
        dismissedSection(composer, changed);
    }

    /**
     * Entry for emptyContent, which both empty-state sections use to draw an illustration, a title
     * and a description.
     */
    public static final void emptySection(String title, String description, Composer composer, int changed) {
        emptyContent(title, description, composer, changed);
    }

    /**
     * Entry for filteredSeverityTasks, which emits nothing for a null severity or when no task
     * matches it.
     */
    public static final void filteredTasks(List tasks, Severity severity, Composer composer, int changed) {
        filteredSeverityTasks(tasks, severity, composer, changed);
    }

    public static final void severityTaskButtons(List tasks, Severity selected, boolean hasCritical,
            boolean hasAttention, boolean hasSuggestions, Function1 onSelect, Composer composer, int changed) {
        severityTaskButtonsImpl(tasks, selected, hasCritical, hasAttention, hasSuggestions, onSelect, composer,
                changed);
    }

    public static final void headerSection(Composer composer, int changed) {
        headerContent(composer, changed);
    }

    /**
     * Lays out one top-aligned column holding the header, the scrollable row of severity buttons
     * and the tasks that match selected. It builds no dirty word and has no skip test, so it runs
     * in full whenever it is called or restarted. Only its children compare arguments and may
     * skip.
     */
    private static final void severityTaskButtonsImpl(List<? extends SmartTaskSession> tasks, Severity selected,
            boolean hasCritical, boolean hasAttention, boolean hasSuggestions,
            Function1<? super Severity, Unit> onSelect, Composer composer, int changed) {
        // Opens a restart group under a fixed key. Everything until endRestartGroup is recorded in
        // that group, and the node opened below must be closed with endNode before the group ends.
        Composer restartComposer = composer.startRestartGroup(1559139256);
        Modifier modifier = (Modifier) Modifier.Companion;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(),
                restartComposer, 0);
        // The steps from here through the setModifier update emit a layout node, and every column
        // and row in this file repeats them. The steps capture the compound key hash and
        // composition locals, materialize the modifier, create or reuse the node, and then push
        // the measure policy, locals, key hash and modifier into it.
        int compoundKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        restartComposer.startReplaceableGroup(439770924);
        // The fixed-key replaceable group keeps any slots written while materializing the modifier
        // apart from the slots of the children that follow.
        Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
        restartComposer.endReplaceableGroup();
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        // Node emission needs the composer's applier to be an Applier. Otherwise an
        // IllegalStateException stops composition before any node is created or reused.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        // getInserting is true when this position has no node yet, such as on first composition,
        // and createNode then builds one from the constructor factory. On later passes useNode
        // attaches to the node that already exists.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        // Updater.set writes a value into the node only when it differs from the last value
        // written at this slot, so unchanged measure policies and locals cost a comparison and no
        // node update.
        Updater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is pushed to the node only on insertion or when it differs from the
        // remembered copy. For example, a remembered 17 with a current hash of 17 skips the apply.
        // Updating the remembered value first keeps that comparison correct on the next pass.
        if (restartComposer.getInserting()
                || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            restartComposer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        Updater.set(restartComposer, materialized, ComposeUiNode.Companion.getSetModifier());
        // headerContent gets a flag word of 0, so it skips whenever the composer is skipping. It
        // has no arguments that could have changed.
        headerContent(restartComposer, 0);
        // Shifting by 3 lines this function's slots up with severityButtonsImpl's slots, because
        // the callee takes the same arguments minus the leading tasks list. For example, selected
        // reported same sits at 16 here (slot 2) and arrives as 2 (slot 1). onSelect moves from
        // slot 6 to slot 5 by the same shift.
        int shifted = changed >> 3;
        severityButtonsImpl(selected, hasCritical, hasAttention, hasSuggestions, onSelect, restartComposer,
                shifted & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
        // selected is the second parameter of both functions, so its bits in 0x70 pass through
        // unshifted. The tasks slot is set to 8, which has bit 3 set, so severityTasksImpl
        // receives a non-zero first slot.
        severityTasksImpl(tasks, selected, restartComposer, changed & 0x70 | 8);
        // Closes the column node. Children emitted after this line would attach to the parent
        // instead.
        restartComposer.endNode();
        // A non-null scope means the runtime can later recompose this group on its own. The lambda
        // stored below is what it runs then.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures every argument and the incoming flag word, so that a restart repeats this
            // exact call through the public severityTaskButtons entry.
            final class SeverityTaskButtonsRestart extends Lambda implements Function2 {
                private List<SmartTaskSession> tasks;
                private Severity selected;
                private boolean hasCritical;
                private boolean hasAttention;
                private boolean hasSuggestions;
                private Function1<Severity, Unit> onSelect;
                private int changed;

                SeverityTaskButtonsRestart(List<? extends SmartTaskSession> tasks, Severity selected,
                        boolean hasCritical, boolean hasAttention, boolean hasSuggestions,
                        Function1<? super Severity, Unit> onSelect, int changed) {
                    super(2);
                    this.tasks = (List<SmartTaskSession>) tasks;
                    this.selected = selected;
                    this.hasCritical = hasCritical;
                    this.hasAttention = hasAttention;
                    this.hasSuggestions = hasSuggestions;
                    this.onSelect = (Function1<Severity, Unit>) onSelect;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // forces the recompose bit and remaps the changed flags for the restarted call
                    int flags = changed | 1;
                    // Worked example of the remap: changed 4 (first slot different) gives flags 5,
                    // low 0 and high 4. Then 5 & 0xc9249249 is 1, (4 >> 1 | 0) is 2 and 0 << 1 & 4
                    // is 0, so the result is 3: the force bit is set and the slot now reads same
                    // (2). A slot holding 0b011 (6) keeps both bits because low << 1 & high
                    // restores the upper one.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AllTasksViewKt.severityTaskButtons(tasks, selected, hasCritical, hasAttention, hasSuggestions,
                            onSelect, (Composer) composerArg, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new SeverityTaskButtonsRestart(tasks, selected, hasCritical, hasAttention,
                    hasSuggestions, onSelect, changed));
        }
    }

    /**
     * Draws the onboarding card: an emphasized, start-aligned title above the SmartTaskLayout for
     * task, in a horizontally centred column. The column uses the value from itemSpacing as its
     * arrangement and contentSpacing around its content. A null task is logged instead and
     * produces no node.
     */
    private static final void smartTaskItemImpl(SmartTaskSession task, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1749907661);
        int dirty;
        // The task slot is compared only when the caller left it at 0. In that case the composer
        // reports 4 for a changed task and 2 for an unchanged one. A caller that already filled
        // the slot, as allTasks does, keeps its own bits and no comparison runs.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(task) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs the word masked with 0xb to equal 2: force bit 0 clear, bit 3 clear and
        // the same bit set. When called from allTasks the slot always carries 8, so the masked
        // value includes 8, never equals 2, and that call never skips here.
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // A null task is logged with the fragment tag and a true flag. The restart group is
            // then ended early and the same task and flags are registered for a restart, and the
            // method returns before any node is emitted, so nothing is drawn for this card.
            if (task == null) {
                Logger.log("AllTasksFragment",
                        "isOnBoardingTaskHeaderViewVisible visible, but no task found", true);
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    // The restart lambda for the null-task path. It repeats the call with the
                    // stored null task, so a restarted pass logs again unless the caller supplies
                    // a task by then.
                    final class MissingTaskRestart extends Lambda implements Function2 {
                        private SmartTaskSession task;
                        private int changed;

                        MissingTaskRestart(SmartTaskSession task, int changed) {
                            super(2);
                            this.task = task;
                            this.changed = changed;
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            // Sets the force bit and remaps the stored flags as in every restart
                            // lambda here, then re-enters through smartTaskItem.
                            int flags = changed | 1;
                            int low = 0x12492492 & flags;
                            int high = 0x24924924 & flags;
                            AllTasksViewKt.smartTaskItem(task, (Composer) composerArg,
                                    flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                            return Unit.INSTANCE;
                        }
                    }
                    scope.updateScope((Function2) new MissingTaskRestart(task, changed));
                }
                return;
            }
            // The column centres its children horizontally. The title and layout below are laid
            // out against that alignment.
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical spacing = qm.setBoundsViewOutlineProvider(
                    AppTheme.getSpacing(restartComposer).itemSpacing);
            // The same contentSpacing value goes into all four arguments of the modifier chained
            // onto the column.
            float padding = AppTheme.getSpacing(restartComposer).contentSpacing;
            Modifier modifier = ((Modifier) Modifier.Companion).then((Modifier) sk.padding(padding, padding,
                    padding, padding));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) spacing,
                    centerHorizontally, restartComposer, 48);
            int compoundKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            restartComposer.startReplaceableGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            restartComposer.endReplaceableGroup();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting()
                    || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                restartComposer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            Updater.set(restartComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The title string is fetched from resources on each composition. 48 (0x30) fills
            // Text's modifier slot with 0b011 and leaves the text slot at 0, so Text compares the
            // string itself.
            String title = StringResources.resources(restartComposer).getString(2132017437);
            long textColor = AppTheme.getColors(restartComposer).text.getValue();
            TextStyle titleStyle = TextStyles.emphasized(AppTheme.getTypography(restartComposer).title);
            int start = TextAlign.getStart();
            // The final mask 65016 differs from the 65528 used elsewhere only in bit 9 (512). With
            // bit 9 clear, Text uses the textAlign argument at position 9 instead of its default,
            // and bit i set means argument i falls back to its default.
            TextKt.Text(title,
                    SizeKt.fillMaxWidth((Modifier) Modifier.Companion)
                            .then((Modifier) TestTagKt.testTag(Modifier.Companion, "alltasks_onboarding_title")),
                    textColor, 0L, null, null, null, 0L, null, TextAlign.box(start), 0L, 0, false, 0, 0, null,
                    titleStyle, restartComposer, 48, 0, 65016);
            // dirty & 0xe passes the task's own slot bits to SmartTaskLayout unchanged and ORs in
            // 8. The trailing 2 marks the null second argument to take its default.
            ComposeLayoutKt.SmartTaskLayout(task, null, restartComposer, dirty & 0xe | 8, 2);
            restartComposer.endNode();
        }
        // The normal and skipped paths both end the group here. The null-task path has already
        // ended it and returned.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda for the normal and skipped paths. It stores the same task and
            // flags as the null-task lambda, so either one re-enters through smartTaskItem.
            final class SmartTaskItemRestart extends Lambda implements Function2 {
                private SmartTaskSession task;
                private int changed;

                SmartTaskItemRestart(SmartTaskSession task, int changed) {
                    super(2);
                    this.task = task;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AllTasksViewKt.smartTaskItem(task, (Composer) composerArg,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new SmartTaskItemRestart(task, changed));
        }
    }

    /**
     * Draws the screen header: a full-width emphasized title and a body-style sub-header, each
     * with its own test tag. They sit in a start-aligned column that uses the value from
     * headerSpacing as its arrangement. With no arguments of its own, it skips only when changed
     * is 0 and the composer is skipping.
     */
    private static final void headerContent(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1129044723);
        // changed 0 means no force bit. A restart passes changed | 1, which fails this test and
        // makes the header compose again.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical spacing = qm.setBoundsViewOutlineProvider(
                    AppTheme.getSpacing(restartComposer).headerSpacing);
            float padding = AppTheme.getSpacing(restartComposer).contentSpacing;
            Modifier modifier = ((Modifier) Modifier.Companion).then((Modifier) sk.padding(padding, padding,
                    padding, padding));
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) spacing, start,
                    restartComposer, 0);
            int compoundKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            restartComposer.startReplaceableGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            restartComposer.endReplaceableGroup();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting()
                    || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                restartComposer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            Updater.set(restartComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Both texts read their colour and typography from AppTheme at composition time, so a
            // theme change reaches them on the next recomposition of this group.
            String title = StringResources.resources(restartComposer).getString(2132020138);
            TextStyle titleStyle = TextStyles.emphasized(AppTheme.getTypography(restartComposer).title);
            long titleColor = AppTheme.getColors(restartComposer).text.getValue();
            // 48 marks the modifier slot as 0b011. The mask 65528 (bits 3 to 15) lets Text use
            // defaults for every argument after text, modifier and colour, and titleStyle is also
            // honoured because bit 16 is clear.
            TextKt.Text(title,
                    SizeKt.fillMaxWidth((Modifier) Modifier.Companion)
                            .then((Modifier) TestTagKt.testTag(Modifier.Companion, "alltasks_header")),
                    titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    restartComposer, 48, 0, 65528);
            // The sub-header uses the body style without emphasis and a separate test tag.
            // Otherwise it matches the title call argument for argument.
            String subtitle = StringResources.resources(restartComposer).getString(2132020137);
            TextStyle subtitleStyle = AppTheme.getTypography(restartComposer).body;
            long subtitleColor = AppTheme.getColors(restartComposer).text.getValue();
            TextKt.Text(subtitle,
                    SizeKt.fillMaxWidth((Modifier) Modifier.Companion)
                            .then((Modifier) TestTagKt.testTag(Modifier.Companion, "alltasks_sub_header")),
                    subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                    restartComposer, 48, 0, 65528);
            restartComposer.endNode();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Keeps only the flag word, because the header has no arguments to replay.
            final class HeaderRestart extends Lambda implements Function2 {
                private int changed;

                HeaderRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AllTasksViewKt.headerSection((Composer) composerArg,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new HeaderRestart(changed));
        }
    }

    /**
     * Lays out three severity buttons (ERROR, WARNING, INFO) in a full-width row that scrolls
     * horizontally and centres them vertically. Each button is enabled by its own Boolean, and all
     * three share selected and onSelect. Only the button whose severity equals selected is drawn
     * in its selected form.
     */
    private static final void severityButtonsImpl(Severity selected, boolean hasCritical, boolean hasAttention,
            boolean hasSuggestions, Function1<? super Severity, Unit> onSelect, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1920658242);
        // marks which arguments changed since the last composition
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later slot is compared only when the caller left it at 0. For example, hasCritical
        // unchanged adds 16 and changed adds 32. A slot that the caller pre-filled is kept as
        // given.
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(hasCritical) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(hasAttention) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(hasSuggestions) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            // changedInstance compares onSelect by reference, so a new lambda object on every call
            // counts as changed even if it behaves the same.
            dirty |= restartComposer.changedInstance(onSelect) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, meaning all five arguments read same with no force
        // bit. For example, a new onSelect adds 16384 instead of 8192, the masked word becomes
        // 17554, and the row recomposes.
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The scroll state is remembered in this group with an initial offset of 0, so the row
            // keeps its horizontal position across recompositions.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, restartComposer, 0, 1);
            Arrangement.HorizontalOrVertical spacing = qm.setBoundsViewOutlineProvider(
                    AppTheme.getSpacing(restartComposer).contentSpacing);
            // fillMaxWidth comes before horizontalScroll in the chain. The modifier built from
            // contentSpacing is then appended after the scroll modifier.
            Modifier scrolled = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth((Modifier) Modifier.Companion), scrollState,
                    true, null, false);
            float padding = AppTheme.getSpacing(restartComposer).contentSpacing;
            Modifier modifier = scrolled.then((Modifier) sk.padding(padding, padding, padding, padding));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy((Arrangement.Horizontal) spacing, centerVertically,
                    restartComposer, 0);
            int compoundKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            restartComposer.startReplaceableGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            restartComposer.endReplaceableGroup();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting()
                    || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                restartComposer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            Updater.set(restartComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Each button's label is a string resource read here. Its slot is left at 0 in the
            // flags below, so actionButtonImpl compares the label itself.
            String criticalLabel = StringResources.resources(restartComposer).getString(2132017436);
            Severity error = Severity.ERROR;
            // These shifts move selected from slot 1 (bits 1–3) to actionButtonImpl's slot 5 (bits
            // 13–15), and onSelect from slot 5 (bits 13–15) to slot 6 (bits 16–18). For example, a
            // dirty word holding 2 for selected yields selectedFlags 8192.
            int selectedFlags = dirty << 12 & 0xe000;
            int onSelectFlags = dirty << 3 & 0x70000;
            // dirty & 0x70 copies hasCritical's slot 2 straight into the enabled slot 2. 0xd80
            // sets bits 7, 8, 10 and 11, so the literal test tag and the fixed Severity slots read
            // 0b011. That passes actionButtonImpl's skip test without calling changed() on them.
            actionButtonImpl(criticalLabel, hasCritical, "alltasks_critical_button", error, selected, onSelect,
                    restartComposer, dirty & 0x70 | 0xd80 | selectedFlags | onSelectFlags);
            // Shifting right by 3 moves hasAttention's slot 3 (bits 7–9) down into the enabled
            // slot 2 (bits 4–6). The third button shifts by 6 to bring hasSuggestions from slot 4.
            actionButtonImpl(StringResources.resources(restartComposer).getString(2132017434), hasAttention,
                    "alltasks_attention_button", Severity.WARNING, selected, onSelect, restartComposer,
                    dirty >> 3 & 0x70 | 0xd80 | selectedFlags | onSelectFlags);
            actionButtonImpl(StringResources.resources(restartComposer).getString(2132017438), hasSuggestions,
                    "alltasks_suggestion_button", Severity.INFO, selected, onSelect, restartComposer,
                    dirty >> 6 & 0x70 | 0xd80 | selectedFlags | onSelectFlags);
            restartComposer.endNode();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class SeverityButtonsRestart extends Lambda implements Function2 {
                private Severity selected;
                private boolean hasCritical;
                private boolean hasAttention;
                private boolean hasSuggestions;
                private Function1<Severity, Unit> onSelect;
                private int changed;

                SeverityButtonsRestart(Severity selected, boolean hasCritical, boolean hasAttention,
                        boolean hasSuggestions, Function1<? super Severity, Unit> onSelect, int changed) {
                    super(2);
                    this.selected = selected;
                    this.hasCritical = hasCritical;
                    this.hasAttention = hasAttention;
                    this.hasSuggestions = hasSuggestions;
                    this.onSelect = (Function1<Severity, Unit>) onSelect;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AllTasksViewKt.severityButtons(selected, hasCritical, hasAttention, hasSuggestions, onSelect,
                            (Composer) composerArg, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new SeverityButtonsRestart(selected, hasCritical, hasAttention,
                    hasSuggestions, onSelect, changed));
        }
    }

    /**
     * A padded, top-aligned column whose only child is filteredSeverityTasks for the given tasks
     * and selected severity. There is no dirty word or skip test, so this group composes in full
     * on every call.
     */
    private static final void severityTasksImpl(List<? extends SmartTaskSession> tasks, Severity selected,
            Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1460317078);
        // contentSpacing is read from AppTheme and passed to all four arguments of the modifier
        // chained onto the column.
        float padding = AppTheme.getSpacing(restartComposer).contentSpacing;
        Modifier modifier = ((Modifier) Modifier.Companion).then((Modifier) sk.padding(padding, padding,
                padding, padding));
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(),
                restartComposer, 0);
        int compoundKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        restartComposer.startReplaceableGroup(439770924);
        Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
        restartComposer.endReplaceableGroup();
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        Updater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (restartComposer.getInserting()
                || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            restartComposer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        Updater.set(restartComposer, materialized, ComposeUiNode.Companion.getSetModifier());
        // selected is the second parameter here and in filteredSeverityTasks, so its bits in 0x70
        // pass through unshifted. 8 fills the tasks slot.
        filteredSeverityTasks(tasks, selected, restartComposer, changed & 0x70 | 8);
        restartComposer.endNode();
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Replays tasks, selected and the flags through the public severityTasks entry.
            final class SeverityTasksRestart extends Lambda implements Function2 {
                private List<SmartTaskSession> tasks;
                private Severity selected;
                private int changed;

                SeverityTasksRestart(List<? extends SmartTaskSession> tasks, Severity selected, int changed) {
                    super(2);
                    this.tasks = (List<SmartTaskSession>) tasks;
                    this.selected = selected;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AllTasksViewKt.severityTasks(tasks, selected, (Composer) composerArg,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new SeverityTasksRestart(tasks, selected, changed));
        }
    }

    /**
     * Draws one severity filter button: the selected style when severity equals selected, and the
     * unselected style otherwise. Both styles use the same icon, label, enabled state and test
     * tag. A click calls onSelect with this button's severity, and selection is not changed here;
     * the caller has to pass a new selected value.
     */
    private static final void actionButtonImpl(String label, boolean enabled, String testTag, Severity severity,
            Severity selected, Function1<? super Severity, Unit> onSelect, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-412975248);
        int dirty;
        // Six slots are filled the same way as in severityButtonsImpl. Slots the caller
        // pre-filled, such as the test tag and severity set to 0b011 by severityButtonsImpl, skip
        // their comparison.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(testTag) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(severity) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(selected) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.changedInstance(onSelect) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, meaning all six slots read same with no
        // force bit. The 0b011 slots from 0xd80 also pass, because the mask checks only the low
        // and top bit of each slot.
        if ((0x5b6db & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else if (selected == severity) {
            restartComposer.startReplaceGroup(-1019225685);
            ButtonComposables buttons = ButtonComposables.INSTANCE;
            // severityResId runs inside this branch's group, so its own replace group nests under
            // it.
            int icon = severityResId(severity, restartComposer);
            // The non-short-circuit | makes both comparisons run on every pass, so each one keeps
            // its own stored value in the slot table.
            boolean onSelectChanged = restartComposer.changed(onSelect);
            boolean severityChanged = restartComposer.changed(severity);
            Object remembered = restartComposer.rememberedValue();
            // The click lambda is rebuilt only on the first pass, when the slot holds the Empty
            // sentinel, or when onSelect or severity changed. Otherwise the remembered instance is
            // reused, and the button receives the same onClick object across recompositions.
            if (onSelectChanged | severityChanged || remembered == Composer.Companion.getEmpty()) {
                final class SelectedClickAction extends Lambda implements Function0 {
                    private Function1<Severity, Unit> onSelect;
                    private Severity severity;

                    SelectedClickAction(Function1<? super Severity, Unit> onSelect, Severity severity) {
                        super(0);
                        this.onSelect = (Function1<Severity, Unit>) onSelect;
                        this.severity = severity;
                    }

                    @Override
                    public final Object invoke() {
                        // Passes this button's fixed severity. Pressing the WARNING button calls
                        // onSelect(WARNING) even if WARNING is already selected.
                        onSelect.invoke(severity);
                        return Unit.INSTANCE;
                    }
                }
                remembered = (Function0) new SelectedClickAction(onSelect, severity);
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // dirty << 6 moves label from slot 1 to slot 3 (0x380) and enabled from slot 2 to slot
            // 4 (0x1c00), and dirty << 9 moves testTag from slot 3 to slot 6 (0x70000). These
            // match the positions of label, enabled and testTag in the button call.
            int shifted = dirty << 6;
            // selectedButton takes the icon as a boxed Integer. The trailing 18 sets bits 1 and 4,
            // so the null second argument and the false fifth argument fall back to their
            // defaults.
            buttons.selectedButton(Integer.valueOf(icon), null, label, enabled, false, testTag, onClick,
                    restartComposer, dirty << 9 & 0x70000 | (shifted & 0x1c00 | shifted & 0x380), 18);
            restartComposer.endReplaceGroup();
        } else {
            // The unselected branch mirrors the selected one: it has its own group key, its own
            // remembered click lambda, and flags built the same way.
            restartComposer.startReplaceGroup(-1019225416);
            ButtonComposables buttons = ButtonComposables.INSTANCE;
            int icon = severityResId(severity, restartComposer);
            boolean onSelectChanged = restartComposer.changed(onSelect);
            boolean severityChanged = restartComposer.changed(severity);
            Object remembered = restartComposer.rememberedValue();
            if (onSelectChanged | severityChanged || remembered == Composer.Companion.getEmpty()) {
                // Same behaviour as SelectedClickAction. It is a separate class only because it is
                // created in the other branch.
                final class UnselectedClickAction extends Lambda implements Function0 {
                    private Function1<Severity, Unit> onSelect;
                    private Severity severity;

                    UnselectedClickAction(Function1<? super Severity, Unit> onSelect, Severity severity) {
                        super(0);
                        this.onSelect = (Function1<Severity, Unit>) onSelect;
                        this.severity = severity;
                    }

                    @Override
                    public final Object invoke() {
                        onSelect.invoke(severity);
                        return Unit.INSTANCE;
                    }
                }
                remembered = (Function0) new UnselectedClickAction(onSelect, severity);
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            int shifted = dirty << 6;
            // unselectedButton takes the icon as a plain int, unlike selectedButton. The flag
            // expression is the same as in the selected branch with its terms reordered.
            buttons.unselectedButton(icon, null, label, enabled, false, testTag, onClick, restartComposer,
                    shifted & 0x380 | shifted & 0x1c00 | dirty << 9 & 0x70000, 18);
            restartComposer.endReplaceGroup();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Stores all six arguments and the flags so that a restart redraws this one button
            // through actionButton.
            final class ActionButtonRestart extends Lambda implements Function2 {
                private String label;
                private boolean enabled;
                private String testTag;
                private Severity severity;
                private Severity selected;
                private Function1<Severity, Unit> onSelect;
                private int changed;

                ActionButtonRestart(String label, boolean enabled, String testTag, Severity severity,
                        Severity selected, Function1<? super Severity, Unit> onSelect, int changed) {
                    super(2);
                    this.label = label;
                    this.enabled = enabled;
                    this.testTag = testTag;
                    this.severity = severity;
                    this.selected = selected;
                    this.onSelect = (Function1<Severity, Unit>) onSelect;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AllTasksViewKt.actionButton(label, enabled, testTag, severity, selected, onSelect,
                            (Composer) composerArg, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new ActionButtonRestart(label, enabled, testTag, severity, selected,
                    onSelect, changed));
        }
    }

    /**
     * Maps a severity to its status icon's drawable id inside its own replace group.
     */
    private static final int severityResId(Severity severity, Composer composer) {
        composer.startReplaceGroup(559245052);
        int resId;
        // A null severity throws NullPointerException at this switch before any case runs.
        // ONBOARDING and INFO share the Info icon.
        switch (severity) {
            case ERROR:
                resId = AppIcons.Status.Critical.getDrawable();
                break;
            case WARNING:
                resId = AppIcons.Status.Warning.getDrawable();
                break;
            case ONBOARDING:
            case INFO:
                resId = AppIcons.Status.Info.getDrawable();
                break;
            // Any constant not listed above ends in NoWhenBranchMatchedException, so adding a
            // Severity value needs a case here.
            default:
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceGroup();
        return resId;
    }

    /**
     * Renders only the tasks whose current severity equals severity, in list order, through
     * smartTasksImpl. It emits no node of its own, and emits nothing at all when severity is null
     * or nothing matches.
     */
    private static final void filteredSeverityTasks(List<? extends SmartTaskSession> tasks, Severity severity,
            Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1395261688);
        // With a null severity no filtering is done and nothing is drawn, so a screen with no
        // filter selected shows no tasks in this section.
        if (severity != null) {
            Iterable iterable = (Iterable) tasks;
            Collection destination = (Collection) new ArrayList<>();
            for (Object element : iterable) {
                // Each task's severity is read through getValue() on every composition. For
                // example, for tasks of severity ERROR, INFO and ERROR with ERROR selected, the
                // first and third tasks are kept in their original order.
                if ((Severity) ((SmartTaskSession) element).severity.getValue() == severity) {
                    destination.add(element);
                }
            }
            List filteredTasks = (List) destination;
            // An empty match skips the call entirely, so no empty column node is created for the
            // section.
            if (!((Collection) filteredTasks).isEmpty()) {
                smartTasksImpl(filteredTasks, restartComposer, 8);
            }
        }
        // The group is closed even when nothing was emitted, and the restart lambda replays the
        // same tasks and severity.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class FilteredTasksRestart extends Lambda implements Function2 {
                private List<SmartTaskSession> tasks;
                private Severity severity;
                private int changed;

                FilteredTasksRestart(List<? extends SmartTaskSession> tasks, Severity severity, int changed) {
                    super(2);
                    this.tasks = (List<SmartTaskSession>) tasks;
                    this.severity = severity;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AllTasksViewKt.filteredTasks(tasks, severity, (Composer) composerArg,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new FilteredTasksRestart(tasks, severity, changed));
        }
    }

    /**
     * A column of SmartTaskLayout items, one per task in list order, using the value from
     * contentSpacing as its arrangement. Items carry no keys, so each item's slot state follows
     * its position in the list. There is no skip test, so every call recomposes all items.
     */
    private static final void smartTasksImpl(List<? extends SmartTaskSession> tasks, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(2074320864);
        Arrangement.Vertical spacing = (Arrangement.Vertical) qm.setBoundsViewOutlineProvider(
                AppTheme.getSpacing(restartComposer).contentSpacing);
        Modifier modifier = (Modifier) Modifier.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(),
                restartComposer, 0);
        int compoundKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        restartComposer.startReplaceableGroup(439770924);
        Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
        restartComposer.endReplaceableGroup();
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        Updater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (restartComposer.getInserting()
                || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            restartComposer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        Updater.set(restartComposer, materialized, ComposeUiNode.Companion.getSetModifier());
        // The replace group wraps the loop, so a change in the number of tasks is confined to this
        // group's slots.
        restartComposer.startReplaceGroup(-955669208);
        for (SmartTaskSession task : tasks) {
            // Each item gets flag 8 and default mask 2. Like the other callers with 8,
            // SmartTaskLayout is handed a non-zero first slot for the task.
            ComposeLayoutKt.SmartTaskLayout(task, null, restartComposer, 8, 2);
        }
        restartComposer.endReplaceGroup();
        restartComposer.endNode();
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class SmartTasksRestart extends Lambda implements Function2 {
                private List<SmartTaskSession> tasks;
                private int changed;

                SmartTasksRestart(List<? extends SmartTaskSession> tasks, int changed) {
                    super(2);
                    this.tasks = (List<SmartTaskSession>) tasks;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AllTasksViewKt.smartTasks(tasks, (Composer) composerArg,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new SmartTasksRestart(tasks, changed));
        }
    }

    /**
     * The empty-state message used when nothing is shown at all. It passes two string resources to
     * emptyContent and skips only when changed is 0 and the composer is skipping.
     */
    private static final void onboardingSection(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-240366950);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Both strings are resolved here on each composition, and emptyContent compares them
            // because its flag slots are left at 0.
            emptyContent(StringResources.resources(restartComposer).getString(2132019430),
                    StringResources.resources(restartComposer).getString(2132019429), restartComposer, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class OnboardingSectionRestart extends Lambda implements Function2 {
                private int changed;

                OnboardingSectionRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AllTasksViewKt.onboardingContent((Composer) composerArg,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new OnboardingSectionRestart(changed));
        }
    }

    /**
     * The empty-state message used when only the dismissed list is shown. It is the same as
     * onboardingSection apart from its string resources and group key.
     */
    private static final void dismissedSection(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-938498815);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            emptyContent(StringResources.resources(restartComposer).getString(2132019427),
                    StringResources.resources(restartComposer).getString(2132019426), restartComposer, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class DismissedSectionRestart extends Lambda implements Function2 {
                private int changed;

                DismissedSectionRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AllTasksViewKt.dismissedContent((Composer) composerArg,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new DismissedSectionRestart(changed));
        }
    }

    /**
     * Draws an empty state in a full-width, horizontally centred column: the NoTasks illustration,
     * a centred emphasized headline title, and a centred body description. Test tags on all three
     * let UI tests find them.
     */
    private static final void emptyContent(String title, String description, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1019446703);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // description takes slot 2. It adds 16 when unchanged and 32 when changed, unless the
        // caller pre-filled it.
        int dirty2 = (changed & 0x70) == 0 ? dirty | (restartComposer.changed(description) ? 32 : 16) : dirty;
        // 18 is 2 + 16, meaning both strings are unchanged with no force bit. For example, a new
        // title gives 4 + 16 = 20, which masks to 16, so the group recomposes.
        if ((dirty2 & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    (Arrangement.Vertical) qm.setBoundsViewOutlineProvider(AppTheme.getSpacing(restartComposer).contentSpacing),
                    centerHorizontally, restartComposer, 48);
            int compoundKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            restartComposer.startReplaceableGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            restartComposer.endReplaceableGroup();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting()
                    || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                restartComposer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            Updater.set(restartComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            // 384 marks the literal test tag slot as 0b011. The default mask 1 sets bit 0, so the
            // null modifier falls back to illustration's default.
            IllustrationKt.illustration((Modifier) null, IllustrationKt.illustrationFor(ContentType.NoTasks,
                    restartComposer), "alltasks_no_tasks_illustration", restartComposer, 384, 1);
            Modifier titleModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "alltasks_no_tasks_title"));
            int titleAlign = TextAlign.getCenter();
            TextStyle titleStyle = TextStyles.emphasized(AppTheme.getTypography(restartComposer).headline);
            // dirty2 & 0xe passes title's slot to Text's text slot, and 0x30 marks the modifier
            // slot. Bit 9 is clear in 65016, so the centred alignment is applied.
            TextKt.Text(title, titleModifier, AppTheme.getColors(restartComposer).text.getValue(), 0L, null, null,
                    null, 0L, null, TextAlign.box(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, restartComposer,
                    dirty2 & 0xe | 0x30, 0, 65016);
            Modifier descriptionModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "alltasks_no_tasks_description"));
            int descriptionAlign = TextAlign.getCenter();
            TextStyle descriptionStyle = AppTheme.getTypography(restartComposer).body;
            // dirty2 >> 3 & 0xe moves description's slot 2 into Text's text slot 1.
            TextKt.Text(description, descriptionModifier, AppTheme.getColors(restartComposer).text.getValue(), 0L,
                    null, null, null, 0L, null, TextAlign.box(descriptionAlign), 0L, 0, false, 0, 0, null,
                    descriptionStyle, restartComposer, dirty2 >> 3 & 0xe | 0x30, 0, 65016);
            restartComposer.endNode();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class EmptyContentRestart extends Lambda implements Function2 {
                private String title;
                private String description;
                private int changed;

                EmptyContentRestart(String title, String description, int changed) {
                    super(2);
                    this.title = title;
                    this.description = description;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AllTasksViewKt.emptySection(title, description, (Composer) composerArg,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new EmptyContentRestart(title, description, changed));
        }
    }

    /**
     * Draws the dismissed-tasks block: a full-width button whose label contains the task count and
     * a chevron, followed by the task list, which animates in and out. The list is visible when
     * collapsed is false. Pressing the button only calls onToggle, so collapsed changes when the
     * caller passes a new value.
     */
    private static final void dismissedTasksImpl(List<? extends SmartTaskSession> tasks, boolean collapsed,
            Function0<Unit> onToggle, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-497074136);
        Arrangement.HorizontalOrVertical spacing = qm.setBoundsViewOutlineProvider(
                AppTheme.getSpacing(restartComposer).contentSpacing);
        // fillMaxWidth is applied outside the modifier built from contentSpacing, so the block
        // fills the width with that spacing inside it.
        float padding = AppTheme.getSpacing(restartComposer).contentSpacing;
        Modifier modifier = SizeKt.fillMaxWidth(((Modifier) Modifier.Companion).then((Modifier) sk.padding(padding, padding, padding, padding)));
        Alignment.Horizontal start = Alignment.Companion.getStart();
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) spacing, start,
                restartComposer, 0);
        int compoundKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        restartComposer.startReplaceableGroup(439770924);
        Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
        restartComposer.endReplaceableGroup();
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        Updater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (restartComposer.getInserting()
                || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            restartComposer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        Updater.set(restartComposer, materialized, ComposeUiNode.Companion.getSetModifier());
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // The count is boxed into a one-element array. Arrays.copyOf passes a copy as the format
        // arguments, so with 3 dismissed tasks the label resource is formatted with 3.
        Object[] formatArgs = {tasks.size()};
        // The icon content for the button. It captures collapsed and picks the matching chevron,
        // and it skips when its flags mask to 2 while the composer is skipping.
        final class DismissedChevronIcon extends Lambda implements Function2 {
            private boolean collapsed;

            DismissedChevronIcon(boolean collapsed) {
                super(2);
                this.collapsed = collapsed;
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer iconComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && iconComposer.getSkipping()) {
                    iconComposer.skipToGroupEnd();
                } else {
                    int iconRes;
                    // collapsed true shows the Collapsed chevron and false shows the Expanded
                    // chevron. The content description is the same string resource for both.
                    if (this.collapsed) {
                        iconRes = AppIcons.Chevron.Collapsed.getDrawable();
                    } else {
                        iconRes = AppIcons.Chevron.Expanded.getDrawable();
                    }
                    IconKt.icon(PainterResources_androidKt.painterResource(iconRes, iconComposer, 0),
                            StringResources.resources(iconComposer).getString(2132019113),
                            ((Modifier) Modifier.Companion).then(
                                    (Modifier) TestTagKt.testTag(Modifier.Companion, "alltasks_dismissed_tasks_button_chevron_icon")),
                            0L, iconComposer, 8, 8);
                }
                return Unit.INSTANCE;
            }
        }
        // The chevron lambda is wrapped by rememberComposableLambda under a fixed key, so one
        // composable lambda instance is kept and its captured state updated. changed << 12 &
        // 0x380000 moves onToggle's slot 3 to the button's slot 7, its click argument.
        LabeledIconButton.LabeledIconButton(
                StringResources.resources(restartComposer).getString(2132017432, Arrays.copyOf(formatArgs, 1)), false,
                null, (nhk) ((Function2) ComposableLambdaKt.rememberComposableLambda(restartComposer, -488917745,
                        new DismissedChevronIcon(collapsed)))::invoke,
                false, "alltasks_dismissed_tasks_button", (ngs) onToggle::invoke, restartComposer,
                changed << 12 & 0x380000 | 0x30d80, 18);
        // The content of the animated section. It renders every task in the list through
        // collectSmartTasks, with no filtering by severity.
        final class DismissedTaskListContent extends Lambda implements Function3 {
            private List<SmartTaskSession> tasks;

            DismissedTaskListContent(List<? extends SmartTaskSession> tasks) {
                super(3);
                this.tasks = (List<SmartTaskSession>) tasks;
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                Composer contentComposer = (Composer) composerArg;
                // The visibility scope is checked to be non-null but is not otherwise used by the
                // content.
                Intrinsics.checkParameter(visibilityScope, "");
                AllTasksViewKt.collectSmartTasks(tasks, contentComposer, 8);
                return Unit.INSTANCE;
            }
        }
        // Visibility is !collapsed, so collapsed true hides the list with the default enter and
        // exit transitions. The content lambda is remembered under its own fixed key.
        AnimatedVisibilityKt.AnimatedVisibility(columnScope, !collapsed, null, null, null, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(restartComposer, -486590182,
                        new DismissedTaskListContent(tasks)),
                restartComposer, 1572870, 30);
        restartComposer.endNode();
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Stores tasks, collapsed, onToggle and the flags so that a restart redraws this block
            // through dismissedTasks.
            final class DismissedTasksRestart extends Lambda implements Function2 {
                private List<SmartTaskSession> tasks;
                private boolean collapsed;
                private Function0<Unit> onToggle;
                private int changed;

                DismissedTasksRestart(List<? extends SmartTaskSession> tasks, boolean collapsed,
                        Function0<Unit> onToggle, int changed) {
                    super(2);
                    this.tasks = (List<SmartTaskSession>) tasks;
                    this.collapsed = collapsed;
                    this.onToggle = onToggle;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AllTasksViewKt.dismissedTasks(tasks, collapsed, onToggle, (Composer) composerArg,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new DismissedTasksRestart(tasks, collapsed, onToggle, changed));
        }
    }

    /**
     * Root of the screen. list feeds the severity section, list2 the dismissed section, and
     * onboardingTask the onboarding card. changed holds slots for the first ten arguments and
     * changed1 for hasAttention, hasSuggestions and onSelect. Sections are stacked in a fixed
     * order: empty state, onboarding card, severity section, dismissed list.
     */
    public static final void allTasks(List list, List list2, SmartTaskSession onboardingTask,
            boolean dismissedCollapsed, Boolean showDismissed, Boolean showSmartTasks, Boolean showOnboarding,
            Function0 onToggleDismissed, Severity selected, boolean hasCritical, boolean hasAttention,
            boolean hasSuggestions, Function1 onSelect, Composer composer, int changed, int changed1) {
        Composer restartComposer = composer.startRestartGroup(485169267);
        // The value from contentSpacing is used as the arrangement between the sections stacked
        // below.
        Arrangement.HorizontalOrVertical spacing = qm.setBoundsViewOutlineProvider(
                AppTheme.getSpacing(restartComposer).contentSpacing);
        // The column fills the screen and scrolls vertically. Its scroll position is remembered in
        // this group, starting at 0.
        Modifier modifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize((Modifier) Modifier.Companion),
                ScrollKt.rememberScrollState(0, restartComposer, 0, 1), true, null, false);
        Alignment.Horizontal start = Alignment.Companion.getStart();
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) spacing, start,
                restartComposer, 0);
        int compoundKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        restartComposer.startReplaceableGroup(439770924);
        Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
        restartComposer.endReplaceableGroup();
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        Updater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (restartComposer.getInserting()
                || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            restartComposer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        Updater.set(restartComposer, materialized, ComposeUiNode.Companion.getSetModifier());
        // empty states are shown only when neither the onboarding task nor the smart tasks are visible
        restartComposer.startReplaceGroup(-368270184);
        // The flags are nullable and compared with areEqual, so null matches neither TRUE nor
        // FALSE. For example, showOnboarding null with showSmartTasks FALSE shows no empty state.
        if (Intrinsics.areEqual(showOnboarding, Boolean.FALSE)
                && Intrinsics.areEqual(showSmartTasks, Boolean.FALSE)) {
            // With both flags FALSE, showDismissed TRUE picks the dismissed message and FALSE
            // picks the onboarding message. null opens an empty group so the slot structure stays
            // the same.
            if (Intrinsics.areEqual(showDismissed, Boolean.TRUE)) {
                restartComposer.startReplaceGroup(-368270043);
                dismissedSection(restartComposer, 0);
                restartComposer.endReplaceGroup();
            } else if (Intrinsics.areEqual(showDismissed, Boolean.FALSE)) {
                restartComposer.startReplaceGroup(-368269947);
                onboardingSection(restartComposer, 0);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-368269906);
                restartComposer.endReplaceGroup();
            }
        }
        restartComposer.endReplaceGroup();
        restartComposer.startReplaceGroup(-368269886);
        // Only TRUE shows the card. changed >> 6 & 0xe moves onboardingTask's slot 3 (bits 7–9) to
        // slot 1, and 8 is ORed in.
        if (Intrinsics.areEqual(showOnboarding, Boolean.TRUE)) {
            smartTaskItemImpl(onboardingTask, restartComposer, changed >> 6 & 0xe | 8);
        }
        restartComposer.endReplaceGroup();
        restartComposer.startReplaceGroup(-368269700);
        if (Intrinsics.areEqual(showSmartTasks, Boolean.TRUE)) {
            // changed >> 21 moves selected's slot 9 to slot 2 (0x70) and hasCritical's slot 10 to
            // slot 3 (0x380). changed1 << 9 moves hasAttention, hasSuggestions and onSelect from
            // slots 1–3 to slots 4–6, and 8 fills the tasks slot.
            int shifted = changed >> 21;
            int shifted1 = changed1 << 9;
            severityTaskButtonsImpl(list, selected, hasCritical, hasAttention, hasSuggestions, onSelect,
                    restartComposer,
                    shifted & 0x70 | 8 | shifted & 0x380 | shifted1 & 0x1c00 | 0xe000 & shifted1 | shifted1 & 0x70000);
        }
        restartComposer.endReplaceGroup();
        restartComposer.startReplaceGroup(919830022);
        // Uses a separate TRUE check. When both other flags are FALSE and showDismissed is TRUE,
        // the dismissed message from above and this list both appear.
        if (Intrinsics.areEqual(showDismissed, Boolean.TRUE)) {
            // changed >> 6 & 0x70 moves dismissedCollapsed from slot 4 to slot 2, and changed >>
            // 15 & 0x380 moves onToggleDismissed from slot 8 to slot 3. 8 fills the list2 slot.
            dismissedTasksImpl(list2, dismissedCollapsed, onToggleDismissed, restartComposer,
                    changed >> 6 & 0x70 | 8 | changed >> 15 & 0x380);
        }
        restartComposer.endReplaceGroup();
        restartComposer.endNode();
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Stores all thirteen arguments and both flag words so that a restart re-runs the
            // whole screen through allTasks.
            final class AllTasksRestart extends Lambda implements Function2 {
                private List list;
                private List list2;
                private SmartTaskSession onboardingTask;
                private boolean dismissedCollapsed;
                private Boolean showDismissed;
                private Boolean showSmartTasks;
                private Boolean showOnboarding;
                private Function0 onToggleDismissed;
                private Severity selected;
                private boolean hasCritical;
                private boolean hasAttention;
                private boolean hasSuggestions;
                private Function1 onSelect;
                private int changed;
                private int changed1;

                AllTasksRestart(List list, List list2, SmartTaskSession onboardingTask, boolean dismissedCollapsed,
                        Boolean showDismissed, Boolean showSmartTasks, Boolean showOnboarding,
                        Function0 onToggleDismissed, Severity selected, boolean hasCritical, boolean hasAttention,
                        boolean hasSuggestions, Function1 onSelect, int changed, int changed1) {
                    super(2);
                    this.list = list;
                    this.list2 = list2;
                    this.onboardingTask = onboardingTask;
                    this.dismissedCollapsed = dismissedCollapsed;
                    this.showDismissed = showDismissed;
                    this.showSmartTasks = showSmartTasks;
                    this.showOnboarding = showOnboarding;
                    this.onToggleDismissed = onToggleDismissed;
                    this.selected = selected;
                    this.hasCritical = hasCritical;
                    this.hasAttention = hasAttention;
                    this.hasSuggestions = hasSuggestions;
                    this.onSelect = onSelect;
                    this.changed = changed;
                    this.changed1 = changed1;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Only the first flag word gets the force bit and the remap. changed1 is
                    // passed exactly as stored.
                    AllTasksViewKt.allTasks(list, list2, onboardingTask, dismissedCollapsed, showDismissed,
                            showSmartTasks, showOnboarding, onToggleDismissed, selected, hasCritical, hasAttention,
                            hasSuggestions, onSelect, (Composer) composerArg,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, changed1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new AllTasksRestart(list, list2, onboardingTask, dismissedCollapsed,
                    showDismissed, showSmartTasks, showOnboarding, onToggleDismissed, selected, hasCritical,
                    hasAttention, hasSuggestions, onSelect, changed, changed1));
        }
    }

    /**
     * Public alias that forwards to collectSmartTasks with the same arguments.
     */
    public static final void AllTasks(List list, Composer composer, int changed) { collectSmartTasks(list, composer, changed); }

    /**
     * A column of SmartTaskLayout items, one per element in list order, using the value from
     * contentSpacing as its arrangement. The dismissed section's animated content uses it. The
     * list is raw, so an element that is not a SmartTaskSession throws ClassCastException when the
     * loop reaches it. There is no skip test, so every call recomposes all items.
     */
    public static final void collectSmartTasks(List list, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-159197810);
        Arrangement.Vertical spacing = (Arrangement.Vertical) qm.setBoundsViewOutlineProvider(
                AppTheme.getSpacing(restartComposer).contentSpacing);
        Modifier modifier = (Modifier) Modifier.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(),
                restartComposer, 0);
        int compoundKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        restartComposer.startReplaceableGroup(439770924);
        Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
        restartComposer.endReplaceableGroup();
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        Updater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (restartComposer.getInserting()
                || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            restartComposer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        Updater.set(restartComposer, materialized, ComposeUiNode.Companion.getSetModifier());
        restartComposer.startReplaceGroup(169294376);
        // The replace group around the loop keeps a changing item count within this group's slots.
        // Each item gets flags 8 and default mask 2, as in smartTasksImpl.
        for (SmartTaskSession task : (List<SmartTaskSession>) list) {
            ComposeLayoutKt.SmartTaskLayout(task, null, restartComposer, 8, 2);
        }
        restartComposer.endReplaceGroup();
        restartComposer.endNode();
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class CollectSmartTasksRestart extends Lambda implements Function2 {
                private List list;
                private int changed;

                CollectSmartTasksRestart(List list, int changed) {
                    super(2);
                    this.list = list;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AllTasksViewKt.collectSmartTasks(list, (Composer) composerArg,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new CollectSmartTasksRestart(list, changed));
        }
    }

    /**
     * The all-tasks view under the name its restart lambda DispatchLambda calls it by. That lambda
     * keeps the onboarding task under another type, so it is taken as an Object here and cast.
     */
    public static final void AllTasksView(List list, List list2, Object onboardingTask,
            boolean dismissedCollapsed, Boolean showDismissed, Boolean showSmartTasks, Boolean showOnboarding,
            Function0 onToggleDismissed, Severity selected, boolean hasCritical, boolean hasAttention,
            boolean hasSuggestions, Function1 onSelect, Composer composer, int changed, int changed1) {
        // A non-null onboardingTask of any other type throws ClassCastException here. A null
        // passes through, and with showOnboarding TRUE the card logs the missing task and draws
        // nothing.
        allTasks(list, list2, (SmartTaskSession) onboardingTask, dismissedCollapsed, showDismissed, showSmartTasks,
                showOnboarding, onToggleDismissed, selected, hasCritical, hasAttention, hasSuggestions, onSelect,
                composer, changed, changed1);
    }
}

/*
 * Builds the testing-options screen and its two smart-task dialogs. TestingOptions lays out a
 * column of uppercase headers, an NTP TestingSwitch and two SmartTaskButton rows, and passes its
 * own change flags down to each child. CreateSmartTaskDialog and SmartTaskList open a Dialog whose
 * content wraps CreateSmartTaskContent or DeleteSmartTaskContent in a TestingButton surface. The
 * create dialog keeps the chosen TaskId in remembered state, starting at NO_SUBSCRIPTION. Each
 * composable opens a keyed restart group, gives each tracked argument a three-bit change group,
 * skips when none reports a change, and registers a restart lambda that calls it again with bit 0
 * set.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import java.util.Locale;

import app.ui.aln;
import app.ui.alx;
import androidx.compose.material3.SwitchColors;
import app.ui.any;
import app.ui.anz;
import androidx.compose.material3.SwitchKt;
import app.ui.aog;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import app.ui.auk;
import app.ui.axi;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.ui.bfp;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bor;
import app.ui.btj;
import app.ui.bvu;
import app.ui.bvv;
import app.ui.bvw;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.cgh;
import app.ui.cgs;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import app.ui.lv;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.no;
import app.ui.qm;
import app.ui.qt;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.sk;
import app.ui.sq;
import app.ui.ss;
import app.ui.st;
import app.ui.su;
import app.ui.zl;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Holds the screen's composables as static methods. TestingButton is the only public member.
 */
public final class TestingOptionsKt {
    /** The testing options screen under the name ComposableSingletons8SheetContent calls it by. */
    static void testingOptions(boolean ntpClockEnabled, nha<? super Boolean, Unit> onNtpClockChange, ngs<Unit> onCreateSmartTask, ngs<Unit> onDeleteSmartTasks, String tag, Composer composer, int changed, int defaults) { TestingOptions(ntpClockEnabled, onNtpClockChange, onCreateSmartTask, onDeleteSmartTasks, tag, composer, changed, defaults); }

    /**
     * Each tracked argument gets a three-bit group in dirty: ntpClockEnabled in bits 1-3,
     * onNtpClockChange in 4-6, onCreateSmartTask in 7-9 and onDeleteSmartTasks in 10-12. A group
     * the caller already set is kept, and a defaulted one becomes 0b011. Otherwise the group
     * becomes 0b010 when composer2 reports a change and 0b001 when it does not. tag gets no group,
     * so it plays no part in the skip check.
     */
    static final void TestingOptions(boolean ntpClockEnabled, nha<? super Boolean, Unit> onNtpClockChange,
            ngs<Unit> onCreateSmartTask, ngs<Unit> onDeleteSmartTasks, String tag, Composer composer, int changed,
            int defaults) {
        // Restart group key -1664692703 identifies this call's slot. endRestartGroup below runs on
        // both the skip path and the full path, which keeps the group balanced.
        Composer composer2 = composer.startRestartGroup(-1664692703);
        int dirty;
        // Defaults bit 0 sets the first group to 0b011 (changed | 6) without consulting
        // composer2.changed; the passed ntpClockEnabled is still the value used.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(ntpClockEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.changedInstance(onNtpClockChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.changedInstance((Object) onCreateSmartTask) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer2.changedInstance((Object) onDeleteSmartTasks) ? 2048 : 1024;
        }
        String currentTag;
        // Skipped when no argument changed since the last composition
        if ((dirty & 0x16db) == 1170 && composer2.getSkipping()) {
            // 0x16db keeps bit 0 and the 0b101 bits of each of the four groups, and 1170 (0x492)
            // is 0b001 in every group with bit 0 clear. Groups of 0b001 or 0b011 pass and 0b010
            // fails. For example, dirty 0x494 (first group 0b010) masks to 0x490, so the body
            // runs.
            composer2.skipToGroupEnd();
            currentTag = tag;
        } else {
            // Defaults bit 4 (0x10) replaces tag with the empty string. currentTag is what the
            // restart lambda stores, so a re-run keeps that empty tag.
            currentTag = (defaults & 0x10) != 0 ? "" : tag;
            Modifier filled = ss.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
            Context context = (Context) composer2.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            bvv colorResources = bvv.isCompatVectorFromResourcesEnabled;
            // The background color is read through the Context consumed from LocalContext and
            // drawn with the shape from bfp.dispatchDisplayHint().
            long backgroundColor = bvv.dispatchDisplayHint(context, 2131099690);
            Shape rectangleShape = bfp.dispatchDisplayHint();
            btj.cancel();
            nha inspectorInfo = btj.isCompatVectorFromResourcesEnabled();
            // The chain runs in order: ss.getAbbrMonthDayFormat, then background, then no.cancel
            // with the composer-derived value. Modifier order decides which area each step applies
            // to, so moving the background changes what it covers.
            Modifier scrollable = no.cancel(filled.then((Modifier) BackgroundKt.background(backgroundColor,
                    rectangleShape)), no.dispatchDisplayHint(composer2), false, null, true, true);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            qm arrangement = qm.getAbbrMonthDayFormat;
            MeasurePolicy columnPolicy = qt.isCompatVectorFromResourcesEnabled(qm.setTopLeftCorner(), horizontalAlignment,
                    composer2, 54);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            composer2.startReplaceGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, scrollable);
            composer2.endReplaceGroup();
            bor.iF nodeCompanion = bor.dispatchDisplayHint;
            ngs<bor> nodeFactory = bor.iF.dispatchDisplayHint();
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            bor.iF nodeCompanion2 = bor.dispatchDisplayHint;
            auk.cancel(composer2, columnPolicy, bor.iF.getAbbrMonthDayFormat());
            bor.iF nodeCompanion3 = bor.dispatchDisplayHint;
            auk.cancel(composer2, localMap, bor.iF.setTopLeftCorner());
            bor.iF nodeCompanion4 = bor.dispatchDisplayHint;
            nhk setHash = bor.iF.setBoundsViewOutlineProvider();
            if (composer2.getInserting() || !nih.isCompatVectorFromResourcesEnabled(composer2.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer2.apply(Integer.valueOf(compositeKeyHash), setHash);
            }
            bor.iF nodeCompanion5 = bor.dispatchDisplayHint;
            auk.cancel(composer2, materialized, bor.iF.getDrawableState());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // Locale.ROOT keeps the result the same on every device locale, so "Ntp clock usage"
            // always becomes "NTP CLOCK USAGE".
            String ntpHeader = "Ntp clock usage".toUpperCase(Locale.ROOT);
            nih.dispatchDisplayHint((Object) ntpHeader, "");
            // 48 is 0x30, which marks the literal tag's group as 0b011. The text group is left 0,
            // so TestingLabel checks the text itself.
            TestingLabel(ntpHeader, "testingoptions_ntpclockusagelabel", composer2, 48, 0);
            // dirty << 3 moves this function's first two groups up one slot. ntpClockEnabled (bits
            // 1-3) lands on bits 4-6, TestingSwitch's checked, and onNtpClockChange (4-6) lands on
            // 7-9, its onCheckedChange. 0xc06 adds 0b011 for the literal text (0x6) and tag
            // (0xc00).
            int shifted = dirty << 3;
            TestingSwitch("Enable / disable use of NTP clock", ntpClockEnabled, onNtpClockChange,
                    "testingoptions_ntpclock", composer2, shifted & 0x70 | 0xc06 | shifted & 0x380, 0);
            String smartTaskHeader = "Smart Tasks".toUpperCase(Locale.ROOT);
            nih.dispatchDisplayHint((Object) smartTaskHeader, "");
            TestingLabel(smartTaskHeader, "testingoptions_smarttaskusagelabel", composer2, 48, 0);
            // dirty >> 3 & 0x70 moves the onCreateSmartTask group (bits 7-9) down to bits 4-6,
            // SmartTaskButton's onClick. 0x186 marks the literal text (0x6) and tag (0x180) as
            // 0b011.
            SmartTaskButton("Create new Smart Task", onCreateSmartTask, "testingoptions_createsmarttasklabel",
                    composer2, dirty >> 3 & 0x70 | 0x186);
            // dirty >> 6 & 0x70 moves the onDeleteSmartTasks group (bits 10-12) down to bits 4-6
            // in the same way.
            SmartTaskButton("Delete active Smart Tasks", onDeleteSmartTasks, "testingoptions_deletesmarttasklabel",
                    composer2, dirty >> 6 & 0x70 | 0x186);
            // Closes the column node opened by startReusableNode above.
            composer2.endNode();
        }
        // A null scope means nothing is registered to repeat this call, so no restart lambda is
        // built.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Runs this composable again when its scope is recomposed
            final class RestartTestingOptions extends nik implements nhk {
                private boolean enabled;
                private nha<Boolean, Unit> onChange;
                private ngs<Unit> onCreate;
                private ngs<Unit> onDelete;
                private String tag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer composer = (Composer) first;
                    Number number = (Number) second;
                    boolean enabled = this.enabled;
                    nha<Boolean, Unit> onChange = this.onChange;
                    ngs<Unit> onCreate = this.onCreate;
                    ngs<Unit> onDelete = this.onDelete;
                    String tag = this.tag;
                    // Setting bit 0 makes the skip test fail, because 1170 requires bit 0 clear,
                    // so the re-run always rebuilds the body.
                    int updated = changed | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    // low keeps the lowest bit of every group (0x12492492), high keeps the middle
                    // bit (0x24924924), and 0xc9249249 keeps each top bit plus bit 0. A group of
                    // 0b010 becomes 0b001: high >> 1 supplies the low bit and low << 1 & high is
                    // 0. Groups of 0b011, 0b001, 0b100 and 0b000 keep their values.
                    TestingOptionsKt.TestingOptions(enabled, onChange, onCreate, onDelete, tag, composer,
                            updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return ncu.dispatchDisplayHint;
                }

                RestartTestingOptions(boolean enabled, nha<? super Boolean, Unit> onChange, ngs<Unit> onCreate,
                        ngs<Unit> onDelete, String tag, int changed, int defaults) {
                    super(2);
                    this.enabled = enabled;
                    this.onChange = (nha<Boolean, Unit>) onChange;
                    this.onCreate = onCreate;
                    this.onDelete = onDelete;
                    this.tag = tag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // currentTag is stored rather than tag, so a defaulted tag reaches the re-run as the
            // empty string. defaults is passed on unchanged.
            scope.updateScope((nhk) new RestartTestingOptions(ntpClockEnabled, onNtpClockChange,
                    onCreateSmartTask, onDeleteSmartTasks, currentTag, changed, defaults));
        }
    }

    /**
     * Opens a Dialog listing tasks for deletion. No dirty flags or skip test exist here: every
     * call remembers the dismiss wrapper and rebuilds the dialog, and changed is used only by the
     * restart lambda.
     */
    static final void SmartTaskList(List<SmartTask> tasks, nha<? super SmartTask, Unit> onDelete, ngs<Unit> onDismiss,
            Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(2143651849);
        // The dismiss wrapper is rebuilt only when composer2.changed(onDismiss) reports a new
        // callback or the slot is still empty. Otherwise Dialog receives the same instance as the
        // last pass.
        boolean dismissChanged = composer2.changed(onDismiss);
        Object dismissAction = composer2.rememberedValue();
        if (dismissChanged || dismissAction == Composer.Companion.getEmpty()) {
            // Calls through to the captured onDismiss and returns ncu.dispatchDisplayHint. It
            // holds the onDismiss of the pass that built it.
            final class DismissDeleteDialog extends nik implements ngs {
                private ngs<Unit> onDismiss;

                @Override
                public final Object setBoundsViewOutlineProvider() {
                    onDismiss.setBoundsViewOutlineProvider();
                    return ncu.dispatchDisplayHint;
                }

                DismissDeleteDialog(ngs<Unit> onDismiss) {
                    super(0);
                    this.onDismiss = onDismiss;
                }
            }
            dismissAction = (ngs) new DismissDeleteDialog(onDismiss);
            composer2.updateRememberedValue(dismissAction);
        }
        // Dialog content that wraps a new DeleteSmartTaskContent for the captured list and
        // callback in a TestingButton tagged testingoptions_deletesmarttaskdialog. Flag 54 is
        // 0x36, which sets 0b011 in both the tag group and the content group.
        final class DeleteDialogContent extends nik implements nhk {
            private List<SmartTask> tasks;
            private nha<SmartTask, Unit> onDelete;

            @Override
            public final Object invoke(Object first, Object second) {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TestingOptionsKt.TestingButton("testingoptions_deletesmarttaskdialog",
                            (Function2) axi.isCompatVectorFromResourcesEnabled(composer, -1118793127,
                            new DeleteSmartTaskContent(tasks, onDelete)), composer, 54);
                }
                return ncu.dispatchDisplayHint;
            }

            DeleteDialogContent(List<SmartTask> tasks, nha<? super SmartTask, Unit> onDelete) {
                super(2);
                this.tasks = tasks;
                this.onDelete = (nha<SmartTask, Unit>) onDelete;
            }
        }
        // 384 is 0x180, which sets 0b011 in the third argument's group, the content lambda.
        // Defaults 2 marks the second argument, passed as null, so Dialog uses its own properties.
        AndroidDialog_androidKt.Dialog((ngs) dismissAction, null,
                (Function2) axi.isCompatVectorFromResourcesEnabled(composer2, -1228799456,
                new DeleteDialogContent(tasks, onDelete)), composer2, 384, 2);
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Runs this composable again when its scope is recomposed
            final class RestartSmartTaskList extends nik implements nhk {
                private List<SmartTask> tasks;
                private nha<SmartTask, Unit> onDelete;
                private ngs<Unit> onDismiss;
                private int changed;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer composer = (Composer) first;
                    Number number = (Number) second;
                    List<SmartTask> tasks = this.tasks;
                    nha<SmartTask, Unit> onDelete = this.onDelete;
                    ngs<Unit> onDismiss = this.onDismiss;
                    // Same rewrite as in RestartTestingOptions: bit 0 is forced and 0b010 groups
                    // are lowered to 0b001.
                    int updated = changed | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    TestingOptionsKt.SmartTaskList(tasks, onDelete, onDismiss, composer,
                            updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return ncu.dispatchDisplayHint;
                }

                RestartSmartTaskList(List<SmartTask> tasks, nha<? super SmartTask, Unit> onDelete, ngs<Unit> onDismiss,
                        int changed) {
                    super(2);
                    this.tasks = tasks;
                    this.onDelete = (nha<SmartTask, Unit>) onDelete;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }
            }
            scope.updateScope((nhk) new RestartSmartTaskList(tasks, onDelete, onDismiss, changed));
        }
    }

    /**
     * Opens a Dialog in which a TaskId is picked and then confirmed. The chosen id lives in the
     * dialog content's remembered state, not with the caller. onCreate fills bits 1-3 and
     * onDismiss bits 4-6, both through changedInstance.
     */
    static final void CreateSmartTaskDialog(nha<? super SmartTask.TaskId, Unit> onCreate, ngs<Unit> onDismiss,
            Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-996706492);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer2.changedInstance(onCreate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.changedInstance((Object) onDismiss) ? 32 : 16;
        }
        // 0x5b keeps bit 0 and the 0b101 bits of two groups, and 18 is 0b001 in each. For example,
        // dirty 0x14 (onCreate 0b010, onDismiss 0b001) masks to 0x10, so the body runs.
        if ((dirty & 0x5b) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            boolean dismissChanged = composer2.changed(onDismiss);
            Object dismissAction = composer2.rememberedValue();
            if (dismissChanged || dismissAction == Composer.Companion.getEmpty()) {
                // Calls through to the captured onDismiss; it is rebuilt only when onDismiss
                // changes.
                final class DismissCreateDialog extends nik implements ngs {
                    private ngs<Unit> onDismiss;

                    @Override
                    public final Object setBoundsViewOutlineProvider() {
                        onDismiss.setBoundsViewOutlineProvider();
                        return ncu.dispatchDisplayHint;
                    }

                    DismissCreateDialog(ngs<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }
                }
                dismissAction = (ngs) new DismissCreateDialog(onDismiss);
                composer2.updateRememberedValue(dismissAction);
            }
            // Holds onCreate and the outer dirty mask. dirty goes on into CreateSmartTaskContent's
            // changed field.
            final class CreateDialogContent extends nik implements nhk {
                private nha<SmartTask.TaskId, Unit> onCreate;
                private int dirty;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Remembered selection, starting with NO_SUBSCRIPTION
                        Object state = composer.rememberedValue();
                        // On first composition the slot is empty, so a MutableState holding
                        // NO_SUBSCRIPTION with structural equality is created and remembered.
                        // Later passes get back the same state, so a selection survives
                        // recomposition of this lambda but starts over when the dialog leaves
                        // composition.
                        if (state == Composer.Companion.getEmpty()) {
                            SmartTask.TaskId initialId = SmartTask.TaskId.NO_SUBSCRIPTION;
                            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                            nih.setBoundsViewOutlineProvider(policy, "");
                            state = (MutableState) SnapshotStateKt.mutableStateOf(initialId, (SnapshotMutationPolicy) policy);
                            composer.updateRememberedValue(state);
                        }
                        MutableState selection = (MutableState) state;
                        // component1 reads the current value, registering a read of the state, and
                        // component2 is its setter. Both go to a new CreateSmartTaskContent, so
                        // writing an id through the setter makes this lambda run again with that
                        // id.
                        SmartTask.TaskId selectedId = (SmartTask.TaskId) selection.component1();
                        Function1 setSelectedId = selection.component2();
                        TestingOptionsKt.TestingButton("testingoptions_createsmarttaskdialog",
                                (Function2) axi.isCompatVectorFromResourcesEnabled(composer, 1732459252,
                                new CreateSmartTaskContent(onCreate, selectedId, this.dirty, setSelectedId)),
                                composer, 54);
                    }
                    return ncu.dispatchDisplayHint;
                }

                CreateDialogContent(nha<? super SmartTask.TaskId, Unit> onCreate, int dirty) {
                    super(2);
                    this.onCreate = (nha<SmartTask.TaskId, Unit>) onCreate;
                    this.dirty = dirty;
                }
            }
            // 384 sets 0b011 for the content lambda's group and defaults 2 leaves the properties
            // to Dialog. dirty travels inside CreateDialogContent.
            AndroidDialog_androidKt.Dialog((ngs) dismissAction, null,
                    (Function2) axi.isCompatVectorFromResourcesEnabled(composer2, 1644088013,
                    new CreateDialogContent(onCreate, dirty)), composer2, 384, 2);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Runs this composable again when its scope is recomposed
            final class RestartCreateSmartTaskDialog extends nik implements nhk {
                private nha<SmartTask.TaskId, Unit> onCreate;
                private ngs<Unit> onDismiss;
                private int changed;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer composer = (Composer) first;
                    Number number = (Number) second;
                    nha<SmartTask.TaskId, Unit> onCreate = this.onCreate;
                    ngs<Unit> onDismiss = this.onDismiss;
                    // Bit 0 is forced and 0b010 groups become 0b001. With bit 0 set, the 0x5b/18
                    // test fails and the dialog is rebuilt.
                    int updated = changed | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    TestingOptionsKt.CreateSmartTaskDialog(onCreate, onDismiss, composer,
                            updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return ncu.dispatchDisplayHint;
                }

                RestartCreateSmartTaskDialog(nha<? super SmartTask.TaskId, Unit> onCreate, ngs<Unit> onDismiss,
                        int changed) {
                    super(2);
                    this.onCreate = (nha<SmartTask.TaskId, Unit>) onCreate;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }
            }
            scope.updateScope((nhk) new RestartCreateSmartTaskDialog(onCreate, onDismiss, changed));
        }
    }

    /**
     * Draws one row with a text label and an aln.cancel element; the row's modifier chain carries
     * onClick. text fills bits 1-3, onClick 4-6 and tag 7-9. The body is skipped when dirty &
     * 0x2db equals 146 (0x92), meaning all three groups read 0b001 or 0b011 in their 0b101 bits
     * with bit 0 clear.
     */
    static final void SmartTaskButton(String text, ngs<Unit> onClick, String tag, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(544160605);
        int dirtyPartial;
        if ((changed & 0xe) == 0) {
            dirtyPartial = (composer2.changed(text) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        if ((changed & 0x70) == 0) {
            dirtyPartial |= composer2.changedInstance((Object) onClick) ? 32 : 16;
        }
        // The tag group follows the same rule as the others: a caller-set group is kept, otherwise
        // it becomes 0b010 (256) or 0b001 (128).
        int dirty = (changed & 0x380) == 0
                ? dirtyPartial | (composer2.changed(tag) ? 256 : 128) : dirtyPartial;
        if ((dirty & 0x2db) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier fillWidth = ss.cancel((Modifier) Modifier.Companion);
            boolean clickChanged = composer2.changed(onClick);
            Object clickAction = composer2.rememberedValue();
            // ButtonClick is rebuilt only when onClick changes or the slot is empty. Otherwise the
            // row keeps the same wrapper instance across passes.
            if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                final class ButtonClick extends nik implements ngs {
                    private ngs<Unit> onClick;

                    @Override
                    public final Object setBoundsViewOutlineProvider() {
                        onClick.setBoundsViewOutlineProvider();
                        return ncu.dispatchDisplayHint;
                    }

                    ButtonClick(ngs<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                clickAction = (ngs) new ButtonClick(onClick);
                composer2.updateRememberedValue(clickAction);
            }
            // The remembered ButtonClick goes to lv.setBoundsViewOutlineProvider together with the
            // ss.cancel modifier, false, null and mask 7. The background is chained after that
            // result.
            Modifier clickable = lv.setBoundsViewOutlineProvider(fillWidth, false, null, (ngs) clickAction, 7);
            Context context = (Context) composer2.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            bvv colorResources = bvv.isCompatVectorFromResourcesEnabled;
            long backgroundColor = bvv.dispatchDisplayHint(context, 2131100548);
            Shape rectangleShape = bfp.dispatchDisplayHint();
            btj.cancel();
            nha inspectorInfo = btj.isCompatVectorFromResourcesEnabled();
            Modifier background = clickable.then((Modifier) BackgroundKt.background(backgroundColor,
                    rectangleShape));
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            qm arrangement = qm.getAbbrMonthDayFormat;
            MeasurePolicy rowPolicy = sq.setBoundsViewOutlineProvider(qm.initAutofill(), verticalAlignment, composer2, 48);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            composer2.startReplaceGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, background);
            composer2.endReplaceGroup();
            bor.iF nodeCompanion = bor.dispatchDisplayHint;
            ngs<bor> nodeFactory = bor.iF.dispatchDisplayHint();
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            bor.iF nodeCompanion2 = bor.dispatchDisplayHint;
            auk.cancel(composer2, rowPolicy, bor.iF.getAbbrMonthDayFormat());
            bor.iF nodeCompanion3 = bor.dispatchDisplayHint;
            auk.cancel(composer2, localMap, bor.iF.setTopLeftCorner());
            bor.iF nodeCompanion4 = bor.dispatchDisplayHint;
            nhk setHash = bor.iF.setBoundsViewOutlineProvider();
            if (composer2.getInserting() || !nih.isCompatVectorFromResourcesEnabled(composer2.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer2.apply(Integer.valueOf(compositeKeyHash), setHash);
            }
            bor.iF nodeCompanion5 = bor.dispatchDisplayHint;
            auk.cancel(composer2, materialized, bor.iF.getDrawableState());
            RowScope rowScope = (RowScope) st.dispatchDisplayHint;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Both paddings come from the same lookup, so the label is padded equally on each
            // axis. weight 1 with fill true gives the label the row width left after the other
            // children are measured.
            float verticalPadding = bvu.setBoundsViewOutlineProvider(2131165300, composer2);
            float horizontalPadding = bvu.setBoundsViewOutlineProvider(2131165300, composer2);
            Modifier weighted = rowScope.weight(sk.dispatchDisplayHint((Modifier) modifierCompanion,
                    horizontalPadding, verticalPadding), 1.0F, true);
            // String.valueOf turns a null tag into the text "null" instead of throwing.
            String labelTag = String.valueOf(tag);
            Modifier labelModifier = weighted.then((Modifier) TestTagKt.testTag(Modifier.Companion, labelTag));
            alx theme = alx.cancel;
            int themeFlag = alx.dispatchDisplayHint;
            // dirty & 0xe forwards this function's text group unchanged as the first argument's
            // group. The body-large style comes from alx.dispatchDisplayHint(composer2).
            aog.setBoundsViewOutlineProvider(text, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, alx.dispatchDisplayHint(composer2).getBodyLarge(), composer2, dirty & 0xe,
                    0, 65532);
            aln.cancel(bvw.dispatchDisplayHint(2131231132, composer2, 6), null, null, 0L, composer2, 56, 12);
            composer2.endNode();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Runs this composable again when its scope is recomposed
            final class RestartSmartTaskButton extends nik implements nhk {
                private String text;
                private ngs<Unit> onClick;
                private String tag;
                private int changed;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer composer = (Composer) first;
                    Number number = (Number) second;
                    String text = this.text;
                    ngs<Unit> onClick = this.onClick;
                    String tag = this.tag;
                    // Bit 0 is forced and 0b010 groups become 0b001, so the 0x2db/146 test fails
                    // and the row is rebuilt.
                    int updated = changed | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    TestingOptionsKt.SmartTaskButton(text, onClick, tag, composer,
                            updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return ncu.dispatchDisplayHint;
                }

                RestartSmartTaskButton(String text, ngs<Unit> onClick, String tag, int changed) {
                    super(2);
                    this.text = text;
                    this.onClick = onClick;
                    this.tag = tag;
                    this.changed = changed;
                }
            }
            scope.updateScope((nhk) new RestartSmartTaskButton(text, onClick, tag, changed));
        }
    }

    /**
     * Draws a row with a text label and a Switch. text, checked, onCheckedChange and tag fill bits
     * 1-3, 4-6, 7-9 and 10-12. Each group becomes 0b011 when the matching defaults bit (1, 2, 4,
     * 8) is set. The skip test is the same 0x16db/1170 one used by TestingOptions.
     */
    static final void TestingSwitch(String text, boolean checked, nha<? super Boolean, Unit> onCheckedChange,
            String tag, Composer composer, int changed, int defaults) {
        Composer composer2 = composer.startRestartGroup(-1842927628);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.changed(checked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.changedInstance(onCheckedChange) ? 256 : 128;
        }
        // The tag default is applied only on the full path. currentTag keeps the passed tag while
        // the flags are worked out and becomes the empty string just before layout.
        int tagDefault = defaults & 8;
        String currentTag;
        if (tagDefault != 0) {
            dirty |= 0xc00;
            currentTag = tag;
        } else if ((changed & 0x1c00) == 0) {
            currentTag = tag;
            dirty |= composer2.changed(tag) ? 2048 : 1024;
        } else {
            currentTag = tag;
        }
        if ((dirty & 0x16db) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (tagDefault != 0) {
                currentTag = "";
            }
            Modifier fillWidth = ss.cancel((Modifier) Modifier.Companion);
            Context context = (Context) composer2.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            bvv colorResources = bvv.isCompatVectorFromResourcesEnabled;
            long backgroundColor = bvv.dispatchDisplayHint(context, 2131100548);
            Shape rectangleShape = bfp.dispatchDisplayHint();
            btj.cancel();
            nha inspectorInfo = btj.isCompatVectorFromResourcesEnabled();
            Modifier background = fillWidth.then((Modifier) BackgroundKt.background(backgroundColor,
                    rectangleShape));
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            qm arrangement = qm.getAbbrMonthDayFormat;
            MeasurePolicy rowPolicy = sq.setBoundsViewOutlineProvider(qm.initAutofill(), verticalAlignment, composer2, 48);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            composer2.startReplaceGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, background);
            composer2.endReplaceGroup();
            bor.iF nodeCompanion = bor.dispatchDisplayHint;
            ngs<bor> nodeFactory = bor.iF.dispatchDisplayHint();
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            bor.iF nodeCompanion2 = bor.dispatchDisplayHint;
            auk.cancel(composer2, rowPolicy, bor.iF.getAbbrMonthDayFormat());
            bor.iF nodeCompanion3 = bor.dispatchDisplayHint;
            auk.cancel(composer2, localMap, bor.iF.setTopLeftCorner());
            bor.iF nodeCompanion4 = bor.dispatchDisplayHint;
            nhk setHash = bor.iF.setBoundsViewOutlineProvider();
            if (composer2.getInserting() || !nih.isCompatVectorFromResourcesEnabled(composer2.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer2.apply(Integer.valueOf(compositeKeyHash), setHash);
            }
            bor.iF nodeCompanion5 = bor.dispatchDisplayHint;
            auk.cancel(composer2, materialized, bor.iF.getDrawableState());
            RowScope rowScope = (RowScope) st.dispatchDisplayHint;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float verticalPadding = bvu.setBoundsViewOutlineProvider(2131165300, composer2);
            float horizontalPadding = bvu.setBoundsViewOutlineProvider(2131165300, composer2);
            Modifier weighted = rowScope.weight(sk.dispatchDisplayHint((Modifier) modifierCompanion,
                    horizontalPadding, verticalPadding), 1.0F, true);
            // With tag "testingoptions_ntpclock", the label is tagged testingoptions_ntpclocklabel
            // and the switch testingoptions_ntpclockswitch. With a defaulted tag they are just
            // label and switch, and a null tag gives nulllabel and nullswitch.
            String labelTag = new StringBuilder().append(currentTag).append("label").toString();
            Modifier labelModifier = weighted.then((Modifier) TestTagKt.testTag(Modifier.Companion, labelTag));
            alx theme = alx.cancel;
            int themeFlag = alx.dispatchDisplayHint;
            aog.setBoundsViewOutlineProvider(text, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, alx.dispatchDisplayHint(composer2).getBodyLarge(), composer2, dirty & 0xe,
                    0, 65532);
            anz switchDefaults = anz.isCompatVectorFromResourcesEnabled;
            alx theme2 = alx.cancel;
            int themeFlag2 = alx.dispatchDisplayHint;
            // Only the first color argument gets a value, the primary color of the scheme from
            // alx.getAbbrMonthDayFormat(composer2). The fifteen arguments after it are passed as
            // 0L.
            long checkedColor = ColorSchemeValues.primary(alx.getAbbrMonthDayFormat(composer2));
            int switchFlag = anz.cancel;
            SwitchColors switchColors = anz.isCompatVectorFromResourcesEnabled(checkedColor, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer2, 65534);
            // The switch uses padding looked up with a different id from the label's, passed in
            // the third slot with mask 11, and the value cgh.setBoundsViewOutlineProvider returns
            // for 24.0F.
            Modifier switchModifier = ss.getObbDir(sk.cancel((Modifier) Modifier.Companion, 0.0F, 0.0F,
                    bvu.setBoundsViewOutlineProvider(2131165299, composer2), 0.0F, 11),
                    cgh.setBoundsViewOutlineProvider(24.0F));
            String switchTag = new StringBuilder().append(currentTag).append("switch").toString();
            Modifier taggedSwitch = switchModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, switchTag));
            // dirty >> 3 moves checked (bits 4-6) to bits 1-3 and onCheckedChange (bits 7-9) to
            // bits 4-6, Switch's first two groups. 88 is 0b1011000, which marks the fourth, fifth
            // and seventh arguments (null, false, null) as defaulted, so Switch uses its own
            // values there.
            int shifted = dirty >> 3;
            SwitchKt.Switch(checked, onCheckedChange, taggedSwitch, null, false,
                    switchColors, null, composer2, shifted & 0xe | shifted & 0x70, 88);
            composer2.endNode();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Runs this composable again when its scope is recomposed
            final class RestartTestingSwitch extends nik implements nhk {
                private String text;
                private boolean checked;
                private nha<Boolean, Unit> onCheckedChange;
                private String tag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer composer = (Composer) first;
                    Number number = (Number) second;
                    String text = this.text;
                    boolean checked = this.checked;
                    nha<Boolean, Unit> onCheckedChange = this.onCheckedChange;
                    String tag = this.tag;
                    // Bit 0 is forced and 0b010 groups become 0b001, so the 0x16db/1170 test fails
                    // and the row is rebuilt.
                    int updated = changed | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    TestingOptionsKt.TestingSwitch(text, checked, onCheckedChange, tag, composer,
                            updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return ncu.dispatchDisplayHint;
                }

                RestartTestingSwitch(String text, boolean checked, nha<? super Boolean, Unit> onCheckedChange,
                        String tag, int changed, int defaults) {
                    super(2);
                    this.text = text;
                    this.checked = checked;
                    this.onCheckedChange = (nha<Boolean, Unit>) onCheckedChange;
                    this.tag = tag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // currentTag is the passed tag on the skip path, and the empty string on the full path
            // when defaults bit 3 was set.
            scope.updateScope((nhk) new RestartTestingSwitch(text, checked, onCheckedChange,
                    currentTag, changed, defaults));
        }
    }

    /**
     * Draws one padded, tagged text line with label styling. text fills bits 1-3 and tag 4-6, and
     * the body is skipped on the same 0x5b/18 test as the two-argument dialog.
     */
    static final void TestingLabel(String text, String tag, Composer composer, int changed, int defaults) {
        Composer composer2 = composer.startRestartGroup(-1214703281);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int tagDefault = defaults & 2;
        String currentTag;
        if (tagDefault != 0) {
            dirty |= 0x30;
            currentTag = tag;
        } else if ((changed & 0x70) == 0) {
            currentTag = tag;
            dirty |= composer2.changed(tag) ? 32 : 16;
        } else {
            currentTag = tag;
        }
        if ((dirty & 0x5b) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The default is applied only here, on the full path, so the tag stored for a re-run
            // after a skip is the passed one.
            if (tagDefault != 0) {
                currentTag = "";
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The vertical and horizontal padding use two different lookup ids. The switch and
            // button rows use one id for both axes.
            float verticalPadding = bvu.setBoundsViewOutlineProvider(2131165301, composer2);
            float horizontalPadding = bvu.setBoundsViewOutlineProvider(2131165300, composer2);
            Modifier labelModifier = sk.dispatchDisplayHint((Modifier) modifierCompanion, horizontalPadding,
                    verticalPadding).then((Modifier) TestTagKt.testTag(Modifier.Companion, currentTag));
            alx theme = alx.cancel;
            int themeFlag = alx.dispatchDisplayHint;
            TextStyle textStyle = alx.dispatchDisplayHint(composer2).getLabelMedium();
            // 12.0F packs to 0x141400000 (bits 0x41400000 plus bit 32). The 16.0F passed as the
            // eleventh argument packs to 0x141800000 in the same way.
            long fontSize = cgs.cancel(Float.floatToIntBits(12.0F) & 0xffffffffL | 0x100000000L);
            FontWeight.Companion fontWeights = FontWeight.Companion;
            // dirty & 0xe forwards the text field. 0x30c00 sets bits 10-11 and 16-17, which marks
            // the fourth argument (fontSize) and the sixth (FontWeight.Companion.getMedium()) as 0b011.
            aog.setBoundsViewOutlineProvider(text, labelModifier, 0L, fontSize, null, FontWeight.Companion.getMedium(), null, 0L, null,
                    null, cgs.cancel(Float.floatToIntBits(16.0F) & 0xffffffffL | 0x100000000L), 0, false, 0, 0, null,
                    textStyle, composer2, dirty & 0xe | 0x30c00, 6, 64468);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Runs this composable again when its scope is recomposed
            final class RestartTestingLabel extends nik implements nhk {
                private String text;
                private String tag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer composer = (Composer) first;
                    Number number = (Number) second;
                    String text = this.text;
                    String tag = this.tag;
                    // Bit 0 is forced and 0b010 groups become 0b001, so the 0x5b/18 test fails and
                    // the label is redrawn.
                    int updated = changed | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    TestingOptionsKt.TestingLabel(text, tag, composer,
                            updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return ncu.dispatchDisplayHint;
                }

                RestartTestingLabel(String text, String tag, int changed, int defaults) {
                    super(2);
                    this.text = text;
                    this.tag = tag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Receives currentTag, which is the empty string only after a full pass with the
            // default set.
            scope.updateScope((nhk) new RestartTestingLabel(text, currentTag, changed, defaults));
        }
    }

    /**
     * Draws content on a surface from any.setBoundsViewOutlineProvider. The surface is padded
     * equally on all four sides, tagged with tag, shaped by zl and colored through the Context.
     * tag fills bits 1-3 and content 4-6, and the body is skipped on the 0x5b/18 test.
     */
    public static final void TestingButton(String tag, Function2 content, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(612618718);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(tag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = (Modifier) Modifier.Companion;
            float padding = bvu.setBoundsViewOutlineProvider(2131165300, composer2);
            // sk.padding gets the same value for all four sides. ss.setBoundsViewOutlineProvider
            // then receives 0.0F, another lookup and mask 1, ss.cancel follows, and the test tag
            // is appended last.
            Modifier surfaceModifier = ss.cancel(ss.setBoundsViewOutlineProvider(modifierCompanion.then((Modifier) sk.padding(padding,
                    padding, padding, padding)), 0.0F,
                    bvu.setBoundsViewOutlineProvider(2131165410, composer2), 1))
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, tag));
            Shape shape = (Shape) zl.isCompatVectorFromResourcesEnabled(bvu.setBoundsViewOutlineProvider(2131165301,
                    composer2));
            Context context = (Context) composer2.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            bvv colorResources = bvv.isCompatVectorFromResourcesEnabled;
            // 0x1c00000 & dirty << 18 moves the content group (bits 4-6) to bits 22-24, the eighth
            // argument's group, which is where content is passed.
            any.setBoundsViewOutlineProvider(surfaceModifier, shape,
                    bvv.dispatchDisplayHint(context, 2131100548), 0L, 0.0F, 0.0F, null, content, composer2,
                    0x1c00000 & dirty << 18, 120);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda wraps content in an nhk that calls content.invoke and returns
            // Unit.INSTANCE. changed is passed on as received.
            scope.updateScope((nhk) new TestingOptionsTaggedContent(tag, (nhk<Composer, Integer, Unit>) (c, i) -> { content.invoke(c, i); return Unit.INSTANCE; }, changed));
        }
    }
}

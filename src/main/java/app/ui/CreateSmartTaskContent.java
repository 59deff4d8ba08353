/*
 * Draws the body of the create-smart-task dialog. It is a column whose horizontal-centre alignment
 * goes to its measure policy, holding one row per SmartTask.TaskId constant and then a "create"
 * DialogButton. Each row shows the constant's name and a RadioButton. The selection is not owned
 * here: selectedId and onSelect come in through the constructor, so a click shows up only when the
 * caller's state changes and this lambda is invoked again with a new selectedId. Each remembered
 * click action is rebuilt only when composer.changed reports a new callback or id, and the create
 * action captures the selectedId of the pass that built it.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import androidx.compose.material3.RadioButtonKt;
import app.ui.aog;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.auk;
import androidx.compose.ui.Alignment;
import app.ui.azu;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bor;
import app.ui.btj;
import app.ui.bvu;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.ui.cgh;
import app.ui.cgs;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nhl;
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
import o.zb$iF;
import o.zc$If;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Composable body invoked with a Composer and an Integer flag. Its fields are fixed at
 * construction, so showing a different selection takes a new instance built with the new
 * selectedId.
 */
final class CreateSmartTaskContent extends nik implements nhk {
    private nha<SmartTask.TaskId, Unit> onCreate;
    private SmartTask.TaskId selectedId;
    private int changed;
    /**
     * The row's TaskIdSelectAction and the radio button's TaskIdRadioAction are both built from
     * this same onSelect and the row's id.
     */
    private Function1<SmartTask.TaskId, Unit> onSelect;

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Mask 0xb keeps bits 0, 1 and 3, and the body is skipped only when they read exactly
        // 0b010 (bit 1 set, bits 0 and 3 clear) while the composer is skipping. For example, a
        // flag of 3 masks to 3, so the whole column is emitted again.
        if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The column modifier starts from ss.cancel on the companion and adds semantics with
            // mergeDescendants false and the zc$If lambda. no.cancel then receives that chain and
            // the value no.dispatchDisplayHint reads from the composer.
            Modifier columnModifier = no.cancel(SemanticsModifierKt.semantics(ss.cancel((Modifier) Modifier.Companion), false,
                    (nha) zc$If.getAbbrMonthDayFormat), no.dispatchDisplayHint(composer), false, null, true, true);
            // The fields are copied into locals, so the loop and the remembered lambdas below all
            // see the same values for this pass.
            nha<SmartTask.TaskId, Unit> onCreate = this.onCreate;
            SmartTask.TaskId selectedId = this.selectedId;
            Function1<SmartTask.TaskId, Unit> onSelect = this.onSelect;
            qm arrangement = qm.getAbbrMonthDayFormat;
            MeasurePolicy columnPolicy = qt.isCompatVectorFromResourcesEnabled(qm.setTopLeftCorner(),
                    horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized inside its own replace group, keeping its remembered
            // slots apart from the node's. The same key, 439770924, is used at every node in this
            // document.
            composer.startReplaceGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.endReplaceGroup();
            bor.iF nodeCompanion = bor.dispatchDisplayHint;
            ngs<bor> nodeFactory = bor.iF.dispatchDisplayHint();
            // Only an Applier can receive the node. Any other applier type, or null, ends
            // composition with IllegalStateException before startReusableNode is reached, so no
            // node is left half-open.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On first insertion a node is built from the factory. On later passes the existing
            // node is reused, and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bor.iF nodeCompanion2 = bor.dispatchDisplayHint;
            // The node setters run in a fixed order: measure policy, composition locals, compound
            // key hash, then the materialized modifier.
            auk.cancel(composer, columnPolicy, bor.iF.getAbbrMonthDayFormat());
            bor.iF nodeCompanion3 = bor.dispatchDisplayHint;
            auk.cancel(composer, localMap, bor.iF.setTopLeftCorner());
            bor.iF nodeCompanion4 = bor.dispatchDisplayHint;
            nhk setHash = bor.iF.setBoundsViewOutlineProvider();
            // The compound key hash is remembered and applied only when inserting, or when
            // nih.isCompatVectorFromResourcesEnabled returns false for the remembered value and
            // the current hash. On other passes no apply call is made.
            if (composer.getInserting() || !nih.isCompatVectorFromResourcesEnabled(composer.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setHash);
            }
            bor.iF nodeCompanion5 = bor.dispatchDisplayHint;
            auk.cancel(composer, materialized, bor.iF.getDrawableState());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // All rows share one replaceable group under key 1814131766, with no per-id key, so
            // rows are matched by position. TaskId.values() returns its constants in declaration
            // order, so each position always holds the same constant.
            composer.startReplaceableGroup(1814131766);
            // One selectable row with a radio button per task id
            for (SmartTask.TaskId id : SmartTask.TaskId.values()) {
                Alignment.Companion rowAlignmentCompanion = Alignment.Companion;
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                Modifier fillWidth = ss.cancel((Modifier) Modifier.Companion);
                // selected is true only for the row whose constant is identical to selectedId. A
                // null selectedId leaves every row unselected.
                boolean selected = id == selectedId;
                boolean selectChanged = composer.changed(onSelect);
                boolean idChanged = composer.changed(id);
                Object selectAction = composer.rememberedValue();
                // The single | makes both composer.changed calls run on every pass, so the
                // composer always sees the same sequence of checks. The action is rebuilt when
                // either input changed or when the slot still holds Composer.Companion.getEmpty()
                // on first composition.
                if (selectChanged | idChanged || selectAction == Composer.Companion.getEmpty()) {
                    selectAction = (ngs) new TaskIdSelectAction(onSelect, id);
                    composer.updateRememberedValue(selectAction);
                }
                ngs rowClick = (ngs) selectAction;
                btj.cancel();
                nha inspectorInfo = btj.isCompatVectorFromResourcesEnabled();
                // zb$iF receives selected, true, null and the remembered row action. That action
                // instance is reused across passes until onSelect or id changes.
                nhl<Modifier, Composer, Integer, Modifier> selectableFactory = (nhl) new zb$iF(selected, true, null, rowClick);
                Modifier rowModifier = sk.dispatchDisplayHint(fillWidth.then((Modifier) new azu(inspectorInfo,
                        selectableFactory)), bvu.setBoundsViewOutlineProvider(2131165300, composer),
                        cgh.setBoundsViewOutlineProvider(0.0F));
                qm rowArrangement = qm.getAbbrMonthDayFormat;
                MeasurePolicy rowPolicy = sq.setBoundsViewOutlineProvider(qm.initAutofill(), verticalAlignment, composer, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                composer.startReplaceGroup(439770924);
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.endReplaceGroup();
                bor.iF rowNodeCompanion = bor.dispatchDisplayHint;
                ngs<bor> rowNodeFactory = bor.iF.dispatchDisplayHint();
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                bor.iF rowNodeCompanion2 = bor.dispatchDisplayHint;
                auk.cancel(composer, rowPolicy, bor.iF.getAbbrMonthDayFormat());
                bor.iF rowNodeCompanion3 = bor.dispatchDisplayHint;
                auk.cancel(composer, rowLocalMap, bor.iF.setTopLeftCorner());
                bor.iF rowNodeCompanion4 = bor.dispatchDisplayHint;
                nhk setRowHash = bor.iF.setBoundsViewOutlineProvider();
                if (composer.getInserting() || !nih.isCompatVectorFromResourcesEnabled(composer.rememberedValue(),
                        Integer.valueOf(rowKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                    composer.apply(Integer.valueOf(rowKeyHash), setRowHash);
                }
                bor.iF rowNodeCompanion5 = bor.dispatchDisplayHint;
                auk.cancel(composer, rowMaterialized, bor.iF.getDrawableState());
                RowScope rowScope = (RowScope) st.dispatchDisplayHint;
                String name = id.name();
                // The raw bits of 12.0F go into the low 32 bits and bit 32 is set.
                // floatToIntBits(12.0F) is 0x41400000, so cgs.cancel receives 0x141400000.
                long fontSize = cgs.cancel(Float.floatToIntBits(12.0F) & 0xffffffffL | 0x100000000L);
                Modifier weighted = su.isCompatVectorFromResourcesEnabled(rowScope,
                        (Modifier) Modifier.Companion, 1.0F);
                // No separator is added, so the tag is the prefix directly followed by
                // String.valueOf(id). For an enum that keeps the default toString, NO_SUBSCRIPTION
                // gives testingoptions_createsmarttaskdialogtaskidNO_SUBSCRIPTION.
                String labelTag = "testingoptions_createsmarttaskdialogtaskid".concat(String.valueOf(id));
                Modifier labelModifier = weighted.then((Modifier) TestTagKt.testTag(Modifier.Companion, labelTag));
                // radioSelected ends up equal to selected: it starts true and is cleared below
                // whenever selectedId is not this id.
                boolean radioSelected = true;
                Composer textComposer;
                composer = textComposer = composer;
                aog.setBoundsViewOutlineProvider(name, labelModifier, 0L, fontSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, textComposer, 3072, 0, 131060);
                if (selectedId != id) {
                    radioSelected = false;
                }
                boolean radioSelectChanged = composer.changed(onSelect);
                boolean radioIdChanged = composer.changed(id);
                Object radioAction = composer.rememberedValue();
                // The radio button gets its own remembered TaskIdRadioAction, checked against the
                // same onSelect and id as the row action. This keeps the two remembered slots in
                // step on every pass.
                if (radioSelectChanged | radioIdChanged || radioAction == Composer.Companion.getEmpty()) {
                    radioAction = (ngs) new TaskIdRadioAction(onSelect, id);
                    composer.updateRememberedValue(radioAction);
                }
                ngs radioClick = (ngs) radioAction;
                Modifier modifierCompanion = (Modifier) Modifier.Companion;
                String radioTag = "testingoptions_createsmarttaskdialogtaskradiobutton".concat(String.valueOf(id));
                // 56 is 0b111000, which marks the fourth to sixth arguments as defaulted.
                // RadioButton therefore uses its own defaults in place of the false, null and null
                // passed there, and the 0 flag leaves each remaining argument's change state for
                // RadioButton to work out.
                RadioButtonKt.RadioButton(radioSelected, radioClick,
                        modifierCompanion.then((Modifier) TestTagKt.testTag(Modifier.Companion, radioTag)), false,
                        null, null, composer, 0, 56);
                // Closes the row node that startReusableNode opened in this iteration. Each
                // iteration must balance its own start and end, or the next row would nest inside
                // this one.
                composer.endNode();
            }
            composer.endReplaceableGroup();
            // sk.cancel receives the value bvu.setBoundsViewOutlineProvider returns for the same
            // id the rows use, in its fourth padding slot, with mask 7.
            Modifier buttonModifier = sk.cancel((Modifier) Modifier.Companion, 0.0F, 0.0F, 0.0F,
                    bvu.setBoundsViewOutlineProvider(2131165300, composer), 7);
            boolean createChanged = composer.changed(onCreate);
            boolean selectionChanged = composer.changed(selectedId);
            Object createAction = composer.rememberedValue();
            // The create action captures selectedId as it stands in this pass and is rebuilt
            // whenever that changes. A click therefore uses the selection last composed, which is
            // NO_SUBSCRIPTION until another row is picked.
            if (createChanged | selectionChanged || createAction == Composer.Companion.getEmpty()) {
                createAction = (ngs) new TaskIdClickAction(onCreate, selectedId);
                composer.updateRememberedValue(createAction);
            }
            DialogButtonKt.DialogButton((ngs) createAction, buttonModifier, false, "create", composer, 3072, 4);
            // Closes the column node opened before the loop, balancing the startReusableNode
            // above.
            composer.endNode();
        }
        return ncu.dispatchDisplayHint;
    }

    /**
     * The wildcard callback types are narrowed to the exact generic types of the fields. The casts
     * are unchecked and only change the compile-time view of the same objects.
     */
    CreateSmartTaskContent(nha<? super SmartTask.TaskId, Unit> onCreate, SmartTask.TaskId selectedId, int changed,
            Function1<? super SmartTask.TaskId, Unit> onSelect) {
        super(2);
        this.onCreate = (nha<SmartTask.TaskId, Unit>) onCreate;
        this.selectedId = selectedId;
        this.changed = changed;
        this.onSelect = (Function1<SmartTask.TaskId, Unit>) onSelect;
    }
}

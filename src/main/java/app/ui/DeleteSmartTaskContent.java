/*
 * Draws the body of the delete-smart-task dialog from a list of SmartTask. An empty list shows one
 * row with the text "no active smart tasks". A non-empty list shows one row per task: the task
 * id's name and an IconButton whose action holds onDelete and that task. The two layouts sit in
 * replaceable groups with different keys, so moving between empty and non-empty replaces the whole
 * group. A null list takes the non-empty branch but emits no rows, which leaves an empty column.
 */
package app.ui;

import kotlin.Unit;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

import androidx.compose.material3.IconButtonKt;
import app.ui.aog;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.auk;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bor;
import app.ui.bvu;
import app.ui.cfp;
import app.ui.cgs;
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
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Composable body invoked with a Composer and an Integer flag. The list and the callback are
 * captured at construction and read once per invocation.
 */
final class DeleteSmartTaskContent extends nik implements nhk {
    /**
     * May be null. Both branches below check for null before calling size() or iterating.
     */
    private List<SmartTask> tasks;
    private nha<SmartTask, Unit> onDelete;

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // The skip rule matches the create content: mask 0xb must leave exactly bit 1 set, or the
        // column is emitted again.
        if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Unlike the create content, this column modifier has no semantics step; only
            // ss.cancel and no.cancel are applied.
            Modifier columnModifier = no.cancel(ss.cancel((Modifier) Modifier.Companion), no.dispatchDisplayHint(composer), false,
                    null, true, true);
            List<SmartTask> tasks = this.tasks;
            nha onDelete = this.onDelete;
            qm arrangement = qm.getAbbrMonthDayFormat;
            MeasurePolicy columnPolicy = qt.isCompatVectorFromResourcesEnabled(qm.setTopLeftCorner(),
                    horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.endReplaceGroup();
            bor.iF nodeCompanion = bor.dispatchDisplayHint;
            ngs<bor> nodeFactory = bor.iF.dispatchDisplayHint();
            // Throws IllegalStateException when the applier is not an Applier, including null.
            // This happens before any node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bor.iF nodeCompanion2 = bor.dispatchDisplayHint;
            auk.cancel(composer, columnPolicy, bor.iF.getAbbrMonthDayFormat());
            bor.iF nodeCompanion3 = bor.dispatchDisplayHint;
            auk.cancel(composer, localMap, bor.iF.setTopLeftCorner());
            bor.iF nodeCompanion4 = bor.dispatchDisplayHint;
            nhk setHash = bor.iF.setBoundsViewOutlineProvider();
            // The compound key hash is applied only on insertion, or when
            // nih.isCompatVectorFromResourcesEnabled rejects the remembered value against the
            // current hash.
            if (composer.getInserting() || !nih.isCompatVectorFromResourcesEnabled(composer.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setHash);
            }
            bor.iF nodeCompanion5 = bor.dispatchDisplayHint;
            auk.cancel(composer, materialized, bor.iF.getDrawableState());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // Empty and null are kept apart: size() is called only on a non-null list, and a null
            // list falls through to the else branch.
            if (tasks != null && tasks.size() == 0) {
                // Key 1622317493 marks the empty-list layout and the else branch uses 1622315578.
                // The composer treats them as different content and drops one group's nodes when
                // the list switches between empty and non-empty.
                composer.startReplaceableGroup(1622317493);
                Alignment.Companion rowAlignmentCompanion = Alignment.Companion;
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                Modifier fillWidth = ss.cancel((Modifier) Modifier.Companion);
                qm rowArrangement = qm.getAbbrMonthDayFormat;
                MeasurePolicy rowPolicy = sq.setBoundsViewOutlineProvider(qm.initAutofill(), verticalAlignment, composer, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                composer.startReplaceGroup(439770924);
                // The empty-state row materializes only the ss.cancel modifier, with no padding
                // and no test tag, so the message carries no tag.
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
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
                cfp.aux textAligns = cfp.cancel;
                int textAlign = cfp.dispatchDisplayHint();
                // The message gets weight 1 inside the row and a text alignment built from
                // cfp.dispatchDisplayHint(). Flag 6 sets 0b011 in the first argument's group, the
                // value the other calls here use for literal arguments.
                aog.setBoundsViewOutlineProvider("no active smart tasks",
                        su.isCompatVectorFromResourcesEnabled(rowScope, (Modifier) Modifier.Companion, 1.0F), 0L, 0L,
                        null, null, null, 0L, null, cfp.isCompatVectorFromResourcesEnabled(textAlign), 0L,
                        0, false, 0, 0, null, null, composer, 6, 0, 130556);
                // Closes the single empty-state row before the shared endReplaceableGroup below.
                composer.endNode();
            } else {
                composer.startReplaceableGroup(1622315578);
                // tasks is checked again because the else branch also covers a null list. A null
                // list leaves this group empty.
                if (tasks != null) {
                    // One row per task: its id and a delete button
                    for (SmartTask task : tasks) {
                        // Rows carry no key, so they are matched by position rather than by task.
                        // After the first of three tasks is deleted, the first two row nodes are
                        // reused for the remaining tasks and the third is dropped.
                        Alignment.Companion rowAlignmentCompanion = Alignment.Companion;
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        Modifier fillWidth = ss.cancel((Modifier) Modifier.Companion);
                        qm rowArrangement = qm.getAbbrMonthDayFormat;
                        MeasurePolicy rowPolicy = sq.setBoundsViewOutlineProvider(qm.initAutofill(), verticalAlignment, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        composer.startReplaceGroup(439770924);
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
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
                        if (composer.getInserting()
                                || !nih.isCompatVectorFromResourcesEnabled(composer.rememberedValue(),
                                Integer.valueOf(rowKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                            composer.apply(Integer.valueOf(rowKeyHash), setRowHash);
                        }
                        bor.iF rowNodeCompanion5 = bor.dispatchDisplayHint;
                        auk.cancel(composer, rowMaterialized, bor.iF.getDrawableState());
                        RowScope rowScope = (RowScope) st.dispatchDisplayHint;
                        // The label comes from task.getId().name(). Two tasks sharing an id show
                        // the same text and get identical label and icon tags.
                        String name = task.getId().name();
                        // Packed the same way as the create rows: the bits of 12.0F (0x41400000)
                        // with bit 32 set give 0x141400000.
                        long fontSize = cgs.cancel(Float.floatToIntBits(12.0F) & 0xffffffffL | 0x100000000L);
                        Modifier weighted = su.isCompatVectorFromResourcesEnabled(rowScope,
                                (Modifier) Modifier.Companion, 1.0F);
                        // For a task whose id is NO_SUBSCRIPTION, the label tag is
                        // testingoptions_deletesmarttaskdialogtaskid_NO_SUBSCRIPTION_label. The
                        // icon tag built below ends in _icon instead.
                        String labelTag = new StringBuilder("testingoptions_deletesmarttaskdialogtaskid_")
                                .append(task.getId().name()).append("_label").toString();
                        // sk.cancel pads the weighted, tagged label with the bvu value in its
                        // first slot and mask 14. Flag 3072 (0xc00) sets 0b011 in the fourth
                        // argument's group, where the packed font size is passed.
                        aog.setBoundsViewOutlineProvider(name,
                                sk.cancel(weighted.then((Modifier) TestTagKt.testTag(Modifier.Companion, labelTag)),
                                bvu.setBoundsViewOutlineProvider(2131165300, composer), 0.0F, 0.0F, 0.0F, 14), 0L,
                                fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131060);
                        SmartTask currentTask;
                        nha currentOnDelete;
                        // A new SmartTaskDeleteAction is created for every row on every pass,
                        // holding this iteration's onDelete and task. Nothing is remembered, so
                        // IconButton receives a new instance each time.
                        ngs<Unit> deleteAction = (ngs) new SmartTaskDeleteAction(currentOnDelete = onDelete,
                                currentTask = task);
                        Modifier modifierCompanion = (Modifier) Modifier.Companion;
                        String iconTag = new StringBuilder("testingoptions_deletesmarttaskdialogtaskid_")
                                .append(currentTask.getId().name()).append("_icon").toString();
                        Modifier iconModifier = modifierCompanion.then((Modifier) TestTagKt.testTag(Modifier.Companion, iconTag));
                        ComposableSingletons8 singletons = ComposableSingletons8.INSTANCE;
                        // 196608 is 0x30000, which puts 0b011 in the sixth argument's group (bits
                        // 16 to 18), where the ComposableSingletons8.getLambda1() content goes. 28
                        // is 0b11100, which marks the third to fifth arguments as defaulted, so
                        // IconButton's own defaults replace the false, null and null passed there.
                        IconButtonKt.IconButton(deleteAction, iconModifier, false, null, null,
                                ComposableSingletons8.getLambda1(), composer, 196608, 28);
                        composer.endNode();
                        onDelete = currentOnDelete;
                    }
                    Unit unit = ncu.dispatchDisplayHint;
                }
            }
            // Both branches open exactly one replaceable group, so this single call balances
            // either path.
            composer.endReplaceableGroup();
            // Closes the column node opened before the branch.
            composer.endNode();
        }
        return ncu.dispatchDisplayHint;
    }

    /**
     * The wildcard callback type is narrowed to the field's exact type with an unchecked cast. The
     * list reference is stored as given.
     */
    DeleteSmartTaskContent(List<SmartTask> tasks, nha<? super SmartTask, Unit> onDelete) {
        super(2);
        this.tasks = tasks;
        this.onDelete = (nha<SmartTask, Unit>) onDelete;
    }
}

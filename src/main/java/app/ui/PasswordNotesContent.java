/*
 * A two-argument body that lays out an import-log column: a header, an upload error view with a
 * fixed message, a summary list of 10 Passwords and 5 Notes, and an error-log text. invoke skips
 * when the flags allow it and the composer is skipping. Otherwise it opens the column's groups,
 * creates or reuses its layout node, applies the measure policy, locals and key hash, and runs the
 * modifier lambda. It then emits the children and closes every group in reverse order.
 * ComposableHolder hands the singleton to axi.cancel.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import java.util.Arrays;
import java.util.List;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import app.ui.auk;
import app.ui.axi;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bor;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import app.ui.qm;
import app.ui.qt;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;

final class PasswordNotesContent extends nik implements nhk {
    /**
     * invoke reads no fields, so this one instance serves every call.
     */
    public static final PasswordNotesContent INSTANCE = new PasswordNotesContent();

    PasswordNotesContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // 11 keeps bit 0 and the first slot's low two bits; only the value 2, with a skipping
        // composer, goes to skipToGroupEnd. Example: 2 skips, 3 (bit 0 set) runs.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Column group; qt.isCompatVectorFromResourcesEnabled gets the top arrangement and
            // start alignment for the measure policy.
            composer.startReplaceableGroup(-483455358);
            Modifier companion = (Modifier) Modifier.Companion;
            qm arrangement = qm.getAbbrMonthDayFormat;
            Arrangement.Vertical top = qm.setTopLeftCorner();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy arrangementDialog2 = qt.isCompatVectorFromResourcesEnabled(
                    top,
                    Alignment.Companion.getStart(),
                    composer,
                    0
            );
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            // Key hash and locals are taken before the node starts, for the setters below.
            CompositionLocalMap columnMeasurePolicy = composer.getCurrentCompositionLocalMap();

            bor.iF composeNodeSetter = bor.dispatchDisplayHint;
            ngs<bor> constructor = bor.iF.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> function = (Function3) axi.cancel(
                    -1586257396,
                    true,
                    new bmp$aux(companion)
            );
            
            // Throws IllegalStateException when the applier is not an Applier, including when it
            // is null.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // The node is created only while inserting; otherwise the existing one is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            
            bor.iF composeNodeSetter2 = bor.dispatchDisplayHint;
            nhk columnMeasureFunction = bor.iF.getAbbrMonthDayFormat();
            auk.cancel(composer, arrangementDialog2, columnMeasureFunction);
            
            bor.iF composeNodeSetter3 = bor.dispatchDisplayHint;
            nhk columnMeasureFunction2 = bor.iF.setTopLeftCorner();
            auk.cancel(composer, columnMeasurePolicy, columnMeasureFunction2);
            
            bor.iF composeNodeSetter4 = bor.dispatchDisplayHint;
            nhk columnMeasureFunction3 = bor.iF.setBoundsViewOutlineProvider();
            // The hash is remembered and applied through the third setter only when inserting or
            // when nih.isCompatVectorFromResourcesEnabled returns false for the remembered value
            // and the hash.
            if (composer.getInserting() || !nih.isCompatVectorFromResourcesEnabled(
                        composer.rememberedValue(),
                        Integer.valueOf(currentCompositeKeyHash)
                    )) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composer.apply(Integer.valueOf(currentCompositeKeyHash), columnMeasureFunction3);
            }
            // Runs the modifier lambda built from the plain Modifier.Companion before any child is
            // emitted.
            function.invoke(atl.box(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);

            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            ImportLogComponentsKt.ImportLogHeader(composer, 0);
            ImportLogComponentsKt.ImportErrorView("Sorry, something is wrong with the uploaded file.", (ngs) UploadErrorContent.INSTANCE, composer, 54);

            // Arrays.asList gives a fixed-size list backed by this array, so ImportResultList gets
            // both entries in order: 10 Passwords, then 5 Notes.
            ImportDataSummaryItem[] importDataSummaryItems = new ImportDataSummaryItem[]{
                new ImportDataSummaryItem(10, "Passwords"),
                new ImportDataSummaryItem(5, "Notes")
            };

            List list = Arrays.asList(importDataSummaryItems);

            ImportLogComponentsKt.ImportResultList(list, composer, 0);

            // Emitted after the list, so the error-log text is the column's last child.
            ImportLogComponentsKt.ImportLogText("Error log", false, (ngs) ErrorLogContent.INSTANCE, composer, 390, 2);

            // Closes content group, node, key-hash group, then column group, mirroring the opens.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return ncu.dispatchDisplayHint;
    }
}

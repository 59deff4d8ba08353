/*
 * Draws the AV_OFF card in its OnboardingSmartTask form: a column node with a background whose
 * single child is rendered through ComposeLayoutKt.setBoundsViewOutlineProvider. The layout steps
 * match AvOffSetupContent, and only the session class differs. invoke either skips its group or
 * opens three replaceable groups and one reusable node. These must be closed in reverse order to
 * keep the composer's group stack balanced.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import app.ui.auk;
import app.ui.axi;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.bfp;
import androidx.compose.ui.graphics.Shape;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bor;
import app.ui.btj;
import app.ui.he;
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
import app.ui.ss;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;

final class OnboardingContent2 extends nik implements nhk {
    /**
     * OnboardingContent passes this shared instance to axi.cancel with key -1729601068.
     */
    public static final OnboardingContent2 dispatchDisplayHint = new OnboardingContent2();
    OnboardingContent2() {
        super(2);
    }
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer p_this = (Composer) p0;
        int i_p1 = ((Number) p1).intValue();
        // Skip when the composer reports that nothing changed
        if (((i_p1 & 11) == 2 && p_this.getSkipping())) {
            p_this.skipToGroupEnd();
        } else {
            Modifier baseModifier = ss.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
            Colors colors = Colors.setBoundsViewOutlineProvider;
            long backgroundColor = Colors.cancel(p_this).getAbbrMonthDayFormat.getAbbrMonthDayFormat();
            Shape shape = bfp.dispatchDisplayHint();
            btj.cancel();
            nha inspectorInfo = btj.isCompatVectorFromResourcesEnabled();
            // The background follows the base modifier in the chain, and he.getAbbrMonthDayFormat
            // wraps the result before updateMaterializer applies it to the node.
            Modifier modifier = he.getAbbrMonthDayFormat(baseModifier.then((Modifier) BackgroundKt.background(backgroundColor, shape)));
            p_this.startReplaceableGroup(-483455358);
            qm arrangement = qm.getAbbrMonthDayFormat;
            Arrangement.Vertical column = qm.setTopLeftCorner();
            Alignment.Companion horizontal = Alignment.Companion;
            // The MeasurePolicy is derived from the vertical arrangement and start alignment
            // before the node group opens. It is then written to the node by auk.cancel.
            MeasurePolicy measurePolicy = qt.isCompatVectorFromResourcesEnabled(column, Alignment.Companion.getStart(), p_this, 0);
            p_this.startReplaceableGroup(-1323940314);
            // The hash and the locals are captured at this position, before the node starts, so
            // they belong to this layout's place in the composition.
            int compositeKeyCurrentKey = p_this.getCompoundKeyHash();
            CompositionLocalMap scope = p_this.getCurrentCompositionLocalMap();
            bor.iF nodeCompanion = bor.dispatchDisplayHint;
            ngs<bor> factory = bor.iF.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> updateMaterializer = (Function3) axi.cancel(-1586257396, true, new bmp$aux(modifier));
            // The check runs before any node group opens, so a failure throws without leaving
            // startReusableNode unmatched.
            if (!(p_this.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            p_this.startReusableNode();
            // On insertion a node is created from the factory. Otherwise the existing node is
            // reused and its properties are rewritten below.
            if (p_this.getInserting()) {
                p_this.createNode(factory);
            } else {
                p_this.useNode();
            }
            bor.iF measurePolicyCompanion = bor.dispatchDisplayHint;
            auk.cancel(p_this, measurePolicy, bor.iF.getAbbrMonthDayFormat());
            bor.iF localsCompanion = bor.dispatchDisplayHint;
            auk.cancel(p_this, scope, bor.iF.setTopLeftCorner());
            bor.iF keyHashCompanion = bor.dispatchDisplayHint;
            nhk setter = bor.iF.setBoundsViewOutlineProvider();
            // The hash is only stored and applied through the setter when the node is being
            // inserted, or when nih.isCompatVectorFromResourcesEnabled returns false for the
            // remembered and current values.
            if (p_this.getInserting() || !nih.isCompatVectorFromResourcesEnabled(p_this.rememberedValue(), Integer.valueOf(compositeKeyCurrentKey))) {
                p_this.updateRememberedValue(Integer.valueOf(compositeKeyCurrentKey));
                p_this.apply(Integer.valueOf(compositeKeyCurrentKey), setter);
            }
            // Runs after the node exists and before the child content, so the modifier is attached
            // to this node and not to its child.
            updateMaterializer.invoke(atl.box(p_this), p_this, 0);
            p_this.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // A new OnboardingSmartTask for TaskId.AV_OFF with AppConfig.ONBOARDING is built on
            // each pass that is not skipped. Its holders start from the constructor's values every
            // time.
            ComposeLayoutKt.setBoundsViewOutlineProvider((SmartTaskSession) new OnboardingSmartTask(new SmartTask(SmartTask.TaskId.AV_OFF), ComposeLayoutKt.getAbbrMonthDayFormat(), ComposeLayoutKt.setBoundsViewOutlineProvider(), AppConfig.ONBOARDING), null, p_this, 0, 2);
            // Closes the content group, then the node, then the two outer groups, in reverse order
            // of opening.
            p_this.endReplaceableGroup();
            p_this.endNode();
            p_this.endReplaceableGroup();
            p_this.endReplaceableGroup();
        }
        return ncu.dispatchDisplayHint;
    }
}

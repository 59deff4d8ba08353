/*
 * Draws a scrollable, padded column holding the card for
 * TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED, built from UpdateSmartTask with
 * AppConfig.SMALL. invoke reads a ScrollState and a dimension resource through the composer and
 * builds the modifier chain and arrangement. It then opens the same group and node sequence as
 * AvOffSetupContent and renders the session through ComposeLayoutKt.setBoundsViewOutlineProvider.
 * Every group and node start needs a matching end, closed in reverse order.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.alx;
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
import app.ui.bvu;
import app.ui.he;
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
import app.ui.ss;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;

final class UpdateContent extends nik implements nhk {
    /**
     * OnboardingContent passes this shared instance to axi.cancel with key 2047976888.
     */
    public static final UpdateContent cancel = new UpdateContent();
    UpdateContent() {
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
            // The ScrollState is obtained through the composer, so it is tied to this position in
            // the composition. It is passed to no.cancel below.
            ScrollState state = no.dispatchDisplayHint(p_this);
            Modifier baseModifier = (Modifier) Modifier.Companion;
            alx theme = alx.cancel;
            int themeFlags = alx.dispatchDisplayHint;
            // The background color is taken from ColorSchemeValues.background over alx's value for
            // this composer, not from Colors as in the other content classes.
            long backgroundColor = ColorSchemeValues.background(alx.getAbbrMonthDayFormat(p_this));
            Shape shape = bfp.dispatchDisplayHint();
            btj.cancel();
            nha inspectorInfo = btj.isCompatVectorFromResourcesEnabled();
            // The background sits before the padding in the chain, so the color fills the padded
            // area as well.
            Modifier backgroundModifier = ss.getAbbrMonthDayFormat(baseModifier.then((Modifier) BackgroundKt.background(backgroundColor, shape)));
            // Dimension resource 2131165300 gives the same padding on all four sides. The same
            // resource is read again below for the column arrangement, so the padding and the
            // spacing stay equal.
            float padding = bvu.setBoundsViewOutlineProvider(2131165300, p_this);
            // The padded chain, the ScrollState and the arguments false, null, true, true go to
            // no.cancel. The result is wrapped by he.getAbbrMonthDayFormat before it reaches the
            // node.
            Modifier modifier = he.getAbbrMonthDayFormat(no.cancel(backgroundModifier.then((Modifier) sk.padding(padding, padding, padding, padding)), state, false, null, true, true));
            qm arrangement = qm.getAbbrMonthDayFormat;
            // Here the arrangement is built before the group keyed -483455358 opens, whereas the
            // other content classes open that group first.
            Arrangement.Vertical column = (Arrangement.Vertical) qm.setBoundsViewOutlineProvider(bvu.setBoundsViewOutlineProvider(2131165300, p_this));
            p_this.startReplaceableGroup(-483455358);
            Alignment.Companion horizontal = Alignment.Companion;
            MeasurePolicy measurePolicy = qt.isCompatVectorFromResourcesEnabled(column, Alignment.Companion.getStart(), p_this, 0);
            p_this.startReplaceableGroup(-1323940314);
            int compositeKeyCurrentKey = p_this.getCompoundKeyHash();
            CompositionLocalMap scope = p_this.getCurrentCompositionLocalMap();
            bor.iF nodeCompanion = bor.dispatchDisplayHint;
            ngs<bor> factory = bor.iF.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> updateMaterializer = (Function3) axi.cancel(-1586257396, true, new bmp$aux(modifier));
            if (!(p_this.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            p_this.startReusableNode();
            // A new node is created from the factory only while inserting. Otherwise the existing
            // node is reused.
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
            // The hash is stored and applied through the setter only on insertion, or when
            // nih.isCompatVectorFromResourcesEnabled returns false for the remembered and current
            // values.
            if (p_this.getInserting() || !nih.isCompatVectorFromResourcesEnabled(p_this.rememberedValue(), Integer.valueOf(compositeKeyCurrentKey))) {
                p_this.updateRememberedValue(Integer.valueOf(compositeKeyCurrentKey));
                p_this.apply(Integer.valueOf(compositeKeyCurrentKey), setter);
            }
            // Attaches the scroll, padding and background chain to the node before the child
            // content is emitted.
            updateMaterializer.invoke(atl.box(p_this), p_this, 0);
            p_this.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // A new UpdateSmartTask is constructed on each pass that is not skipped, so its
            // holders always carry the constructor's values.
            ComposeLayoutKt.setBoundsViewOutlineProvider((SmartTaskSession) new UpdateSmartTask(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED), ComposeLayoutKt.getAbbrMonthDayFormat(), ComposeLayoutKt.setBoundsViewOutlineProvider(), AppConfig.SMALL), null, p_this, 0, 2);
            // Closes the content group, then the node, then the groups keyed -1323940314 and
            // -483455358.
            p_this.endReplaceableGroup();
            p_this.endNode();
            p_this.endReplaceableGroup();
            p_this.endReplaceableGroup();
        }
        return ncu.dispatchDisplayHint;
    }
}

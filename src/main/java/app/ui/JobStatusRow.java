/*
 * Composable content for a history row's secondary line. For a job that is not resolved and has at
 * least one threat or risk, it emits a Row node holding a localized text label followed by a
 * weighted spacer; otherwise it emits nothing. The node is built by hand through the composer: the
 * measure policy, composition locals, key hash and modifier are pushed onto it before the children
 * are emitted, and endNode closes it.
 */
package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;

final class JobStatusRow extends Lambda<Object> implements TwoArgFunction<Composer, Integer, Object> {
    private ScanHistoryData.ScanHistoryJob job;

    @Override
    public final Object invoke(Composer composer, Integer changed) {
        // Work is skipped only when the flags masked with 11 equal 2 and the composer allows
        // skipping; otherwise the row is evaluated.
        if ((changed.intValue() & 11) != 2 || !composer.getSkipping()) {
            ScanHistoryData.ScanHistoryJob scanHistoryJob = this.job;
            // Resolved jobs, and unresolved jobs with zero threats and zero risks, produce no UI,
            // which leaves this line empty.
            if (!scanHistoryJob.isResolved()) {
                if (scanHistoryJob.threatCount > 0 || scanHistoryJob.riskCount > 0) {
                    Modifier modifier = (Modifier) Modifier.Companion;
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    // Children are placed left to right from the start edge and aligned to the
                    // top.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), composer, 0);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    composer.startReplaceableGroup(439770924);
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.endReplaceableGroup();
                    Function0<ComposeUiNode> setNode = ComposeUiNode.Companion.getConstructor();
                    // The check fails with IllegalStateException when getApplier() does not return
                    // an Applier instance, for example when it returns null.
                    if (!(composer.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    composer.startReusableNode();
                    // A new node is created only while inserting, on first composition; on
                    // recomposition the existing node is reused and only its properties are
                    // updated below.
                    if (composer.getInserting()) {
                        composer.createNode(setNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, rowPolicy, UiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composer, currentCompositionLocalScope, UiNode.Companion.getSetDensity());
                    TwoArgFunction setUpdate = UiNode.Companion.getSetUpdate();
                    // The compound key hash is remembered, so setUpdate runs only when inserting
                    // or when the hash differs from the one stored last time.
                    if (composer.getInserting() || !Checks.valuesEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                        composer.apply(Integer.valueOf(compoundKeyHash), setUpdate);
                    }
                    NodeUpdater.set(composer, materialized, UiNode.Companion.getSetCompositeKeyHash());
                    RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
                    // The label text is read from a string resource of the local Context, so it
                    // follows the device locale.
                    String text = ContextUtils.getLocalContext(composer).getString(2132019942);
                    TextAlign alignment = TextAlignment.create(TextAlignment.getDefault());
                    TextStyle style = AppTheme.typography(composer).bodyText;
                    TextLabel.Text(text, null, 0L, 0L, null, null, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65022);
                    // With weight 1 and fill true, the spacer takes all the remaining width, which
                    // keeps the text against the start edge.
                    SpacerKt.Spacer(rowScope.weight((Modifier) Modifier.Companion, 1.0F, true), composer, 0);
                    // This closes the node opened by startReusableNode, so the two calls must stay
                    // paired.
                    composer.endNode();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    JobStatusRow(ScanHistoryData.ScanHistoryJob scanHistoryJob) {
        super(2);
        this.job = scanHistoryJob;
    }
}

/*
 * Chooses a headline and a severity for a finished or running scan job and shows them in a
 * StatusBanner. Four cases are checked in a fixed order: hasThreats, then any threat or risk count
 * above zero, then a status other than FINISHED, then the remaining case. The severity expression
 * repeats that order, so the text and severity always come from the same case. A Restart lambda
 * lets the runtime re-run it with the same job.
 */
package app.ui;

import kotlin.Unit;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class ScanJobSummaryKt {
    public static final void ScanJobSummary(ScanHistoryData.ScanHistoryJob scanHistoryJob, Composer composer, int changed) {
        String quantityString;
        // Unlike ScanDetails, this composable requires a non-null job.
        Intrinsics.checkNotNullParameter(scanHistoryJob, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1468739538);
        // Findings add threats and risks, so 2 threats and 1 risk give 3. The count only selects
        // the plural form, because no format arguments are passed.
        int findings = scanHistoryJob.threatCount + scanHistoryJob.riskCount;
        if (scanHistoryJob.hasThreats()) {
            // Each branch sits in its own replaceable group with a distinct key, so moving between
            // cases replaces the group's content rather than reusing it.
            composerStartRestartGroup.startReplaceableGroup(-782031498);
            quantityString = ContextUtils.getResources(composerStartRestartGroup).getQuantityString(2131886125, findings);
            composerStartRestartGroup.endReplaceableGroup();
        } else if (scanHistoryJob.threatCount > 0 || scanHistoryJob.riskCount > 0) {
            composerStartRestartGroup.startReplaceableGroup(-782031278);
            quantityString = ContextUtils.getResources(composerStartRestartGroup).getQuantityString(2131886126, findings);
            composerStartRestartGroup.endReplaceableGroup();
        } else if (scanHistoryJob.status != ScanStatus.FINISHED) {
            composerStartRestartGroup.startReplaceableGroup(-782031061);
            quantityString = ContextUtils.getResources(composerStartRestartGroup).getString(2132017633);
            composerStartRestartGroup.endReplaceableGroup();
        } else {
            composerStartRestartGroup.startReplaceableGroup(-782030977);
            quantityString = ContextUtils.getResources(composerStartRestartGroup).getString(2132019915);
            composerStartRestartGroup.endReplaceableGroup();
        }
        // Mapping by case: hasThreats gives DANGER, any other nonzero count gives PROTECTED, an
        // unfinished status gives GENERAL, and a finished job with no findings gives PROTECTED.
        StatusBannerKt.StatusBanner(quantityString, scanHistoryJob.hasThreats() ? AlertSeverity.DANGER : (scanHistoryJob.threatCount > 0 || scanHistoryJob.riskCount > 0) ? AlertSeverity.PROTECTED : scanHistoryJob.status != ScanStatus.FINISHED ? AlertSeverity.GENERAL : AlertSeverity.PROTECTED, composerStartRestartGroup, 0);
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope == null) {
            return;
        }
        final class Restart extends Lambda implements Function2 {
            private ScanHistoryData.ScanHistoryJob job;
            private int changedFlags;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer restartComposer = (Composer) composerArg;
                Number number = (Number) changedArg;
                ScanHistoryData.ScanHistoryJob job = this.job;
                // Restarts this composable with the forced-change bit set.
                int flags = changedFlags | 1;
                // As in ScanDetails, the masks recombine the stored flags with the forced bit for
                // the recursive call.
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                ScanJobSummaryKt.ScanJobSummary(job, restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                return Unit.INSTANCE;
            }

            Restart(ScanHistoryData.ScanHistoryJob job, int changedFlags) {
                super(2);
                this.job = job;
                this.changedFlags = changedFlags;
            }
        }
        scope.updateScope((Function2) new Restart(scanHistoryJob, changed));
    }
}

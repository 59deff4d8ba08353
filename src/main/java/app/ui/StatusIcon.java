/*
 * Leading icon for a history row, chosen from the job's state. A job whose status is not FINISHED
 * gets the connect-resource icon, a finished job with any threat or risk gets the aux icon, and a
 * finished job with neither gets the success icon.
 */
package app.ui;


import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.painter.Painter;

final class StatusIcon extends Lambda<Object> implements TwoArgFunction<Composer, Integer, Object> {
    private ScanHistoryData.ScanHistoryJob job;
    private String key;

    @Override
    public final Object invoke(Composer composer, Integer changed) {
        if ((changed.intValue() & 11) != 2 || !composer.getSkipping()) {
            Painter painter = ComposeUtils.painterResource(this.job.status != ScanStatus.FINISHED ? ListResources.Status.ListConnectResources.getIconRes() : this.job.threatCount > 0 || this.job.riskCount > 0 ? ListResources.Status.ListAuxResources.getIconRes() : ListResources.Status.ListEmptyResources.getSuccessIconRes(), composer, 0);
            Modifier modifier = (Modifier) Modifier.Companion;
            // The test tag follows the same three-way choice, so a finished job with no threats or
            // risks and key "_recent_0" is tagged "antivirushistorylist_successicon_recent_0".
            Icon2.show(painter, null, modifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, "antivirushistorylist_" + (this.job.status != ScanStatus.FINISHED ? "infoicon" : this.job.threatCount > 0 || this.job.riskCount > 0 ? "warningicon" : "successicon") + this.key)), AppTheme.colors(composer).scheme.getIconColor(), composer, 56, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    StatusIcon(ScanHistoryData.ScanHistoryJob scanHistoryJob, String str) {
        super(2);
        this.job = scanHistoryJob;
        this.key = str;
    }
}

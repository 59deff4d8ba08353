/*
 * Zero-argument click handler for one history row: invoking it passes the captured scan job to the
 * supplied callback and returns the Unit value, so each row reports its own job.
 */
package app.ui;

import kotlin.Unit;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import kotlin.jvm.functions.Function1;

final class JobClickAction extends Lambda<Object> implements NoArgFunction<Object> {
    private Function1 onJobClick;
    private ScanHistoryData.ScanHistoryJob job;

    @Override
    public final Object invoke() {
        this.onJobClick.invoke(this.job);
        return UnitValue.INSTANCE;
    }

    JobClickAction(Function1<? super ScanHistoryData.ScanHistoryJob, Unit> onJobClick, ScanHistoryData.ScanHistoryJob scanHistoryJob) {
        super(0);
        this.onJobClick = onJobClick;
        this.job = scanHistoryJob;
    }
}

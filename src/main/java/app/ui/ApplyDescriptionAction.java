/*
 * Serves as the success branch for BedtimeBlockPresenter's app-control results. It copies the
 * enabled flag and the bedtime end time into the presenter, then rebuilds the description.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ApplyDescriptionAction extends Lambda<Unit> implements Function1<AppControlTimeStats, Unit> {
    private BedtimeBlockPresenter presenter;

    ApplyDescriptionAction(BedtimeBlockPresenter bedtimeBlockPresenter) {
        super(1);
        this.presenter = bedtimeBlockPresenter;
    }

    public final void invoke2(AppControlTimeStats appControlTimeStats) {
        Preconditions2.checkNotNullParameter(appControlTimeStats, "");
        BedtimeBlockPresenter.access$setEnabled$p(this.presenter, appControlTimeStats.enabled);
        BedtimeBlockPresenter bedtimeBlockPresenter = this.presenter;
        BedTimeRange bedTimeRange = appControlTimeStats.bedTimeRange;
        // A missing bedtime range stores null, so the description built next carries a null end
        // time.
        BedtimeBlockPresenter.access$setBedtimeEndTime$p(bedtimeBlockPresenter, bedTimeRange != null ? Integer.valueOf(bedTimeRange.endTime) : null);
        // This runs last so that loadDescription reads the end time just stored.
        BedtimeBlockPresenter.access$loadDescription(this.presenter);
    }

    @Override
    public Unit invoke(AppControlTimeStats appControlTimeStats) {
        invoke2(appControlTimeStats);
        return Unit.INSTANCE;
    }
}

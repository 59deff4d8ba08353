/*
 * Receives statistics snapshots, turns browsingProtectionCount into the tracker's start time, then
 * makes the tracker re-emit its sum.
 */
package app.ui;

final class ElapsedTrackerStatusCallback extends LambdaBase implements Callback1 {
    private ElapsedTracker tracker;

    ElapsedTrackerStatusCallback(ElapsedTracker tracker) {
        super(1);
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object snapshotObj) {
        PrivacyStatisticsStatus snapshot = (PrivacyStatisticsStatus)snapshotObj;
        // Null snapshots are skipped, leaving startTime and the last emission unchanged.
        if (snapshot != null) {
            ElapsedTracker tracker = this.tracker;
            ElapsedTracker.setStartTime(tracker, snapshot.browsingProtectionCount);
            ElapsedTracker.refresh(tracker);
        }
        return Unit2.INSTANCE;
    }
}

/*
 * Forwards each Long from the last-updated source to the tracker, which stores it and re-emits; a
 * value that is not a Long fails the cast.
 */
package app.ui;

public final class ElapsedTrackerObserver implements androidx.lifecycle.Observer {
    private ElapsedTracker tracker;

    @Override
    public final void onChanged(Object elapsed) {
        ElapsedTracker.updateElapsed(this.tracker, ((Long)elapsed).longValue());
    }

    public ElapsedTrackerObserver(ElapsedTracker tracker) {
        this.tracker = tracker;
    }
}

package app.ui;

/**
 * As a TrackingListener, one implementation both builds ratings and receives tracking callbacks.
 */
public interface RecordSource extends TrackingListener {
    Rating createRating(int value, ThreatVerdict threatVerdict, String label);

    Subscriber<Rating> ratings();
}

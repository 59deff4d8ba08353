package app.ui;

/**
 * Counters start at zero, and tally starts as a new Tally.
 */
public final class ResponseStats {

    long total;
    long successes;
    long errors;
    long timeouts;
    long retries;
    Tally tally = new Tally();
    long bytes;
    long misses;
    long hits;
    long detections;
}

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

    // The error summary's counters, as the telemetry report reads and writes them.
    long cancelled;
    long cantConnect;
    long serverNotTrusted;
    long noContent;
    long expired;
    long unexpectedClose;
    long malformedReply;
    long readTimeout;
    long scanReturnedError;
    /** The malformed-reply details: the same Tally as tally. */
    Tally malformedReplyDetails = tally;
}

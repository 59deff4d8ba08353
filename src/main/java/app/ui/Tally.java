/*
 * Plain holder of zero-initialised counters with no behaviour of its own; the malformed-reply
 * group splits results by preview and final stage.
 */
package app.ui;

public final class Tally {
    long started;
    long completed;
    long cancelled;
    long aborted;
    long observed;
    long skipped;
    long dispatched;
    long created;

    // The malformed-reply counters of the telemetry error summary.
    long previewEmpty;
    long previewNoActionNoResult;
    long previewNotJson;
    long finalEmpty;
    long finalNoResult;
    long finalHasActionNoResult;
    long finalHasActionHasResult;
    long finalNotJson;
}

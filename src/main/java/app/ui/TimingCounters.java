/*
 * Five package-visible long timing fields that start at zero.
 */
package app.ui;

public final class TimingCounters {
    long firstSampleTime;
    long lastSampleTime;
    long totalTime;
    long minTime;
    long maxTime;
}

/*
 * Contract for a value animated over time and queried by play time in nanoseconds. isFinishedAt
 * counts any time at or past getDurationNanos as finished.
 */
package app.ui;

public interface TimedSeries<T, V extends AnimationState2> {
    Clock2<T, V> getClock();

    V getVectorAtTime(long playTimeNanos);

    T getInitialValue();

    T getValueAtTime(long playTimeNanos);

    long getDurationNanos();

    boolean isFinished();

    default boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }
}

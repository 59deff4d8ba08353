/*
 * Declares long start and end time accessors; no unit or ordering is enforced.
 */
package app.ui;

public interface TimeSource {
    public abstract long getStartTime();

    public abstract long getEndTime();
}

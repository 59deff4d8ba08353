/*
 * Holds a mutable millisecond count, ordered by that count for sorting and printed with a label.
 */
package app.ui;

public final class TimeSpan implements Comparable
{
    public long milliseconds;
    
    @Override
    public final int compareTo(final Object o) {
        // A non-TimeSpan argument fails here with ClassCastException.
        final TimeSpan timeSpan = (TimeSpan)o;
        final long milliseconds = this.milliseconds;
        final long otherMilliseconds = timeSpan.milliseconds;
        // Explicit comparisons avoid overflow: subtracting -1 from Long.MAX_VALUE would wrap to a
        // negative result.
        if (milliseconds > otherMilliseconds) {
            return 1;
        }
        if (milliseconds < otherMilliseconds) {
            return -1;
        }
        return 0;
    }
    
    public TimeSpan() {
        this.milliseconds = 0L;
    }
    
    public TimeSpan(final long milliseconds) {
        this.milliseconds = milliseconds;
    }
    
    @Override
    public final String toString() {
        return "TimeSpan = " + Long.toString(this.milliseconds) + "milliseconds";
    }
}

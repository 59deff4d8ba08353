/*
 * Holds a start and end time. The two-argument constructor requires start ≥ 0, end ≤ 86400 and
 * start ≤ end, while the empty constructor leaves both at 0 without checks.
 */
package app.ui;

import com.telteno.ucf.appcontrol.InvalidParameterException;

public final class TimeRange
{
    public int endTime;
    public int startTime;
    
    public TimeRange() {
    }
    
    public TimeRange(final int startTime, final int endTime) throws InvalidParameterException {
        final boolean b = startTime >= 0;
        final boolean b2 = endTime <= 86400;
        final boolean b3 = startTime <= endTime;
        if (b && b2 && b3) {
            this.startTime = startTime;
            this.endTime = endTime;
            return;
        }
        // Each flag reports one check; for example, (500, 100) gives "s: true e: true r: false".
        throw new InvalidParameterException("Invalid time range: s: " + b + " e: " + b2 + " r: " + b3);
    }
}

/*
 * Holds one day's rules: a day number, time ranges kept sorted by start time, a daily limit, an
 * enabled flag and an ad-hoc amount. The full constructor checks the day and both amounts and
 * throws InvalidParameterException on a bad value.
 */
package app.ui;

import com.telteno.ucf.appcontrol.InvalidParameterException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public final class DaySchedule
{
    public int adHocTime;
    public int dailyLimit;
    public int day;
    public boolean enabled;
    public ArrayList<TimeRange> timeRanges;
    
    public DaySchedule(final int day) throws InvalidParameterException {
        // Defaults are an empty range list, the daily limit at its upper bound 86400000, disabled,
        // and ad-hoc 0.
        this(day, null, 86400000, false, 0);
    }
    
    public DaySchedule(final int day, final ArrayList<TimeRange> timeRanges, final int dailyLimit, final boolean enabled, final int adHocTime) throws InvalidParameterException {
        // Accepts only 1 through 7; for example, 0 or 8 throws before any field is set.
        if (day != 2 && day != 3 && day != 4 && day != 5 && day != 6 && day != 7 && day != 1) {
            throw new InvalidParameterException("Invalid parameter: Day");
        }
        this.day = day;
        // This runs before the limit checks, so a rejected dailyLimit still leaves the caller's
        // list sorted.
        this.setTimeRanges(timeRanges);
        if (dailyLimit < 0 || dailyLimit > 86400000) {
            throw new InvalidParameterException("Invalid parameter: DailyLimit");
        }
        this.dailyLimit = dailyLimit;
        this.enabled = enabled;
        if (adHocTime < 0 || adHocTime > 86400000) {
            throw new InvalidParameterException("Invalid parameter: AdHocTime");
        }
        this.adHocTime = adHocTime;
    }
    
    /**
     * Sorts the given list in place and keeps that same list; null becomes a new empty list.
     */
    public final void setTimeRanges(final ArrayList<TimeRange> list) {
        if (list != null) {
            Collections.sort(list, new TimeRangeComparator());
            this.timeRanges = list;
            return;
        }
        this.timeRanges = new ArrayList<TimeRange>();
    }
    
    final class TimeRangeComparator implements Comparator
    {
        @Override
        public final int compare(final Object o, final Object o2) {
            // Orders ascending by startTime, and Collections.sort is stable, so starts 300, 100,
            // 100 become 100, 100, 300 with the two 100s in their original order.
            return Integer.valueOf(((TimeRange)o).startTime).compareTo(Integer.valueOf(((TimeRange)o2).startTime));
        }
    }
}

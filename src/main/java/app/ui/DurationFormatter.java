/*
 * Turns the gap between a connection timestamp and a current timestamp into a localized "connected
 * since" phrase. One unit is chosen by the size of the absolute gap, rendered through a plural
 * resource, then wrapped in a past or a future format string.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateUtils;

/**
 * Formats a time difference into a human-readable string.
 */
public final class DurationFormatter {
    private final Context context;

    public DurationFormatter(Context context) {
        Preconditions2.checkNotNullParameter(context, "");
        this.context = context;
    }

    public String format(long connectionTimestamp, long currentTimestamp) {
        // A negative delta means the connection time lies after the current time. The sign only
        // picks the wrapper string, and every unit below uses the absolute value.
        long delta = currentTimestamp - connectionTimestamp;
        boolean isFuture = delta < 0;
        long diff = isFuture ? -delta : delta;
        int resId = isFuture ? R.string.connected_since_format_future : R.string.connected_since_format;

        Resources res = context.getResources();
        Preconditions2.checkNotNullExpressionValue(res, "");
        String timeStr;
        // The thresholds are checked from smallest to largest, and each count is truncated. For
        // example, 90 minutes (5,400,000 ms) is under a day, so hours = 1.
        if (diff < DateUtils.HOUR_IN_MILLIS) {
            int minutes = (int) (diff / DateUtils.MINUTE_IN_MILLIS);
            // Under one minute, a fixed label is used instead of a zero-count plural.
            if (minutes == 0) {
                timeStr = context.getString(R.string.minutes_back_label);
                Preconditions2.checkNotNull(timeStr);
            } else {
                timeStr = res.getQuantityString(R.plurals.minutes_back, minutes, minutes);
                Preconditions2.checkNotNull(timeStr);
            }
        } else if (diff < DateUtils.DAY_IN_MILLIS) {
            int hours = (int) (diff / DateUtils.HOUR_IN_MILLIS);
            timeStr = res.getQuantityString(R.plurals.hours_back, hours, hours);
            Preconditions2.checkNotNullExpressionValue(timeStr, "");
        } else if (diff < 14 * DateUtils.DAY_IN_MILLIS) {
            int days = (int) (diff / DateUtils.DAY_IN_MILLIS);
            timeStr = res.getQuantityString(R.plurals.days_back, days, days);
            Preconditions2.checkNotNullExpressionValue(timeStr, "");
        } else if (diff < 30 * DateUtils.DAY_IN_MILLIS) {
            int weeks = (int) (diff / (DateUtils.DAY_IN_MILLIS * 7));
            timeStr = res.getQuantityString(R.plurals.weeks_back, weeks, weeks);
            Preconditions2.checkNotNullExpressionValue(timeStr, "");
        } else if (diff < 365 * DateUtils.DAY_IN_MILLIS) {
            int months = (int) (diff / (DateUtils.DAY_IN_MILLIS * 30));
            timeStr = res.getQuantityString(R.plurals.months_back, months, months);
            Preconditions2.checkNotNullExpressionValue(timeStr, "");
        } else {
            int years = (int) (diff / (DateUtils.DAY_IN_MILLIS * 365));
            timeStr = res.getQuantityString(R.plurals.years_back, years, years);
            Preconditions2.checkNotNullExpressionValue(timeStr, "");
        }
        // The unit phrase fills the placeholder of the past or future wrapper chosen above.
        return context.getString(resId, timeStr);
    }
}

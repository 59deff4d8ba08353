/*
 * Date arithmetic in the device's default time zone. daysBetween goes through invokeDaysBetween
 * and daysBetweenArgs, which only unpack an Object array. It then turns both dates into calendars
 * and divides a daylight-saving-corrected millisecond gap by one day. millisDiff and millisFromNow
 * share that correction from dstOffsetDelta. The other methods compare calendar fields, subtract
 * raw times, test for null or time zero, or format in UTC.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/** Date and calendar arithmetic helpers */
public final class DateHelper {
    static {
        initConstants();
        TextUtils.getOffsetBefore("", 0);
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getTapTimeout();
        SystemClock.currentThreadTimeMillis();
        AudioTrack.getMinVolume();
    }

    /** Number of days between two dates */
    public static int daysBetween(Date d1, Date d2) {
        // The three int arguments are ignored downstream, so the result depends only on d1 and d2,
        // and it is positive when d2 is later.
        return ((Integer) invokeDaysBetween(new Object[]{d1, d2},
                2142681702, -2142681702,
                (int) System.currentTimeMillis())).intValue();
    }

    /** Computes the days between the two dates packed in {@code keyAndArgs}; the int arguments are not used */
    public static Object invokeDaysBetween(Object[] keyAndArgs, int key, int negatedKey, int timestamp) {
        return daysBetweenArgs(keyAndArgs);
    }

    /** Callers' name for invokeDaysBetween. */
    public static Object dispatch(Object[] keyAndArgs, int key, int negatedKey, int timestamp) { return invokeDaysBetween(keyAndArgs, key, negatedKey, timestamp); }

    private static Object daysBetweenArgs(Object[] keyAndArgs) {
        Date d1 = (Date) keyAndArgs[0];
        Date d2 = (Date) keyAndArgs[1];
        Calendar c1 = Calendar.getInstance();
        c1.setTime(d1);
        Calendar c2 = Calendar.getInstance();
        c2.setTime(d2);
        return calendarDaysBetween(c1, c2);
    }

    private static int calendarDaysBetween(Calendar c1, Calendar c2) {
        // The int cast truncates toward zero: 36 hours gives 1, minus 36 hours gives -1, and any
        // gap under a day gives 0.
        double days = millisDiff(c1, c2) / 1000.0 / 60.0 / 60.0 / 24.0;
        ViewConfiguration.getKeyRepeatDelay();
        ViewConfiguration.getMaximumDrawingCacheSize();
        Color.green(0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ViewConfiguration.getDoubleTapTimeout();
        return (int) days;
    }

    public static TimeSpan difference(Date date1, Date date2) {
        // date1 minus date2, so the span is positive when date1 is later. Unlike millisDiff, no
        // daylight-saving correction is applied.
        return new TimeSpan(date1.getTime() - date2.getTime());
    }

    public static boolean isSameDay(Date date1, Date date2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTime(date1);
        Calendar c2 = Calendar.getInstance();
        c2.setTime(date2);
        // Fields are read in the default zone, so 23:59 and 00:01 the next day count as different
        // days although they are two minutes apart.
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) &&
                c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH) &&
                c1.get(Calendar.DAY_OF_MONTH) == c2.get(Calendar.DAY_OF_MONTH);
    }

    public static boolean isNullOrEpoch(Date date) {
        // Date.equals compares millisecond values, so only a time of exactly 0 ms counts here.
        return null == date || new Date(0).equals(date);
    }

    /** isNullOrEpoch (the class's only Date test) under the names its callers use: ActionGate, NotEmptyPredicate, OnboardingChecker ("onboarded" when not unset). */
    public static boolean isValid(Date date) { return isNullOrEpoch(date); }

    /**
     * isValid, isEmpty and isUnset all return isNullOrEpoch's result, so each gives true for a
     * null date.
     */
    public static boolean isEmpty(Date date) { return isNullOrEpoch(date); }

    public static boolean isUnset(Date date) { return isNullOrEpoch(date); }

    public static String formatUtc(Date date) {
        TimeZone zone = TimeZone.getTimeZone("UTC");
        java.text.DateFormat df = DateFormat.getDateInstance();
        // Only the zone changes while style and locale stay default, so near midnight the UTC day
        // shown can differ from the local day.
        df.setTimeZone(zone);
        return df.format(date);
    }

    /**
     * Turns an elapsed gap into a wall-clock gap. If c1 is in daylight time and c2 is not, the
     * savings are subtracted; in the reverse case they are added. With a one-hour saving, summer
     * midnight to winter midnight N days later spans N days plus an hour, and subtracting the hour
     * leaves exactly N days.
     */
    private static long dstOffsetDelta(Calendar c1, Calendar c2) {
        TimeZone timezone = TimeZone.getDefault();
        boolean notDst = true;
        boolean isDst1 = false;
        if (timezone.useDaylightTime()) {
            SystemClock.currentThreadTimeMillis();
            ViewConfiguration.getJumpTapTimeout();
            ExpandableListView.getPackedPositionType(0);
            SystemClock.elapsedRealtime();
            ViewConfiguration.getScrollBarSize();
            isDst1 = timezone.inDaylightTime(c1.getTime());
            boolean isDst2 = timezone.inDaylightTime(c2.getTime());

            // an offset is only needed when exactly one of the two instants is in daylight time
            notDst = isDst1 == isDst2;
        }
        // Zero when the default zone uses no daylight time, since notDst keeps its initial true,
        // or when both instants are on the same side.
        return notDst ? 0
                : isDst1 ? -timezone.getDSTSavings() : timezone.getDSTSavings();
    }

    /**
     * Milliseconds from {@code c1} to {@code c2}, corrected by the daylight saving offset
     */
    public static long millisDiff(Calendar c1, Calendar c2) {
        // compensate for a DST boundary lying between the two calendars
        long dstDelta = DateHelper.dstOffsetDelta(c1, c2);
        ExpandableListView.getPackedPositionType(0);
        ViewConfiguration.getKeyRepeatDelay();
        TextUtils.indexOf("", "");
        ExpandableListView.getPackedPositionForGroup(0);
        ExpandableListView.getPackedPositionType(0L);
        // c2 minus c1, positive when c2 is later. Calendar.getInstance uses the same default zone
        // that dstOffsetDelta reads.
        long millisDiff = c2.getTimeInMillis() - c1.getTimeInMillis() + dstDelta;
        android.os.Process.myTid();
        Drawable.resolveOpacity(0, 0);
        TextUtils.indexOf((CharSequence)"", '0');
        View.getDefaultSize(0, 0);
        ImageFormat.getBitsPerPixel(0);

        return millisDiff;

    }

    /**
     * Computes the millis difference from now by converting both instants to calendars
     * via a new date object
     */
    public static long millisFromNow(long localTimeInMilis) {
        Date d = new Date();
        d.setTime(localTimeInMilis);
        Calendar now = Calendar.getInstance();
        Calendar target = Calendar.getInstance();
        target.setTime(d);
        // now is passed first, so a target one minute ahead gives about 60000 and a past time
        // gives a negative value.
        return DateHelper.millisDiff(now, target);

    }
    static void initConstants() {
        createDeviceProtectedStorageContext = 1037906830;
        intBeginOffset = 19804700;
        byteKey = new byte[]{-11, -119, -115, 127, -95, 114, 115, -99, -89};
        intLengthOrdinal = 1564741512;
    }

    private static int createDeviceProtectedStorageContext;
    private static int intBeginOffset;
    private static byte[] byteKey;
    private static int intLengthOrdinal;

    public static String format(Date date) { return formatUtc(date); }
}

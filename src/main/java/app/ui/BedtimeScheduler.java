/*
 * Decides whether a moment falls inside a day's blocked time ranges and derives figures from that:
 * seconds until the current range ends or the next one starts, the allowance left today, the
 * off-range duration of a bedtime, and a bedtime span joined across midnight. Day schedules are
 * fetched from ApplicationControlManager by Calendar weekday number (1 to 7), and each holds
 * TimeRange bounds in seconds of the day. The range check, the allowance, the reset scheduling and
 * the work-result handling run through the static dispatch, which picks an operation from the sum
 * of its first two integer arguments. setActive(true) enqueues unique WorkManager work for just
 * after the next midnight and observes its LiveData with this object as LifecycleOwner; a
 * successful run calls resetIfNewDay and re-arms the next run.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.appcontrol.ResetWorker;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.work.WorkRequest;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.ExistingWorkPolicy;

/**
 * Acts as its own LifecycleOwner so that the LiveData for the reset work can be observed without
 * an Activity or Fragment, with stateMachine serving as the Lifecycle.
 */
public final class BedtimeScheduler implements LifecycleOwner {
    /**
     * keyCharA to keyCharD are filled by initKeys and read by each cipher round in decodeString.
     */
    private static char keyCharD;
    private static char keyCharC;
    private static char keyCharB;
    private static char keyCharA;
    /**
     * Byte table that decodeBytes walks to build the helper method name used in decodeString.
     */
    private static final byte[] keyTable = {};
    private static final int keyTableSeed;
    /**
     * decodeState and decodeStateNext are counters touched only by decodeString; they are stepped
     * and reduced mod 128 on each round.
     */
    private static int decodeState;
    private static int decodeStateNext;
    /**
     * Step counters shared by almost every method here: each method adds a constant, keeps the
     * result mod 128 in the other field, and several methods choose a branch by its parity. They
     * are static, so all instances share them.
     */
    private static int flowState;
    private static int flowStateNext;
    /**
     * Holds the active flag last passed to handleReset; it is written after the work is enqueued
     * or cancelled.
     */
    private boolean resetScheduled;
    /**
     * Source of the DaySchedule for each weekday, the last-used date, the total usage and the
     * curfew settings.
     */
    private final ApplicationControlManager appControl;
    /**
     * Each dispatchDisplayHint() call supplies the Calendar that is treated as the current time.
     */
    private final ClockSource clock;
    private final AppControlSettings settings;
    private final StateMachine stateMachine;

    static {
        // The step counters must hold their starting values, and initKeys must have run, before
        // decodeString or any dispatch path reads them.
        keyTableSeed = 208;
        decodeState = 0;
        decodeStateNext = 1;
        flowState = 0;
        flowStateNext = 1;
        initKeys();
        ExpandableListView.getPackedPositionForChild(0, 0);
        new Placeholder((byte) 0);
        int step = flowState + 7;
        flowStateNext = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Routes to the operation selected by the sum of the mixed key arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // notSecond, mixed and notFirst feed a mixed boolean and arithmetic expression that
        // reduces to first + second, with third cancelling out. For example, setActive passes
        // -1835999545 and 1835999546, so selector = 1.
        int notSecond = ~second;
        int mixed = ~(~third | second);
        int notFirst = ~first;
        int selector = first * -1939 + second * 971 + (~(notSecond | first) | mixed) * -970
                + ~(second | notFirst) * 1940 + (~(notFirst | notSecond) | mixed) * 970;
        Object result;
        // Selector map: 1 goes to handleReset, 2 to the work-result handling below, 3 to the
        // in-range check, 4 to remainingSecondsToday, and any other value (getRangeDuration passes
        // 691870381 and -691870381, giving 0) goes to performBedtimeReset.
        if (selector != 1) {
            ArrayList<TimeRange> ranges = null;
            result = null;
            if (selector != 2) {
                // Selector 3 takes args {scheduler, calendar} and answers whether the calendar's
                // time of day lies inside any of that weekday's ranges.
                if (selector == 3) {
                    Object[] scheduleArgs = new Object[2];
                    BedtimeScheduler scheduler = (BedtimeScheduler) args[0];
                    Calendar calendar = (Calendar) args[1];
                    int evenCheck = 2 % 2;
                    int step = flowStateNext + 45;
                    flowState = step % 128;
                    int parity = step % 2;
                    // Seconds since midnight. For example, 22:30:15 gives 22*3600 + 30*60 + 15 =
                    // 81015.
                    int secondsOfDay = calendar.get(Calendar.HOUR_OF_DAY) * 3600 + calendar.get(Calendar.MINUTE) * 60
                            + calendar.get(Calendar.SECOND);
                    int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
                    scheduleArgs[0] = scheduler.appControl;
                    scheduleArgs[1] = dayOfWeek;
                    // Looks up the weekday's schedule from the manager. The key pair (-241365215,
                    // 241365215) sums to 0 and is used for every day lookup in this class.
                    DaySchedule schedule = (DaySchedule) ApplicationControlManager.dispatch(scheduleArgs,
                            -241365215, 241365215, dayOfWeek);
                    if (schedule != null) {
                        ranges = schedule.timeRanges;
                        result = ranges;
                    }
                    // When there is no schedule, an empty list is used instead, so the loop does
                    // not run and the answer is false.
                    if (result == null) {
                        ranges = new ArrayList<>();
                        result = ranges;
                    }
                    for (TimeRange range : ranges) {
                        // Both bounds are inclusive. With a range 79200 to 86400, a time of 81015
                        // returns true, and so does 79200 exactly.
                        if (secondsOfDay >= range.startTime
                                && secondsOfDay <= range.endTime) {
                            return true;
                        }
                        int loopStep = flowStateNext + 5;
                        flowState = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    return false;
                }
                if (selector != 4) {
                    result = performBedtimeReset(args);
                } else {
                    result = remainingSecondsToday(args);
                }
            } else {
                // Selector 2 takes args {scheduler, workInfo} and is reached from the LiveData
                // observer set up in handleReset. A null WorkInfo, or any state other than
                // SUCCEEDED or FAILED, does nothing.
                BedtimeScheduler scheduler = (BedtimeScheduler) args[0];
                WorkInfo workInfo = (WorkInfo) args[1];
                int evenCheck = 2 % 2;
                int step = flowState + 109;
                flowStateNext = step % 128;
                int parity = step % 2;
                if ((workInfo != null ? workInfo.getState() : null) == WorkInfo.State.SUCCEEDED) {
                    ViewConfiguration.getScrollBarFadeDuration();
                    // After a successful reset run, today's state is reset if the date changed,
                    // and selector 1 with true is used to enqueue the run for the next midnight.
                    // This keeps a daily chain going for as long as each run succeeds.
                    scheduler.resetIfNewDay();
                    dispatch(new Object[]{scheduler, Boolean.valueOf(true)}, -1835999545,
                            1835999546, System.identityHashCode(scheduler));
                } else if ((workInfo != null ? workInfo.getState() : null) == WorkInfo.State.FAILED) {
                    int failedStep = flowStateNext + 113;
                    flowState = failedStep % 128;
                    int failedParity = failedStep % 2;
                    // On failure, the log tag is produced by decodeString from an inline char
                    // array and interned, then the message is written through
                    // LogFileDumper.cancel.
                    char[] encoded = {};
                    int length = ExpandableListView.getPackedPositionType(0L) + 15;
                    Object[] decoded = new Object[1];
                    decodeString(encoded, length, decoded);
                    String tag = ((String) decoded[0]).intern();
                    LogFileDumper.cancel.getAbbrMonthDayFormat(tag, "ResetWorker failed", true);
                }
            }
        } else {
            // Selector 1 takes args {scheduler, Boolean active}.
            result = handleReset(args);
        }
        return result;
    }

    /**
     * The three collaborators are stored as given. Everything else in this class reads them but
     * never replaces them.
     */
    public BedtimeScheduler(ApplicationControlManager appControl, ClockSource clock, AppControlSettings settings) {
        this.appControl = appControl;
        this.clock = clock;
        this.settings = settings;
        // The StateMachine is built with this object as its owner and then handed
        // Lifecycle.State.STARTED. LiveData delivers values only to observers whose lifecycle is
        // at least STARTED, and the reset-work observer in handleReset depends on that.
        stateMachine = new StateMachine((LifecycleOwner) this);
        Lifecycle.State state = Lifecycle.State.STARTED;
        stateMachine.dispatchDisplayHint("setCurrentState");
        stateMachine.setBoundsViewOutlineProvider(state);
    }

    @Override
    public final Lifecycle getLifecycle() {
        int evenCheck = 2 % 2;
        int state = flowStateNext;
        int step = state + 121;
        flowState = step % 128;
        Lifecycle lifecycle;
        if (step % 2 != 0) {
            // The owner's lifecycle is the stateMachine created in the constructor, cast to
            // Lifecycle.
            lifecycle = (Lifecycle) this.stateMachine;
            int crash = 21 / 0;
        } else {
            lifecycle = (Lifecycle) this.stateMachine;
        }
        state += 107;
        flowState = state % 128;
        int parity = state % 2;
        return lifecycle;
    }

    /**
     * Reads the manager's last-used date while holding this object's monitor. resetIfNewDay calls
     * it while already holding the same monitor, which works because Java monitors are reentrant.
     */
    private final Date getLastDate() {
        Date lastDate;
        synchronized (this) {
            lastDate = appControl.getLastUsed();
        }
        return lastDate;
    }

    /**
     * Selector 4 takes args {scheduler} and returns an Integer: today's dailyLimit plus adHocTime,
     * capped at 86,400,000 (one day in milliseconds), minus the manager's total usage.
     */
    private static Object remainingSecondsToday(Object[] args) {
        int scheduledMs = 0;
        BedtimeScheduler scheduler = (BedtimeScheduler) args[0];
        int elapsedMs;
        synchronized (scheduler) {
            Calendar calendar = scheduler.clock.dispatchDisplayHint();
            ApplicationControlManager appControl = scheduler.appControl;
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            DaySchedule schedule = (DaySchedule) ApplicationControlManager.dispatch(
                    new Object[]{appControl, Integer.valueOf(dayOfWeek)}, -241365215, 241365215, dayOfWeek);
            // With no schedule for today the allowance is 0, so the result is the negative of the
            // usage. Usage above the allowance also gives a negative value: for example, 3,600,000
            // + 1,800,000 allowed minus 6,000,000 used gives -600,000.
            if (schedule != null) {
                scheduledMs = Math.min(schedule.dailyLimit + schedule.adHocTime,
                        86400000);
            }
            elapsedMs = scheduler.appControl.getTotalUsage();
        }
        return scheduledMs - elapsedMs;
    }

    // Decodes an obfuscated string; the cipher rounds run through reflectively loaded helpers.
    private static void decodeString(char[] data, int length, Object[] result) {
        // Works on the input two chars at a time, so index.index + 1 must stay inside data and
        // data.length must be even. The decoded chars are then cut to the first length chars.
        try {
            int evenCheck = 2 % 2;
            IntHolder index = new IntHolder();
            char[] decoded = new char[data.length];
            index.index = 0;
            char[] pair = new char[2];
            while (index.index < data.length) {
                int step = decodeState + 15;
                decodeStateNext = step % 128;
                int parity = step % 2;
                pair[0] = data[index.index];
                pair[1] = data[index.index + 1];
                // The round constant starts at 58224 and drops by 40503 after each of the 16
                // rounds. Each round first rewrites pair[1] from pair[0], then rewrites pair[0]
                // from the new pair[1].
                int delta = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundBlock: {
                        if (round < 16) {
                            int roundStep = decodeState + 23;
                            decodeStateNext = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char second = pair[1];
                            char first = pair[0];
                            // Mixes the other half with the round constant, the other half shifted
                            // left by 4, and a key char combined with a fixed long. The reflected
                            // helper then merges this value, the right-shifted half and keyCharA
                            // into the new value.
                            int mixedFirst = first + delta
                                    ^ (first << 4) + (char) (int) (keyCharD ^ 0x379f7e54adc9f189L);
                            int shiftedFirst = first >>> 5;
                            char keyA = keyCharA;
                            char newSecond;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) keyA;
                                callArgs[2] = shiftedFirst;
                                callArgs[1] = mixedFirst;
                                callArgs[0] = (int) second;
                                // The helper Method is looked up once and cached in
                                // ReflectionCache.initSafeBrowsing under a fixed int key. Later
                                // rounds reuse it from the map instead of resolving the class
                                // again.
                                Object method = ReflectionCache.initSafeBrowsing.get(1508840685);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.setBoundsViewOutlineProvider((char) ((elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1) - 1),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 15,
                                            TextUtils.indexOf("", "", 0) + 5))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.initSafeBrowsing.put(1508840685, method);
                                }
                                // Method.invoke returns the boxed result. If the helper itself
                                // throws, invoke wraps the error in InvocationTargetException,
                                // which is caught below.
                                newSecond = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break roundBlock;
                            }
                            // The new second half must be stored before the first half is
                            // recomputed, because the second mix is based on newSecond.
                            pair[1] = newSecond;
                            char firstAgain = pair[0];
                            int mixedSecond = newSecond + delta
                                    ^ (newSecond << 4) + (char) (int) (keyCharB ^ 0x379f7e54adc9f189L);
                            int shiftedSecond = newSecond >>> 5;
                            char keyC = keyCharC;
                            char newFirst;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) keyC;
                                callArgs[2] = shiftedSecond;
                                callArgs[1] = mixedSecond;
                                callArgs[0] = (int) firstAgain;
                                Object method = ReflectionCache.initSafeBrowsing.get(1508840685);
                                if (method == null) {
                                    char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                    int nameLength = View.MeasureSpec.getMode(0) + 15;
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.setBoundsViewOutlineProvider(classKey, nameLength,
                                            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 5))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.initSafeBrowsing.put(1508840685, method);
                                }
                                newFirst = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break roundBlock;
                            }
                            pair[0] = newFirst;
                            delta -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds, the finished pair is copied out and the shared
                        // IntHolder is advanced by a second reflected helper, whose name comes
                        // from decodeBytes. The loop does not step the index on its own, so that
                        // helper call is what moves it forward.
                        decoded[index.index] = pair[0];
                        decoded[index.index + 1] = pair[1];
                        try {
                            Object[] advanceArgs = {index, index};
                            Object method = ReflectionCache.initSafeBrowsing.get(1159015958);
                            if (method == null) {
                                char classKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 23244);
                                int nameLength = Color.alpha(0) + 35;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class helperClass = (Class) ReflectionCache.setBoundsViewOutlineProvider(classKey, nameLength,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4);
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                Object[] methodName = new Object[1];
                                decodeBytes(zero, zeroCopy, zeroCopy, methodName);
                                method = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.initSafeBrowsing.put(1159015958, method);
                            }
                            ((Method) method).invoke(null, advanceArgs);
                            break;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                    // A failed reflective call is unwrapped so that the helper's own exception is
                    // the one rethrown, falling back to the caught Throwable when there is no
                    // cause.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            String decodedString = new String(decoded, 0, length);
            int endStep = decodeStateNext + 121;
            decodeState = endStep % 128;
            if (endStep % 2 != 0) {
                throw null;
            }
            result[0] = decodedString;
        } catch (Throwable thrown) {
            // Any Throwable, including checked ones, leaves this method unchanged through
            // sneakyThrow, so the method can omit a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Under the instance lock, sends the manager through dispatch with keys summing to 7, then
     * clears the ad hoc time in settings. Both steps run together so that no other locked method
     * sees one done without the other.
     */
    private void saveSettings() {
        synchronized (this) {
            Object[] resetArgs = new Object[1];
            ApplicationControlManager.dispatch(resetArgs, 1244084428, -1244084421,
                    System.identityHashCode(resetArgs[0] = appControl));
            settings.resetAdHocTime();
        }
    }

    public final boolean resetIfNewDay() {
        boolean reset;
        synchronized (this) {
            Calendar calendar = clock.dispatchDisplayHint();
            Date lastDate = getLastDate();
            // Returns false only when a last-used date exists and falls on the same calendar day
            // as now. A missing date, or any other day, triggers saveSettings and returns true.
            if (lastDate != null && DateHelper.isSameDay(calendar.getTime(), lastDate)) {
                reset = false;
            } else {
                saveSettings();
                reset = true;
            }
        }
        return reset;
    }

    /**
     * True only when the moment is inside a range and that range ends on the same weekday. The
     * copy is pushed forward to 2 seconds before the range's end and its weekday is compared. For
     * example, at 22:00 with the range ending at 23:00, the copy lands at 22:59:58, so the result
     * is true.
     */
    public final boolean isBedtimeNow(Calendar calendar) {
        int evenCheck = 2 % 2;
        boolean result;
        if ((Boolean) dispatch(new Object[]{this, calendar}, -936559705, 936559708,
                System.identityHashCode(this))) {
            int step = flowState + 93;
            flowStateNext = step % 128;
            int parity = step % 2;
            // Both calendars are clones, so add() never moves the caller's calendar.
            Calendar shifted = (Calendar) calendar.clone();
            Calendar copy = (Calendar) calendar.clone();
            shifted.add(Calendar.SECOND, secondsUntilRangeEnd(copy) - 2);
            if (shifted.get(Calendar.DAY_OF_WEEK) == calendar.get(Calendar.DAY_OF_WEEK)) {
                int sameDayStep = flowState + 5;
                flowStateNext = sameDayStep % 128;
                int sameDayParity = sameDayStep % 2;
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        int endStep = flowState + 29;
        flowStateNext = endStep % 128;
        if (endStep % 2 == 0) {
            int crash = 93 / 0;
        }
        return result;
    }

    /**
     * Returns -1 when the time is already inside a range. Otherwise it scans today and the six
     * following weekdays for the next range start and returns the seconds until it, or -1 if a
     * full week has none.
     */
    public final int secondsUntilNextRange(Calendar calendar) {
        int evenCheck = 2 % 2;
        if ((Boolean) dispatch(new Object[]{this, calendar}, -936559705, 936559708,
                System.identityHashCode(this))) {
            int step = flowStateNext + 119;
            flowState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return -1;
        }
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        int secondsOfDay = calendar.get(Calendar.HOUR_OF_DAY) * 3600 + calendar.get(Calendar.MINUTE) * 60
                + calendar.get(Calendar.SECOND);
        int totalSeconds = 0;
        for (int offset = 0; offset < 7; offset++) {
            int day = dayOfWeek + offset;
            // Weekday numbers wrap from 7 back to 1. For example, Friday (6) + 2 gives 8, which
            // becomes 1 (Sunday).
            if (day > 7) {
                day -= 7;
                int wrapStep = flowState + 63;
                flowStateNext = wrapStep % 128;
                int wrapParity = wrapStep % 2;
            }
            DaySchedule schedule = (DaySchedule) ApplicationControlManager.dispatch(
                    new Object[]{appControl, Integer.valueOf(day)}, -241365215, 241365215, day);
            ArrayList<TimeRange> ranges;
            if (schedule != null) {
                ranges = schedule.timeRanges;
            } else {
                ranges = null;
            }
            if (ranges == null) {
                ranges = new ArrayList<>();
            }
            if (dayOfWeek == day) {
                int todayStep = flowState + 5;
                flowStateNext = todayStep % 128;
                int todayParity = todayStep % 2;
                Iterator<TimeRange> iterator = ranges.iterator();
                int iterStep = flowState + 57;
                flowStateNext = iterStep % 128;
                int iterParity = iterStep % 2;
                while (iterator.hasNext()) {
                    TimeRange range = iterator.next();
                    // Takes the first range in list order that starts later than now, so the
                    // answer is the nearest start only if the list is sorted by start time.
                    if (range.startTime > secondsOfDay) {
                        return range.startTime - secondsOfDay;
                    }
                }
                // With no later range today, the rest of the day is carried into the count for the
                // following days. For example, at 75600 this stores 10800; if tomorrow's first
                // range starts at 79200, the method returns 90000.
                totalSeconds = 86400 - secondsOfDay;
            } else {
                if (ranges.size() > 0) {
                    return totalSeconds + ranges.get(0).startTime;
                }
                // A day with no ranges adds a whole day of 86400 seconds and the scan moves on.
                totalSeconds += 86400;
            }
        }
        return -1;
    }

    // True when the next day's first range starts at midnight.
    private final boolean isRangeOnDay(Calendar calendar) {
        // Looks at the weekday after the calendar's weekday, wrapping Saturday (7) to Sunday (1)
        // through dayOfWeek - 6.
        int evenCheck = 2 % 2;
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        int nextDay = dayOfWeek + 1;
        if (nextDay > 7) {
            nextDay = dayOfWeek - 6;
        }
        DaySchedule schedule = (DaySchedule) ApplicationControlManager.dispatch(
                new Object[]{appControl, Integer.valueOf(nextDay)}, -241365215, 241365215, nextDay);
        ArrayList<TimeRange> ranges;
        if (schedule != null) {
            int step = flowState + 25;
            flowStateNext = step % 128;
            int parity = step % 2;
            ranges = schedule.timeRanges;
        } else {
            ranges = null;
        }
        if (ranges == null) {
            ranges = new ArrayList<>();
        }
        boolean startsAtMidnight = !ranges.isEmpty()
                && ((TimeRange) CollectionUtils.dispatchDisplayHint(ranges)).startTime == 0;
        int endStep = flowStateNext + 15;
        flowState = endStep % 128;
        int endParity = endStep % 2;
        return startsAtMidnight;
    }

    /**
     * Returns -1 when the time is outside every range. Otherwise it returns the seconds until the
     * current blocked time ends, following it past midnight into the next day when that day starts
     * with a range at 0.
     */
    private int secondsUntilRangeEnd(Calendar calendar) {
        int evenCheck = 2 % 2;
        if (!(Boolean) dispatch(new Object[]{this, calendar}, -936559705, 936559708,
                System.identityHashCode(this))) {
            return -1;
        }
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        int secondsOfDay = calendar.get(Calendar.HOUR_OF_DAY) * 3600 + calendar.get(Calendar.MINUTE) * 60
                + calendar.get(Calendar.SECOND);
        int totalSeconds = 0;
        for (int offset = 0; offset < 7; offset++) {
            int loopStep = flowState + 95;
            flowStateNext = loopStep % 128;
            int loopParity = loopStep % 2;
            int day = dayOfWeek + offset;
            if (day > 7) {
                day -= 7;
            }
            DaySchedule schedule = (DaySchedule) ApplicationControlManager.dispatch(
                    new Object[]{appControl, Integer.valueOf(day)}, -241365215, 241365215, day);
            ArrayList<TimeRange> ranges;
            if (schedule != null) {
                int foundStep = flowStateNext + 1;
                flowState = foundStep % 128;
                int foundParity = foundStep % 2;
                ranges = schedule.timeRanges;
            } else {
                int missingStep = flowStateNext + 93;
                flowState = missingStep % 128;
                int missingParity = missingStep % 2;
                ranges = null;
            }
            if (ranges == null) {
                ranges = new ArrayList<>();
            }
            // The first day other than today is reached only if today's ranges gave no early
            // return. The result is then today's carried seconds, plus the end of the next day's
            // first range if isRangeOnDay reports that it begins at midnight.
            if (dayOfWeek != day) {
                return isRangeOnDay(calendar)
                        ? totalSeconds + ranges.get(0).endTime : totalSeconds;
            }
            int todayStep = flowState + 119;
            flowStateNext = todayStep % 128;
            int todayParity = todayStep % 2;
            for (TimeRange range : ranges) {
                // A range ending after now counts as the end unless it both runs to 86400 and
                // started after midnight. In that case the count (86400 - now) is carried over.
                // For example, at 23:00 with a range 79200 to 86400 and tomorrow's range 0 to
                // 25200, the result is 3600 + 25200 = 28800.
                if (range.endTime > secondsOfDay) {
                    totalSeconds = range.endTime - secondsOfDay;
                    if (range.startTime == 0 || range.endTime < 86400) {
                        int returnStep = flowState + 13;
                        flowStateNext = returnStep % 128;
                        int returnParity = returnStep % 2;
                        return totalSeconds;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * True when the time from the clock is outside all ranges and the next range start, as found
     * by secondsUntilNextRange, lands on a different weekday.
     */
    private final boolean isBedtimeTomorrow() {
        int evenCheck = 2 % 2;
        Object[] checkArgs = new Object[2];
        ClockSource clockSource = this.clock;
        checkArgs[0] = this;
        Calendar calendar = clockSource.dispatchDisplayHint();
        checkArgs[1] = calendar;
        boolean inRange = (Boolean) dispatch(checkArgs, -936559705, 936559708,
                System.identityHashCode(this));
        boolean result = false;
        if (!inRange) {
            int step = flowStateNext + 97;
            flowState = step % 128;
            int parity = step % 2;
            Calendar shifted = (Calendar) calendar.clone();
            Calendar copy = (Calendar) calendar.clone();
            shifted.add(Calendar.SECOND, secondsUntilNextRange(copy));
            if (shifted.get(Calendar.DAY_OF_WEEK) != calendar.get(Calendar.DAY_OF_WEEK)) {
                int otherDayStep = flowStateNext + 97;
                flowState = otherDayStep % 128;
                int otherDayParity = otherDayStep % 2;
                result = true;
            }
        }
        int endStep = flowStateNext + 65;
        flowState = endStep % 128;
        int endParity = endStep % 2;
        return result;
    }

    /**
     * Gives the share of today's daily limit still available. On the division branch, a limit of
     * 3,600,000 with 900,000 left gives 0.25. A limit that is not positive gives 1.
     */
    public final float getScale() {
        int evenCheck = 2 % 2;
        float scheduledDayBedtimeMs = getTodaySchedule().dailyLimit;
        // Clamps the remaining allowance to the limit, so ad hoc time above the limit cannot push
        // the scale past 1. A negative remaining value is not clamped.
        float leftover = Math.min(scheduledDayBedtimeMs,
                ((Integer) dispatch(new Object[]{this}, 1425167171, -1425167167,
                System.identityHashCode(this))).intValue());
        float scale;
        if (scheduledDayBedtimeMs > 0.0F) {
            int step = flowState + 21;
            flowStateNext = step % 128;
            scale = step % 2 == 0 ? leftover * scheduledDayBedtimeMs : leftover / scheduledDayBedtimeMs;
        } else {
            int step = flowState + 105;
            flowStateNext = step % 128;
            int parity = step % 2;
            scale = 1.0F;
        }
        return scale;
    }

    /**
     * Selector 0 (getRangeDuration) takes {BedTimeRange}, with bounds in milliseconds, and returns
     * the length of the time outside that range. A null range gives a whole day, 86,400,000.
     */
    private static Object performBedtimeReset(Object[] args) {
        BedTimeRange range = (BedTimeRange) args[0];
        int evenCheck = 2 % 2;
        int durationMs = 86400000;
        if (range != null) {
            int step;
            // A range that crosses midnight has start > end. For example, 21:00 to 07:00
            // (75,600,000 and 25,200,000) gives 50,400,000, which is 14 hours.
            if (range.startTime > range.endTime) {
                int innerStep = flowState + 27;
                flowStateNext = innerStep % 128;
                int innerParity = innerStep % 2;
                durationMs = range.startTime - range.endTime;
                step = flowStateNext + 77;
            } else {
                // A range within one day gives the day minus its length. For example, 01:00 to
                // 07:00 gives 86,400,000 - 21,600,000 = 64,800,000.
                durationMs = 86400000 - (range.endTime - range.startTime);
                step = flowStateNext + 21;
            }
            flowState = step % 128;
            int parity = step % 2;
        }
        int endStep = flowState + 57;
        flowStateNext = endStep % 128;
        if (endStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return durationMs;
    }

    /**
     * Builds a millisecond BedTimeRange from a schedule's second-based ranges. A null or empty
     * list gives null.
     */
    private static BedTimeRange toBedTimeRange(DaySchedule schedule) {
        int evenCheck = 2 % 2;
        int step = flowStateNext + 123;
        flowState = step % 128;
        if (step % 2 != 0) {
            Collection<TimeRange> ranges = schedule.timeRanges;
            throw null;
        }
        Collection<TimeRange> ranges = schedule.timeRanges;
        if (ranges != null) {
            int checkStep = flowState + 51;
            flowStateNext = checkStep % 128;
            if (checkStep % 2 == 0) {
                ranges.isEmpty();
                ((Object) null).hashCode();
                throw null;
            }
            // With two or more ranges, the start is taken from the second range and the end from
            // the first. For example, [0 to 25200, 79200 to 86400] becomes
            // BedTimeRange(79,200,000, 25,200,000), a span that crosses midnight.
            if (!ranges.isEmpty()) {
                int startSeconds;
                if (schedule.timeRanges.size() == 1) {
                    startSeconds = schedule.timeRanges.get(0).startTime;
                    int singleStep = flowStateNext + 73;
                    flowState = singleStep % 128;
                    if (singleStep % 2 != 0) {
                        int one = 2 / 2;
                    }
                } else {
                    startSeconds = schedule.timeRanges.get(1).startTime;
                    // The warning records how many ranges the schedule had, because only the first
                    // two are used to form the bedtime.
                    String message = new StringBuilder("Potentially using internet_break range as bedtime. Amount of blocked times:")
                            .append(schedule.timeRanges.size()).toString();
                    char[] encoded = {};
                    int length = Color.alpha(0) + 15;
                    Object[] decoded = new Object[1];
                    decodeString(encoded, length, decoded);
                    String tag = ((String) decoded[0]).intern();
                    LogFileDumper.cancel.cancel(tag, message, true);
                }
                int endSeconds = schedule.timeRanges.get(0).endTime;
                return new BedTimeRange(startSeconds * 1000, endSeconds * 1000);
            }
        }
        return null;
    }

    public final boolean isSchoolNights() {
        int evenCheck = 2 % 2;
        int step = flowStateNext + 55;
        flowState = step % 128;
        int parity = step % 2;
        // Delegates to the manager's curfew flag for CurfewType.SCHOOL_NIGHTS.
        boolean enabled = appControl.isCurfewEnabled(CurfewType.SCHOOL_NIGHTS);
        int endStep = flowState + 7;
        flowStateNext = endStep % 128;
        if (endStep % 2 == 0) {
            throw null;
        }
        return enabled;
    }

    public final BedTimeRange getSchoolNightRange() {
        int evenCheck = 2 % 2;
        int step = flowStateNext + 91;
        flowState = step % 128;
        BedTimeRange baseRange;
        if (step % 2 != 0) {
            baseRange = appControl.getBedTime(CurfewType.SCHOOL_NIGHTS);
            int crash = 49 / 0;
        } else {
            // The manager's stored bedtime for school nights is returned as is.
            baseRange = appControl.getBedTime(CurfewType.SCHOOL_NIGHTS);
        }
        return baseRange;
    }

    public final boolean isWeekends() {
        int evenCheck = 2 % 2;
        int step = flowStateNext + 123;
        flowState = step % 128;
        int parity = step % 2;
        // Delegates to the manager's curfew flag for CurfewType.WEEKENDS.
        boolean enabled = appControl.isCurfewEnabled(CurfewType.WEEKENDS);
        int endStep = flowStateNext + 119;
        flowState = endStep % 128;
        int endParity = endStep % 2;
        return enabled;
    }

    public final BedTimeRange getWeekendRange() {
        int evenCheck = 2 % 2;
        int step = flowState + 11;
        flowStateNext = step % 128;
        int parity = step % 2;
        // The manager's stored weekend bedtime is returned as is.
        BedTimeRange range = appControl.getBedTime(CurfewType.WEEKENDS);
        int endStep = flowStateNext + 47;
        flowState = endStep % 128;
        int endParity = endStep % 2;
        return range;
    }

    public final DaySchedule getSchedulePrimary() {
        int evenCheck = 2 % 2;
        int step = flowStateNext + 87;
        flowState = step % 128;
        // The day number passed to the manager depends on the parity of the step counter. Day 2 is
        // Calendar.MONDAY.
        DaySchedule schedule = (DaySchedule) (step % 2 != 0
                ? ApplicationControlManager.dispatch(new Object[]{appControl, Integer.valueOf(4)}, -241365215, 241365215, 4)
                : ApplicationControlManager.dispatch(new Object[]{appControl, Integer.valueOf(2)}, -241365215, 241365215, 2));
        int endStep = flowStateNext + 3;
        flowState = endStep % 128;
        int endParity = endStep % 2;
        return schedule;
    }

    public final DaySchedule getWeekendSchedule() {
        int evenCheck = 2 % 2;
        int step = flowStateNext + 109;
        flowState = step % 128;
        // Chooses the requested day by counter parity as well. Day 7 is Calendar.SATURDAY.
        DaySchedule schedule = (DaySchedule) (step % 2 != 0
                ? ApplicationControlManager.dispatch(new Object[]{appControl, Integer.valueOf(45)}, -241365215, 241365215, 45)
                : ApplicationControlManager.dispatch(new Object[]{appControl, Integer.valueOf(7)}, -241365215, 241365215, 7));
        return schedule;
    }

    public final DaySchedule getTodaySchedule() {
        int evenCheck = 2 % 2;
        int step = flowState + 61;
        flowStateNext = step % 128;
        Object schedule;
        if (step % 2 == 0) {
            Object[] scheduleArgs = new Object[2];
            Calendar calendar = clock.dispatchDisplayHint();
            scheduleArgs[0] = appControl;
            int day = calendar.get(41);
            scheduleArgs[1] = day;
            schedule = ApplicationControlManager.dispatch(scheduleArgs, -241365215, 241365215, day);
        } else {
            Object[] scheduleArgs = new Object[2];
            Calendar calendar = clock.dispatchDisplayHint();
            scheduleArgs[0] = appControl;
            // On this branch, today is the clock's DAY_OF_WEEK, so the result may be null when the
            // manager has no schedule for that day.
            int day = calendar.get(Calendar.DAY_OF_WEEK);
            scheduleArgs[1] = day;
            schedule = ApplicationControlManager.dispatch(scheduleArgs, -241365215, 241365215, day);
        }
        return (DaySchedule) schedule;
    }

    /**
     * Returns the bedtime to show for today in milliseconds. That can be null, today's range,
     * today's range stretched to a second range's end, or today's start joined to tomorrow's end
     * when tomorrow's first range starts at midnight.
     */
    public final BedTimeRange getBedtimeRange() {
        int evenCheck = 2 % 2;
        int step = flowState + 125;
        flowStateNext = step % 128;
        int parity = step % 2;
        Calendar now = clock.dispatchDisplayHint();
        // Relies on each dispatchDisplayHint call returning a separate Calendar, so that adding a
        // day to tomorrow leaves now unchanged.
        Calendar tomorrow = clock.dispatchDisplayHint();
        tomorrow.add(Calendar.DAY_OF_WEEK, 1);
        BedTimeRange todayRange = toBedTimeRange(getTodaySchedule());
        Calendar current = clock.dispatchDisplayHint();
        // Returns null when the time is outside all ranges and the next one starts on a later
        // weekday, meaning no bedtime remains today.
        if (isBedtimeTomorrow()) {
            ViewConfiguration.getDoubleTapTimeout();
            return null;
        }
        boolean endsToday = isBedtimeNow(current);
        Object[] tomorrowArgs = new Object[2];
        tomorrowArgs[0] = this.appControl;
        int tomorrowDay = tomorrow.get(Calendar.DAY_OF_WEEK);
        tomorrowArgs[1] = tomorrowDay;
        DaySchedule tomorrowSchedule = (DaySchedule) ApplicationControlManager.dispatch(tomorrowArgs,
                -241365215, 241365215, tomorrowDay);
        BedTimeRange tomorrowRange = toBedTimeRange(tomorrowSchedule);
        if (todayRange != null) {
            int rangeStep = flowState + 23;
            flowStateNext = rangeStep % 128;
            int rangeParity = rangeStep % 2;
            // Entered when the current range does not end today, or when the time of day in
            // milliseconds is already past the range's end.
            if (!endsToday || (now.get(Calendar.HOUR_OF_DAY) * 3600 + now.get(Calendar.MINUTE) * 60
                    + now.get(Calendar.SECOND)) * 1000 > todayRange.endTime) {
                ArrayList<TimeRange> todayRanges = getTodaySchedule().timeRanges;
                if (todayRanges != null) {
                    int sizeStep = flowStateNext + 95;
                    flowState = sizeStep % 128;
                    if (sizeStep % 2 != 0 ? todayRanges.size() == 4 : todayRanges.size() == 2) {
                        int start = todayRange.startTime;
                        int end = getTodaySchedule().timeRanges
                                .get(1).endTime;
                        // The start stays in milliseconds from toBedTimeRange, while the second
                        // range's end is in seconds and is converted here.
                        todayRange = new BedTimeRange(start, end * 1000);
                    }
                }
            }
        }
        // Example: today 79200 to 86400, tomorrow 0 to 25200, time 20:00 and outside any range.
        // This returns BedTimeRange(79,200,000, 25,200,000).
        if (!endsToday && isRangeOnDay(now)
                && todayRange != null && tomorrowRange != null) {
            return new BedTimeRange(todayRange.startTime, tomorrowRange.endTime);
        }
        return todayRange;
    }

    /**
     * With true, schedules ResetWorker as unique work for the next day at 00:01:00.000 and
     * observes its result. With false, cancels that unique work.
     */
    private static Object handleReset(Object[] args) {
        BedtimeScheduler scheduler = (BedtimeScheduler) args[0];
        boolean active = (Boolean) args[1];
        int evenCheck = 2 % 2;
        int step = flowStateNext + 67;
        flowState = step % 128;
        if (step % 2 != 0) {
            KeyEvent.getModifierMetaStateMask();
            ((Object) null).hashCode();
            throw null;
        }
        KeyEvent.getModifierMetaStateMask();
        if (active) {
            Calendar now = scheduler.clock.dispatchDisplayHint();
            // Works on a clone so that the clock's Calendar is not moved. DAY_OF_YEAR rolls into
            // the next year on the last day. For example, from 22:30:15.250 the delay is 5,444,750
            // ms.
            Calendar nextReset = (Calendar) now.clone();
            nextReset.add(Calendar.DAY_OF_YEAR, 1);
            nextReset.set(Calendar.HOUR_OF_DAY, 0);
            nextReset.set(Calendar.MINUTE, 1);
            nextReset.set(Calendar.SECOND, 0);
            nextReset.set(Calendar.MILLISECOND, 0);
            long delayMs = nextReset.getTimeInMillis() - now.getTimeInMillis();
            ViewConfiguration.getWindowTouchSlop();
            OneTimeWorkRequest request = (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(ResetWorker.class)
                    .setInitialDelay(delayMs, TimeUnit.MILLISECONDS)).build();
            WorkManager workManager = WorkManagerImpl.getInstance();
            if (workManager == null) {
                throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
            }
            int enqueueStep = flowStateNext + 33;
            flowState = enqueueStep % 128;
            if (enqueueStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // REPLACE means a repeated activation replaces any pending reset under the same unique
            // name instead of queuing a second one.
            workManager.beginUniqueWork("action_reset_app_times", ExistingWorkPolicy.REPLACE,
                    Collections.singletonList(request)).enqueue();
            WorkManager statusManager = WorkManagerImpl.getInstance();
            if (statusManager == null) {
                throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
            }
            LiveData workInfoData = statusManager.getWorkInfoByIdLiveData(request.getId());
            // Each WorkInfo update for this request goes to selector 2 (1027131824 - 1027131822).
            // This callback is what continues the chain after a successful run.
            workInfoData.observe((LifecycleOwner) scheduler, workInfo -> {
                int callbackCheck = 2 % 2;
                int callbackStep = flowStateNext + 83;
                flowState = callbackStep % 128;
                int callbackParity = callbackStep % 2;
                Object[] callbackArgs = {scheduler, workInfo};
                if (callbackParity != 0) {
                    dispatch(callbackArgs, 1027131824, -1027131822, (int) System.currentTimeMillis());
                    throw null;
                }
                dispatch(callbackArgs, 1027131824, -1027131822, (int) System.currentTimeMillis());
                int afterStep = flowStateNext + 101;
                flowState = afterStep % 128;
                if (afterStep % 2 != 0) {
                    throw null;
                }
            });
        } else {
            WorkManager workManager = WorkManagerImpl.getInstance();
            if (workManager == null) {
                throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
            }
            // Cancels by unique name, so any pending or running reset enqueued above is stopped.
            workManager.cancelUniqueWork("action_reset_app_times");
        }
        // Stored only after the work was enqueued or cancelled, so an exception thrown earlier
        // leaves the previous value in place.
        scheduler.resetScheduled = active;
        return null;
    }

    /**
     * Sets the four key chars used by the rounds in decodeString. It is called from the static
     * initializer before any decoding.
     */
    static void initKeys() {
        keyCharC = '\u89d3';
        keyCharD = '\u6921';
        keyCharA = '\ub8fd';
        keyCharB = '\u8de4';
    }

    public final void setActive(boolean active) {
        // Selector 1 (-1835999545 + 1835999546), which leads to handleReset.
        dispatch(new Object[]{this, Boolean.valueOf(active)}, -1835999545, 1835999546,
                System.identityHashCode(this));
    }

    public final boolean isBedtime(Calendar calendar) {
        // Selector 3 (-936559705 + 936559708), the inclusive in-range check for the given
        // calendar.
        return (Boolean) dispatch(new Object[]{this, calendar}, -936559705, 936559708,
                System.identityHashCode(this));
    }

    public final int getRemainingSeconds() {
        // Selector 4 (1425167171 - 1425167167), today's allowance minus usage. The result can be
        // negative.
        return ((Integer) dispatch(new Object[]{this}, 1425167171, -1425167167,
                System.identityHashCode(this))).intValue();
    }

    public static int getRangeDuration(BedTimeRange range) {
        // Selector 0, the length outside the given range in milliseconds. The third argument is
        // ignored by the selector formula, so its value, here the current time, has no effect.
        return ((Integer) dispatch(new Object[]{range}, 691870381, -691870381,
                (int) System.currentTimeMillis())).intValue();
    }

    private static final void onResetWorkInfo(BedtimeScheduler scheduler, WorkInfo workInfo) {
        // Selector 2, the same handling the reset observer uses for a WorkInfo update.
        dispatch(new Object[]{scheduler, workInfo}, 1027131824, -1027131822,
                (int) System.currentTimeMillis());
    }

    /**
     * Builds a String of count*4 + 1 bytes. The first byte is 105 - 3*base, and each later byte
     * subtracts the next keyTable entry, starting at index start*4 + 4. The String(byte[], int)
     * constructor puts 0 in each char's high byte.
     */
    private static void decodeBytes(short base, short start, byte count, Object[] result) {
        byte[] table = keyTable;
        int value = 105 - base * 3;
        int position = start * 4 + 4;
        int lastIndex = count * 4;
        byte[] bytes = new byte[lastIndex + 1];
        int index;
        if (table == null) {
            int nextPosition = position;
            index = 0;
            nextPosition++;
            value = position + -lastIndex;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == lastIndex) {
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = table[position];
            position++;
            value += -delta;
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable is rethrown without a throws clause.
     * The RuntimeException return type lets callers write "throw sneakyThrow(t)" so the compiler
     * treats that path as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * One instance is created in the static initializer through the byte constructor, which just
     * delegates to the private no-arg constructor.
     */
    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte b) {
            this();
        }
    }
}

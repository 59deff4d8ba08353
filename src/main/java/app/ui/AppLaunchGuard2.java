/*
 * Decides whether a foreground task may run under parental app-control rules, and tracks how long
 * the most recently allowed app stays in use. isAllowed checks, in order: whether control is
 * enabled, a few listed launcher and system packages, split-screen use of a time-limited app,
 * per-app always-allow or always-block decisions, then the day's time limit and bedtime. If none
 * of these ends the check, it records the task as a PendingLaunch. Several allow paths arm a
 * 10-second Handler message, and handleMessage then either publishes the pending task on
 * resultSubject or closes out its usage and clears it. getTaskInfo lets a caller re-check or
 * abandon the pending launch, and computeUsedMillis accumulates per-package usage in
 * ApplicationControlManager for every path that closes out time.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

/**
 * Uses the superclass fields bedtimeScheduler, packagePolicyManager, appControlSettings and
 * context, and sets its currentReason. Every false return from isAllowed sets currentReason first.
 * As a Handler.Callback, it receives its own delayed messages in handleMessage.
 */
public final class AppLaunchGuard2 extends OverlayPermissionHandler implements Handler.Callback {
    /**
     * Every update to sIndex or sIndexCopy stores a value % 128, so both stay in 0..127. Their
     * parity selects between paired branches.
     */
    private static int sIndex = 1;
    private static int sMagic; private static int sIndexCopy = 0;

    static {
        initMagic();
        android.view.KeyEvent.normalizeMetaState(0);
        android.view.KeyEvent.getMaxKeyCode();
        android.text.TextUtils.indexOf("", "");
        // With sIndex starting at 1, index2 is 90, so sIndexCopy becomes 90 and the branch below
        // is not taken.
        int index2 = sIndex + 89;
        sIndexCopy = index2 % 128;
        if (index2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * One launch the guard has allowed and is timing. It is created only at the end of isAllowed.
     * It is cleared when its usage is closed out, when a different app takes over, or when a
     * time-limit or bedtime block applies.
     */
    public final class PendingLaunch {
        private AppLaunchGuard2 owner = AppLaunchGuard2.this;

        /**
         * Set by getTaskInfo(false) once usage has been stored. While it is true,
         * computeUsedMillis adds no elapsed time for the launch.
         */
        boolean cancelled;

        String packageName;

        /**
         * The task that message 692 publishes and that getTaskInfo(true) re-checks.
         */
        TaskInfo task;
    }

    private final ClockSource clockSource;
    private final AnalyticsReporter analyticsReporter;
    private final ApplicationControlManager appControlManager;
    private final String parentPackage;
    /** The accessibility service (the base class's accountSessionService) under the name the guard reads it by. */
    private final AccountSessionService permissionHandler;

    /**
     * Handler(Callback) binds to the constructing thread's Looper, so the guard must be built on a
     * thread that has one. removeCallbacksAndMessages(null) drops every queued 692 and 693.
     */
    private Handler handler;
    /**
     * Receives Result2.Success with the pending task when message 692 fires.
     */
    private nbc<Result2<TaskInfo>> resultSubject = nbc.cancel();
    /**
     * Receives SPLIT_SCREEN_EXPLOIT block info from isAllowed and is exposed through
     * getBlockSubject.
     */
    private final nbc<Result2<AppControlBlockInfo>> blockSubject;

    private PendingLaunch pendingLaunch;
    /**
     * Makes the time-limit analytics event fire once per run of over-limit checks. A check that
     * finds usage under the limit clears it.
     */
    private boolean timeLimitNotified;

    /**
     * Only args is read. The key, negated key and hash do not change the result.
     */
    public static Object invokeUsedMillis(Object[] args, int key, int keyNegated, int hash) {
        return computeUsedMillis(args);
    }

    /**
     * The same accountSessionService goes to the superclass and to permissionHandler.
     */
    AppLaunchGuard2(Context context, BedtimeScheduler bedtimeScheduler, ClockSource clockSource, AnalyticsReporter analyticsReporter,
                    AccountSessionService accountSessionService, myk<Result2<TaskInfo>> resultObserver,
                    ApplicationControlManager appControlManager, AppControlSettings appControlSettings,
                    PackagePolicyManager packagePolicyManager, String parentPackage) {
        super(context, bedtimeScheduler, accountSessionService, packagePolicyManager, appControlSettings);

        // resultSubject is passed resultObserver here, before the handler exists, so no 692
        // message can publish on it earlier.
        nbc<Result2<TaskInfo>> subject = resultSubject;
        subject.setBoundsViewOutlineProvider(resultObserver);

        this.clockSource = clockSource;
        this.analyticsReporter = analyticsReporter;
        this.appControlManager = appControlManager;
        this.parentPackage = parentPackage;
        this.permissionHandler = accountSessionService;

        this.handler = new Handler(this);
        nbc<Result2<AppControlBlockInfo>> subject2 = nbc.cancel();
        this.blockSubject = subject2;
    }

    final nbc<Result2<AppControlBlockInfo>> getBlockSubject() {
        int i = 2 % 2;
        int index = sIndexCopy;
        int index2 = index + 95;
        sIndex = index2 % 128;
        int index3 = index2 % 2;
        nbc<Result2<AppControlBlockInfo>> subject = this.blockSubject;
        int index4 = index + 11;
        sIndex = index4 % 128;
        int index5 = index4 % 2;
        return subject;
    }

    /**
     * With confirmed true, the pending task is re-checked and returned only if still allowed. With
     * false, the pending launch's usage is closed out and null is returned. Both paths first drop
     * queued 692 and 693 messages.
     */
    @Override
    public final TaskInfo getTaskInfo(boolean confirmed) {
        int i = 2 % 2;
        int i1 = sIndex + 23;
        sIndexCopy = i1 % 128;
        l1: {
            if (i1 % 2 != 0) {
                ViewConfiguration.getKeyRepeatDelay();
                android.os.Process.getElapsedCpuTime();
                View.getDefaultSize(0, 0);
                if (!confirmed) {
                    break l1;
                }
            } else {
                ViewConfiguration.getKeyRepeatDelay();
                android.os.Process.getElapsedCpuTime();
                View.getDefaultSize(0, 0);
                if (!confirmed) {
                    break l1;
                }
            }
            // isAllowed runs again here because limits or bedtime may have changed during the
            // delay. It may also replace or clear pendingLaunch and re-arm the timeout.
            PendingLaunch pending = this.pendingLaunch;
            if (pending != null && pending.task != null) {
                this.handler.removeCallbacksAndMessages((Object)null);
                TaskInfo task = this.pendingLaunch.task;
                if (isAllowed(task)) {
                    return task;
                }
            }
            return null;
        }

        this.handler.removeCallbacksAndMessages((Object)null);

        PendingLaunch pending = this.pendingLaunch;
        if (pending != null) {
            Object[] o = new Object[2];
            Object[] args = new Object[3];
            String pkg = pending.packageName;
            ClockSource clock = this.clockSource;
            args[0] = this;
            args[1] = pkg;
            args[2] = clock.now();
            // Stores the pending package's usage up to clockSource.now() before the launch is
            // marked cancelled.
            int usedMs = ((Integer) invokeUsedMillis(args, 721981986, -721981986,
                    System.identityHashCode(this))).intValue();
            // Marking it cancelled after storing means the next computeUsedMillis call for this
            // launch adds no interval, so the same time is not counted twice.
            this.pendingLaunch.cancelled = true;
            o[0] = this.pendingLaunch.packageName;
            o[1] = usedMs;
            View.resolveSizeAndState(0, 0, 0);
            ExpandableListView.getPackedPositionType(0L);
            ViewConfiguration.getMinimumFlingVelocity();
            int i2 = sIndexCopy + 93;
            sIndex = i2 % 128;
            int i3 = i2 % 2;
        }

        return null;
    }

    @Override
    protected final boolean isAllowed(TaskInfo task) {
        int i1 = 2 % 2;
        android.view.View.getDefaultSize(i1, i1);
        android.view.ViewConfiguration.getTapTimeout();
        android.text.TextUtils.indexOf("", "", i1, i1);
        Object[] o = new Object[1];
        // When app control is off, every task is allowed, and nothing is recorded or scheduled.
        if (!(Boolean) AppControlSettings.isEnabled(o, 1642849900, -1642849900,
                System.identityHashCode(o[0] = appControlSettings))) {
            int i2 = sIndexCopy + 31;
            sIndex = i2 % 128;
            int i3 = i2 % 2;
            return true;
        }
        // Every scheduleTimeout call below comes after this, so this call leaves at most one
        // message queued.
        this.handler.removeCallbacksAndMessages((Object)null);
        String pkg = task.component.getPackageName();
        String class1 = task.component.getClassName();
        Object[] o1 = new Object[2];
        Calendar now = this.clockSource.getCalendar();
        Object[] o2 = new Object[2];
        o2[0] = this.appControlManager;
        // Calendar field 7 is DAY_OF_WEEK (1 = Sunday through 7 = Saturday). This value comes from
        // clockSource, as does the limit lookup below.
        int dayOfWeek = now.get(7);
        o2[1] = dayOfWeek;
        // Whether today's DaySchedule (picked by day of week) has limits enabled.
        boolean daySched = ((DaySchedule) ApplicationControlManager.dispatch(o2, -241365215, 241365215,
                dayOfWeek)).enabled;
        BedtimeScheduler scheduler = this.bedtimeScheduler;
        o1[0] = scheduler;
        o1[1] = now;
        boolean inBedtime = (Boolean) BedtimeScheduler.dispatch(o1, -936559705, 936559708,
                System.identityHashCode(scheduler));
        AppDecision decision = this.packagePolicyManager.getDecision(pkg, class1);
        PendingLaunch pending = this.pendingLaunch;
        AppDecision pendingDecision;
        // pendingDecision is the policy for the pending launch's own package and class, or null
        // without one. This lets the split-screen check catch a time-limited app on either side.
        l1: {
            if (pending != null) {
                int i2 = sIndex + 35;
                sIndexCopy = i2 % 128;
                if (i2 % 2 != 0) {
                    String pendingPackage = pending.packageName;
                    int i3 = 74 / 0;
                    if (pendingPackage == null) {
                        pendingDecision = null;
                        break l1;
                    }
                } else if (pending.packageName == null) {
                    pendingDecision = null;
                    break l1;
                }
                if (this.pendingLaunch.task != null) {
                    pendingDecision = this.packagePolicyManager.getDecision(
                            this.pendingLaunch.packageName,
                            this.pendingLaunch.task.component.getClassName());
                } else {
                    pendingDecision = null;
                }
            } else {
                pendingDecision = null;
            }
        }
        l2: {
            // Only the two listed package names enter the check below, and every other package
            // skips to the next rule.
            if (!pkg.equals("com.huawei.android.launcher")) {
                int i2 = sIndex + 107;
                sIndexCopy = i2 % 128;
                if (i2 % 2 != 0) {
                    pkg.equals("com.google.android.gms");
                    ((Object) null).hashCode();
                    throw null;
                }
                if (!pkg.equals("com.google.android.gms")) {
                    break l2;
                }
            }
            // Unless the ComponentUtils check on this component passes and the class is not the
            // split-screen activity, the package is allowed. The existing pending launch is kept
            // and its timeout re-armed.
            if (!(Boolean) ComponentUtils.dispatch(new Object[]{this.context.getPackageManager(),
                    new ComponentName(pkg, class1)}, 1688380868, -1688380867,
                    (int) System.currentTimeMillis())
                    || class1.equals("com.huawei.android.launcher.splitscreen.SplitScreenAppActivity")) {
                scheduleTimeout();
                return true;
            }
        }
        // A launch of this launcher package is allowed while the pending launch's package is
        // exempt per permissionHandler. The pending launch stays in place.
        if (pkg.equals("net.oneplus.launcher")) {
            PendingLaunch launcherPending = this.pendingLaunch;
            if (launcherPending != null && launcherPending.packageName != null
                    && this.permissionHandler.isExemptPackage(this.pendingLaunch.packageName)) {
                scheduleTimeout();
                int i2 = sIndexCopy + 51;
                sIndex = i2 % 128;
                int i3 = i2 % 2;
                return true;
            }
        }
        PendingLaunch current = this.pendingLaunch;
        if (current != null) {
            int i2 = sIndexCopy + 61;
            sIndex = i2 % 128;
            if (i2 % 2 == 0) {
                TaskInfo currentTask = current.task;
                throw null;
            }
            // A limited app reached through split screen is reported as an exploit
            if (current.task != null && daySched
                    && (decision == AppDecision.AllowWithTimeLimits || pendingDecision == AppDecision.AllowWithTimeLimits)
                    && task.multiWindowMode) {
                this.permissionHandler.onExploitDetected();
                myk subject = this.blockSubject;
                AppControlBlockInfo blockInfo = new AppControlBlockInfo(BlockPolicy2.SPLIT_SCREEN_EXPLOIT, task.handled);
                subject.setBoundsViewOutlineProvider(new Result2.Success(blockInfo));
                scheduleTimeout();
                return true;
            }
        }
        PendingLaunch previous = this.pendingLaunch;
        // && binds tighter than ||. So the pending launch is closed out when the package differs,
        // or when only the class differs and the pending class equals parentPackage. For example,
        // pending package A followed by package B closes out A.
        if (previous != null && previous.task != null
                && (!pkg.equals(this.pendingLaunch.packageName)
                || !class1.equals(this.pendingLaunch.task.component.getClassName())
                && this.pendingLaunch.task.component.getClassName().equals(this.parentPackage))) {
            Object[] o3 = new Object[2];
            int usedMs = ((Integer) invokeUsedMillis(new Object[]{this, this.pendingLaunch.packageName,
                    this.clockSource.now()}, 721981986, -721981986,
                    System.identityHashCode(this))).intValue();
            o3[0] = this.pendingLaunch.packageName;
            o3[1] = usedMs;
            // Clearing here means an AllowAlways result below leaves no pending launch behind.
            this.pendingLaunch = null;
            int i2 = sIndex + 77;
            sIndexCopy = i2 % 128;
            int i3 = i2 % 2;
        }

        // AllowAlways and BlockAlways bypass limits and bedtime. Neither records a pending launch
        // nor arms a timeout.
        if (decision == AppDecision.AllowAlways) {
            (new Object[1])[0] = pkg;
            return true;
        }
        if (decision == AppDecision.BlockAlways) {
            (new Object[1])[0] = pkg;
            this.currentReason = BlockPolicy2.ALWAYS_BLOCKED;
            return false;
        }
        // With no limit and no bedtime in force, the task is allowed but not timed.
        if (!daySched && !inBedtime) {
            return true;
        }
        if (daySched) {
            int i2 = sIndex + 89;
            sIndexCopy = i2 % 128;
            int i3 = i2 % 2;
            Object[] o4 = new Object[4];
            Object[] args = {this, pkg, now};
            o4[0] = pkg;
            // Stores a fresh total for this package before the limit comparison.
            int usedMs = ((Integer) invokeUsedMillis(args, 721981986, -721981986,
                    System.identityHashCode(this))).intValue();
            Object[] o5 = new Object[2];
            o5[0] = this.appControlManager;
            int day = now.get(7);
            o5[1] = day;
            DaySchedule schedule = (DaySchedule) ApplicationControlManager.dispatch(o5, -241365215, 241365215, day);
            // The limit is capped at 86400000 ms (24 hours). For example, a 3600000 daily limit
            // plus 1800000 ad hoc gives 5400000.
            int limitMs = Math.min(schedule.dailyLimit + schedule.adHocTime, 86400000);
            // The comparison uses the manager's total usage, not this package's usedMs.
            int currentMs = this.appControlManager.getTotalUsage();
            o4[1] = usedMs;
            o4[2] = currentMs;
            o4[3] = limitMs;
            // For example, a total of 5400000 against a 5400000 limit blocks, because the test is
            // >=.
            if (currentMs >= limitMs) {
                (new Object[1])[0] = pkg;
                this.pendingLaunch = null;
                this.currentReason = BlockPolicy2.TIME_LIMIT_EXCEEDED;
                // The analytics event goes out on the first blocked check only, until a later
                // check finds usage under the limit.
                if (!this.timeLimitNotified) {
                    int i4 = sIndexCopy + 9;
                    sIndex = i4 % 128;
                    int i5 = i4 % 2;
                    this.timeLimitNotified = true;
                    JSONObject properties = this.analyticsReporter.createProperties(
                            "digiparenting_enabled_field", Boolean.TRUE);
                    this.analyticsReporter.report(
                            "parental_control_time_limit_reached_action",
                            properties, null, false);
                }
                return false;
            }
            this.timeLimitNotified = false;
        }
        // Bedtime is checked after the limit, so TIME_LIMIT_EXCEEDED wins when both apply.
        if (inBedtime) {
            (new Object[1])[0] = pkg;
            this.pendingLaunch = null;
            this.currentReason = BlockPolicy2.BEDTIME;
            return false;
        }
        (this.pendingLaunch = new PendingLaunch()).packageName = pkg;
        this.pendingLaunch.task = task;
        this.pendingLaunch.cancelled = false;
        scheduleTimeout();
        return true;
    }

    // 692 publishes the pending task, 693 closes out its usage
    private void scheduleTimeout() {
        int i = 2 % 2;
        int i1 = sIndex + 59;
        sIndexCopy = i1 % 128;
        int i2 = i1 % 2;
        // Both messages are sent with a 10000 ms delay. 692 is chosen only when permissionHandler
        // reports overlay permission.
        if (this.permissionHandler.hasOverlayPermission()) {
            this.handler.sendEmptyMessageDelayed(692, 10000L);
            int i3 = sIndex + 25;
            sIndexCopy = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 31 / 0;
            }
            return;
        }
        this.handler.sendEmptyMessageDelayed(693, 10000L);
    }

    /**
     * Same call as the other usage paths, with this guard as the first argument.
     */
    private int computeUsage(String packageName, Calendar time) {
        return ((Integer) invokeUsedMillis(
                new Object[] {this, packageName, time}, 721981986, -721981986, System.identityHashCode(this)
        )).intValue();
    }

    /**
     * Adds up usage for one package. A new day (resetIfNewDay) or a missing last-used date resets the
     * stored total to 0. Time since the last use is added only while an uncancelled pending launch
     * exists. For example, a stored 600000 ms, last used 10:00:00 and present 10:05:00 gives
     * 600000 + 300000 = 900000. The result is both stored and returned.
     */
    private static Object computeUsedMillis(Object[] args) {
        Object[] o1 = new Object[2];
        AppLaunchGuard2 guard = (AppLaunchGuard2) args[0];
        String packageName = (String) args[1];
        Calendar present = (Calendar) args[2];

        int i = 2 % 2;
        int i1 = sIndexCopy + 101;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        int usageMs = guard.appControlManager.getUsageSeconds(packageName);
        ApplicationControlManager acm = guard.appControlManager;
        o1[0] = acm;
        o1[1] = packageName;
        // The Date returned here is used as the package's last-used time. A null result resets the
        // total.
        Date lastUsed = (Date) ApplicationControlManager.dispatch(o1, -371367636, 371367638,
                System.identityHashCode(acm));

        int addDt;
        l1: {
            // resetIfNewDay is evaluated first on every call, so a day change zeroes the total
            // even when lastUsed exists.
            if (guard.bedtimeScheduler.resetIfNewDay() || lastUsed == null) {
                usageMs = 0;
                addDt = 0;
            } else {
                PendingLaunch pending = guard.pendingLaunch;
                if (pending != null) {
                    int i3 = sIndex + 43;
                    sIndexCopy = i3 % 128;
                    l2: {
                        if (i3 % 2 != 0) {
                            boolean cancelled = pending.cancelled;
                            int i4 = 0 / 0;
                            if (!cancelled) {
                                break l2;
                            }
                        } else if (!pending.cancelled) {
                            break l2;
                        }
                        int i5 = sIndex + 33;
                        sIndexCopy = i5 % 128;
                        if (i5 % 2 != 0) {
                            guard.pendingLaunch.cancelled = true;
                            addDt = 0;
                            break l1;
                        }
                        guard.pendingLaunch.cancelled = false;
                        addDt = 0;
                        break l1;
                    }
                    int i6 = sIndex + 29;
                    sIndexCopy = i6 % 128;
                    int i7 = i6 % 2;
                    addDt = 1;
                } else {
                    addDt = 0;
                }
            }
        }

        // True only when addDt is 1, meaning an uncancelled pending launch was present.
        if ((1 ^ addDt) == 0) {
            int p = sIndex + 7;
            sIndexCopy = p % 128;
            int p2 = p % 2;
            if (lastUsed != null) {
                usageMs += (int) (present.getTimeInMillis() - lastUsed.getTime());
            }
        }

        Object[] o2 = new Object[3];
        ApplicationControlManager acm2 = guard.appControlManager;
        o2[0] = acm2;
        o2[1] = packageName;
        o2[2] = present.getTime();
        ApplicationControlManager.dispatch(o2, -1061674800, 1061674803, System.identityHashCode(acm2));
        // The total is stored whether or not time was added, so a reset to 0 is persisted as well.
        guard.appControlManager.setUsage(packageName, usageMs);
        Object[] o3 = {packageName, usageMs};
        ViewConfiguration.getZoomControlsTimeout();
        Color.red(0);
        View.resolveSizeAndState(0, 0, 0);
        return usageMs;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        int i = 2 % 2;
        int i1 = sIndexCopy + 49;
        sIndex = i1 % 128;
        if (i1 % 2 == 0 ? msg.what == 18245 : msg.what == 692) {
            int i3 = sIndexCopy + 51;
            sIndex = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The pending launch stays in place after publishing, so a later getTaskInfo(true) can
            // still re-check it.
            PendingLaunch p2 = this.pendingLaunch;
            if (p2 != null && p2.task != null) {
                myk subject = this.resultSubject;
                TaskInfo t = this.pendingLaunch.task;
                subject.setBoundsViewOutlineProvider(new Result2.Success(t));
            }

        } else if (msg.what == 693) {
            ExpandableListView.getPackedPositionForChild(0, 0);
            TextUtils.indexOf("", "", 0);
            TextUtils.getOffsetBefore("", 0);
            // Closes out the pending package's usage up to the clock's present time and drops it,
            // so getTaskInfo(true) afterwards returns null.
            if (this.pendingLaunch != null) {
                int i2 = sIndexCopy + 75;
                sIndex = i2 % 128;
                int i3 = i2 % 2;
                Object[] o1 = new Object[3];
                Calendar now = this.clockSource.getCalendar();
                PendingLaunch pending = this.pendingLaunch;
                o1[0] = this;
                o1[1] = pending.packageName;
                o1[2] = now;
                ((Integer) invokeUsedMillis(o1, 721981986, -721981986,
                        System.identityHashCode(this))).intValue();
                this.pendingLaunch = null;
            }
        }

        return true;
    }

    /**
     * Called from the static initializer and sets sMagic to a fixed value.
     */
    static void initMagic() {
        sMagic = 141190102;
    }

}

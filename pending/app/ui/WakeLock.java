/*
 * Wraps one Android partial wake lock with its own hold count and an automatic timeout. Each
 * acquire raises the count, takes the platform lock on the first hold, and pushes out a deadline
 * on a scheduler that every instance shares. Release lowers the count and, at zero, cancels the
 * timer, clears the bookkeeping and releases the platform lock. When the deadline passes, the
 * scheduled task forces the same full release. Caller threads and the scheduler thread both
 * synchronize on the lock field.
 */
package app.ui;

import com.google.android.gms.common.util.WorkSourceUtil;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.os.WorkSource;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.stats.zzi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class WakeLock {
    /**
     * The first constructor creates this through double-checked locking on EXECUTOR_LOCK; volatile
     * makes the finished pool visible to other threads.
     */
    private static volatile ScheduledExecutorService sharedExecutor;
    private static final Object EXECUTOR_LOCK = new Object();
    private static volatile WakeLockTracker tracker = new DefaultWakeLockTracker();
    private final String wakeLockName;
    /**
     * Each acquire increments the entry under the null key; release zeroes every entry before it
     * clears the map.
     */
    public final Map<String, WakeLockRef> counters = new HashMap<>();
    private final Context context;
    private final PowerManager.WakeLock wakeLock;
    /**
     * Guards refCount, counters, the timeout fields and acquisitions; onTimeout runs on the
     * scheduler thread and takes this monitor too.
     */
    public final Object lock = new Object();
    public final String tag;
    private final Set<WakeLockHold> holds = new HashSet<>();
    /**
     * When false, a single release drops every hold at once, however many acquires came before it.
     */
    public boolean referenceCounted = true;
    /**
     * Counts every acquire call, nested ones included; nothing here decrements it.
     */
    public AtomicInteger acquireCalls = new AtomicInteger(0);
    private final ScheduledExecutorService executor;
    private WorkSource workSource;
    private WakeLockTrace trace;
    /**
     * Outstanding holds: the platform lock is taken when this goes from 0 to 1 and released when
     * it returns to 0.
     */
    private int refCount = 0;
    /**
     * Latest absolute expiry, in clock.now() units. A full release resets it to 0, so the next
     * acquire's deadline exceeds it and a new timer is scheduled.
     */
    private long timeoutDeadline;
    private Future<?> timeoutFuture;
    /**
     * Acquires since the last full release; unlike refCount, it does not drop on a
     * reference-counted release that leaves holds.
     */
    private int acquisitions;
    private Clock clock = SystemClockSource.INSTANCE;

    /**
     * Throws NullPointerException for a null context and IllegalArgumentException for an empty
     * name; the platform lock is created with the raw name, not with tag.
     */
    public WakeLock(Context context, String str) {
        String packageName = context.getPackageName();
        if (context == null) {
            throw new NullPointerException("WakeLock: context must not be null");
        } else if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("WakeLock: wakeLockName must not be empty");
        } else {
            this.context = context.getApplicationContext();
            this.wakeLockName = str;
            this.trace = null;
            // Any package other than com.google.android.gms gets "*gcore*:" plus the name as its
            // tag, so the name sync gives "*gcore*:sync".
            if (!"com.google.android.gms".equals(context.getPackageName())) {
                String str2 = this.wakeLockName;
                this.tag = new StringBuilder(String.valueOf(str2).length() + 14).append("*gcore*").append(":").append(str2).toString();
            } else {
                this.tag = this.wakeLockName;
            }
            PowerManager powerManager = (PowerManager) context.getSystemService("power");
            if (powerManager == null) {
                throw new zzi("expected a non-null reference");
            }
            // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running while the
            // screen may turn off.
            this.wakeLock = powerManager.newWakeLock(1, str);
            if (context != null) {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    PackageHelper packageHelper = PackageHelperProvider.INSTANCE.forContext(context);
                    String permissionPackage = context.getPackageName();
                    // A result of 0 is PackageManager.PERMISSION_GRANTED, so a WorkSource is
                    // attached only when the app holds UPDATE_DEVICE_STATS.
                    if (packageHelper.context.getPackageManager().checkPermission("android.permission.UPDATE_DEVICE_STATS", permissionPackage) == 0) {
                        this.workSource = WorkSourceUtil.fromPackage(context, (packageName == null || packageName.trim().isEmpty()) ? context.getPackageName() : packageName);
                        if (this.workSource != null) {
                            try {
                                // If the platform rejects the work source, the error goes to
                                // Log.wtf and construction continues with the default attribution.
                                this.wakeLock.setWorkSource(this.workSource);
                            } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
                                Log.wtf("WakeLock", e.toString());
                            }
                        }
                    }
                }
            }
            // The scheduler is created once and shared by all instances.
            ScheduledExecutorService shared = WakeLock.sharedExecutor;
            if (shared == null) {
                synchronized (EXECUTOR_LOCK) {
                    shared = WakeLock.sharedExecutor;
                    // The second read under the lock means two constructors racing past the first
                    // null check still create only one pool.
                    if (shared == null) {
                        ExecutorSupport.prepare();
                        // A single thread runs the timeouts of every instance, one after another.
                        shared = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
                        WakeLock.sharedExecutor = shared;
                    }
                }
            }
            this.executor = shared;
        }
    }

    /**
     * timeout is in milliseconds and is clamped to the range (0, 366 days].
     */
    public final void acquire(long timeout) {
        long min;
        long min2;
        this.acquireCalls.incrementAndGet();
        long millis = TimeUnit.DAYS.toMillis(366);
        // The cap is 31,622,400,000 ms; acquire(5000) keeps 5000, while acquire(0) and acquire(-1)
        // use the cap.
        long max = Math.max(Math.min(Long.MAX_VALUE, millis), 1);
        if (timeout > 0) {
            min = Math.min(timeout, max);
        } else {
            min = max;
        }
        synchronized (this.lock) {
            // Only the first hold takes the platform lock and starts a trace; nested acquires just
            // add to the counts.
            if (!(this.refCount > 0)) {
                this.trace = WakeLockTrace.create(false, null);
                this.wakeLock.acquire();
                this.clock.now();
            }
            this.refCount++;
            this.acquisitions++;
            if (this.referenceCounted) {
                TextUtils.isEmpty(null);
            }
            WakeLockRef wakeLockRef = this.counters.get(null);
            if (wakeLockRef == null) {
                wakeLockRef = new WakeLockRef(null);
                this.counters.put(null, wakeLockRef);
            }
            wakeLockRef.count++;
            long now = this.clock.now();
            // Checks for headroom before adding, so now + min cannot overflow; in that case the
            // deadline saturates at Long.MAX_VALUE.
            if (Long.MAX_VALUE - now > min) {
                min2 = now + min;
            } else {
                min2 = Long.MAX_VALUE;
            }
            // A shorter timeout does not cut an existing one short: with a deadline at now+10000,
            // acquire(2000) keeps the 10-second timer.
            if (min2 > this.timeoutDeadline) {
                this.timeoutDeadline = min2;
                if (this.timeoutFuture != null) {
                    this.timeoutFuture.cancel(false);
                }
                final WakeLock wakeLock = this;
                this.timeoutFuture = this.executor.schedule(new Runnable() {
                    @Override
                    public void run() {
                        wakeLock.onTimeout();
                    }
                }, min, TimeUnit.MILLISECONDS);
            }
        }
    }

    public final void release() {
        synchronized (this.lock) {
            if (this.refCount > 0) {
                // In counted mode, release returns early while holds remain, so two acquires
                // followed by one release keep the platform lock.
                if (this.referenceCounted) {
                    this.refCount--;
                    if (this.refCount > 0) {
                        return;
                    }
                } else {
                    this.refCount = 0;
                }
                clearHolds();
                // Counts are zeroed before the map is cleared, so a WakeLockRef that is still
                // referenced reads 0.
                for (WakeLockRef wakeLockRef : this.counters.values()) {
                    wakeLockRef.count = 0;
                }
                this.counters.clear();
                if (this.timeoutFuture != null) {
                    this.timeoutFuture.cancel(false);
                    this.timeoutFuture = null;
                    this.timeoutDeadline = 0;
                }
                this.acquisitions = 0;
                // isHeld avoids releasing a platform lock that is no longer held, which Android
                // reports with a RuntimeException.
                if (this.wakeLock.isHeld()) {
                    try {
                        this.wakeLock.release();
                    } catch (RuntimeException e) {
                        // Only a plain RuntimeException is swallowed.
                        if (!e.getClass().equals(RuntimeException.class)) {
                            throw e;
                        }
                    } finally {
                        if (this.trace != null) {
                            this.trace = null;
                        }
                    }
                }
            }
        }
    }

    private final void clearHolds() {
        if (!this.holds.isEmpty()) {
            ArrayList<WakeLockHold> arrayList = new ArrayList<>(this.holds);
            this.holds.clear();
            if (arrayList.size() > 0) {
                WakeLockHold wakeLockHold = arrayList.get(0);
                throw null;
            }
        }
    }

    // Runs when the acquire timeout expires; forces a full release if still held.
    private final void onTimeout() {
        synchronized (this.lock) {
            if (this.refCount > 0) {
                String heldTag = this.tag;
                clearHolds();
                if (!(this.refCount > 0)) {
                    return;
                }
                // Setting the count to 1 makes release() reach zero in either mode and run the
                // full teardown; Java monitors are reentrant, so the nested synchronized does not
                // block.
                this.refCount = 1;
                release();
            }
        }
    }
}

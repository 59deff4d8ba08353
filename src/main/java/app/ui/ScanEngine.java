/*
 * Turns scan requests into queued jobs and then runs each job one target at a time. The public
 * scan methods reach dispatchScan, which records a job in the store, builds the job object for a
 * numeric source type, attaches the package list and extras, and enqueues it; runTask later hands
 * the job to processJobInternal. For each target, scanFileTarget works through a fixed chain:
 * whitelist and skip rules, the local reputation and result caches, the reputation manager, and a
 * session-based cloud scan with failover. It then stores the verdict and notifies listeners.
 * Per-job state such as idle scan time, the idle-limit flag and the consecutive timeout count
 * lives in instance fields that processJobInternal resets at the start of each job, and several
 * static helpers are reached through dispatch, which picks an implementation from a selector
 * worked out of three integers.
 */
package app.ui;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteCallbackList;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ufo.Infection;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * TaskWorker supplies the queue, the store field and the runTask, onTaskCancelled, onTaskFinished
 * and release hooks that this class overrides.
 */
public final class ScanEngine extends TaskWorker {

    /**
     * Read only by decodeName, which subtracts its entries one after another from a running byte
     * value.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED = 163;
    /**
     * Assigned once by initKeySchedule from the static initializer; decryptString reads it but
     * never writes it.
     */
    private static int[] keySchedule;
    /**
     * decryptString writes decryptState from decryptSeed plus a constant, modulo 128; no other
     * method touches either field.
     */
    private static int decryptState = 0;
    private static int decryptSeed = 1;
    /**
     * Static counters shared by all instances and threads: most methods set one to the other plus
     * a constant, modulo 128, and many branch on the parity of that sum before the modulo.
     */
    private static int branchState = 0;
    private static int branchSeed = 1;
    /**
     * Counts consecutive targets whose cloud session reported a timeout; once it reaches five,
     * scanFileTarget bypasses the cloud stage, and processJobInternal zeroes it for each new job.
     */
    private int timeoutCount;
    /**
     * Passed to every cloud scan. processJobInternal sets it to -1 for non-idle jobs and to 0 or 1
     * for type-6 jobs, and accumulateIdle adds session delays to it.
     */
    private long idleScanTime;
    /**
     * Set once the cloud reports IDLE_SCAN_SIZE_LIMIT_EXCEEDED; from then on no further cloud
     * scans run in the same job, and processJobInternal clears it per job.
     */
    private boolean idleLimitReached = false;
    /**
     * Layout used to build a reduced APK copy for skeleton scans. fetchSessionString fills it, and
     * when it is null scanFileTarget installs a built-in default; unlike the per-job fields it is
     * not reset between jobs.
     */
    private String skeletonConfig = null;
    /**
     * Cached answer of the karma config check, refreshed by karmaEnabled when its countdown runs
     * out.
     */
    private boolean karmaConfigured = false;
    /**
     * Starts at -1 so the very first karmaEnabled call performs the config check instead of
     * counting down.
     */
    private int karmaRecheckCountdown = -1;
    /**
     * Throttles type-10 cursor jobs: attempt indexes the delays array and lastTime holds the
     * millisecond time of the last accepted run.
     */
    private final BackoffState backoff = new BackoffState();
    private final ScanNotifier notifier;
    private final ScanManager3 reputationManager;
    private final SampleMetaCache metaCache;
    private final ScanSession session;
    private final AbstractQueryBuilder configLoader;
    /**
     * Backs both the pre-scan cache lookups (checkCache, checkReputation, flushReputation) and the
     * verdict writes done by recordResult.
     */
    private ReputationCache reputationCache;

    static {
        // Running here, before any instance exists, guarantees keySchedule is assigned by the time
        // the constructor calls taskName.
        initKeySchedule();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ViewConfiguration.getZoomControlsTimeout();
        int next = branchSeed + 65;
        branchState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Builds the default collaborators around one DefaultProfiles instance, which is handed to the
     * sync manager, the session and, as the config loader, to the engine itself; the notifier and
     * the superclass share scanStore2.
     */
    public ScanEngine(RemoteCallbackList<ScanCallback> remoteCallbackList, StatusNotifier statusNotifier, ScanStore2 scanStore2) {
        this(new ScanNotifier(remoteCallbackList, scanStore2), statusNotifier, new ScanManager3(new SyncManager(DefaultProfiles.getInstance(), new ReputationClient())), scanStore2, new SampleMetaCache(ScanService.getAppContext()), new ScanSession(DefaultProfiles.getInstance()), DefaultProfiles.getInstance());
    }

    /**
     * Takes every collaborator explicitly, so the public constructor is only a convenience wrapper
     * around this one.
     */
    private ScanEngine(ScanNotifier scanNotifier, StatusNotifier statusNotifier, ScanManager3 scanManager, ScanStore2 scanStore2, SampleMetaCache sampleMetaCache, ScanSession scanSession, AbstractQueryBuilder abstractQueryBuilder) {
        // The task name is computed on each construction; the store used throughout this class is
        // the field TaskWorker keeps.
        super(statusNotifier, taskName(), scanStore2);
        this.notifier = scanNotifier;
        this.reputationManager = scanManager;
        this.metaCache = sampleMetaCache;
        this.session = scanSession;
        this.configLoader = abstractQueryBuilder;
        // The reputation cache is bound to the application context from ScanService, not to any
        // argument, so all engines built in one process reach it the same way.
        this.reputationCache = ReputationCache.getInstance(ScanService.getAppContext());
    }

    /**
     * Builds the worker name through decryptString and interns the result, so equal names share
     * one String instance.
     */
    private static String taskName() {
        int[] data = {};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The requested length is 8 minus the sign of the elapsed CPU time: a positive time gives
        // 7, zero gives 8 and a negative one 9.
        int length = 8 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        Object[] out = new Object[1];
        decryptString(data, length, out);
        return ((String) out[0]).intern();
    }

    /**
     * Called once from the static initializer; decryptString takes its round keys from this array.
     */
    static void initKeySchedule() {
        keySchedule = new int[]{};
    }

    // Routes an obfuscated call to one of the static implementations below.
    public static Object dispatch(Object[] objArr, int code, int mask, int seed) {
        // For the argument triples used in this class the selector works out to code plus mask and
        // does not depend on seed; for example 1547743304 + (-1547743300) = 4 selects
        // scanByTypeImpl.
        int notMask = ~mask;
        int notSeed = ~seed;
        int selector = code * 319 + mask * -317 + (~(~code | seed) | notMask) * -318
                + (~(notMask | seed) | ~(notSeed | code | mask)) * 318
                + (~(code | mask | seed) | ~(notMask | notSeed | code)) * 318;
        // Selector values: 1 package status, 2 system path test, 3 job processing, 4 typed scan, 5
        // result recording; any other value, such as 0 from -127676264 + 127676264, lands on
        // collectPackages.
        switch (selector) {
            case 1:
                return getPackageStatus(objArr);
            case 2:
                return isSystemPath(objArr);
            case 3:
                return processJobInternal(objArr);
            case 4:
                return scanByTypeImpl(objArr);
            case 5:
                return recordResult(objArr);
            default:
                return collectPackages(objArr);
        }
    }

    /**
     * Reports whether the "scan" service has a base URL with an empty variant name; scanFileTarget
     * requires this before any cloud scan, and fetchSessionString requires it before asking the
     * session for a layout.
     */
    private boolean checkRestConfig() {
        int next = branchSeed + 85;
        branchState = next % 128;
        boolean configured;
        String state;
        if (next % 2 != 0) {
            configured = checkConfig("scan", "");
            int crash = 66 / 0;
            state = configured ? "" : "Missing";
        } else {
            configured = checkConfig("scan", "");
            state = configured ? "" : "Missing";
        }
        // The log line carries "Missing" only when the lookup failed; on success the suffix is
        // empty.
        String message = "[Scanner] MindConfig: ".concat(state);
        if (message != null) {
            int next2 = branchSeed + 35;
            branchState = next2 % 128;
            if (next2 % 2 != 0) {
                UltralightLogger.debug("Ultralight", message);
                int crash = 79 / 0;
            } else {
                UltralightLogger.debug("Ultralight", message);
            }
        }
        return configured;
    }

    /**
     * Asks for the "fsmind_failover" variant of the "scan" service; scanFileTarget uses the answer
     * to decide whether the session may switch to its failover endpoint.
     */
    private boolean hasFailoverConfig() {
        boolean configured = checkConfig("scan", "fsmind_failover");
        String state;
        if (configured) {
            int next = branchState + 81;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            state = "";
        } else {
            state = "Missing";
        }
        String message = "[Scanner] FailOverConfig: ".concat(state);
        if (message != null) {
            UltralightLogger.debug("Ultralight", message);
            int next = branchState + 67;
            branchSeed = next % 128;
        }
        return configured;
    }

    /**
     * Only whether getBaseUrl completes matters: its return value is discarded, and any Exception
     * it throws turns into false.
     */
    private boolean checkConfig(String str, String str2) {
        int next = branchState + 111;
        branchSeed = next % 128;
        try {
            this.configLoader.getBaseUrl(str, str2);
        } catch (Exception unused) {
            return false;
        }
        int next2 = branchState + 97;
        branchSeed = next2 % 128;
        if (next2 % 2 == 0) {
            int crash = 28 / 0;
        }
        return true;
    }

    /**
     * Rechecks the karma config only when the countdown drops below zero and reuses the cached
     * answer otherwise, so a change in configuration is seen only at the next recheck.
     */
    private boolean karmaEnabled() {
        int next = branchSeed + 99;
        branchState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Worked example: the first call checks and sets the countdown to 100; calls 2 through 102
        // count it down to -1, so call 103 checks again, one check every 102 calls.
        int countdown = this.karmaRecheckCountdown;
        if (countdown < 0) {
            this.karmaConfigured = checkConfig("karma", "default");
            countdown = 100;
        } else {
            countdown--;
        }
        this.karmaRecheckCountdown = countdown;
        String state;
        if (this.karmaConfigured) {
            int next2 = branchState + 93;
            branchSeed = next2 % 128;
            state = "";
        } else {
            state = "Missing";
        }
        String message = "[Scanner] KarmaConfig: ".concat(state);
        if (message != null) {
            int next2 = branchState + 35;
            branchSeed = next2 % 128;
            UltralightLogger.debug("Ultralight", message);
        }
        return this.karmaConfigured;
    }

    /**
     * Forwards the path with the file flag false; the caller's first flag goes to the job
     * constructor and the second to createJob, which is the reverse of the order scanByTypeImpl
     * uses.
     */
    public final long scanPath(String str, boolean z, boolean z2, Bundle bundle) {
        int next = branchSeed + 93;
        branchState = next % 128;
        long id = next % 2 != 0 ? dispatchScan(0, str, false, z, z2, null, bundle) : dispatchScan(1, str, false, z, z2, null, bundle);
        int next2 = branchSeed + 11;
        branchState = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return id;
    }

    /**
     * Runs through dispatch selector 4 (scanByTypeImpl) with no path, so it suits only the source
     * types that do not need one.
     */
    public final long scanByType(int i, boolean z, boolean z2, List<UltralightEntry> list, Bundle bundle) {
        int next = branchSeed + 85;
        branchState = next % 128;
        int parity = next % 2;
        Object[] args = {this, i, null, z, z2, list, bundle};
        if (parity != 0) {
            ((Long) dispatch(args, 1547743304, -1547743300, i)).longValue();
            ((Object) null).hashCode();
            throw null;
        }
        return ((Long) dispatch(args, 1547743304, -1547743300, i)).longValue();
    }

    /**
     * Same route as scanByType but with a path; dispatchScan returns 0 for types 1 and 2 when str
     * is null.
     */
    public final long scanPackage(int i, String str, boolean z, boolean z2, List<UltralightEntry> list, Bundle bundle) {
        return ((Long) dispatch(new Object[]{this, Integer.valueOf(i), str, Boolean.valueOf(z), Boolean.valueOf(z2), list, bundle}, 1547743304, -1547743300, i)).longValue();
    }

    /**
     * Unpacks the argument array in the order scanByType and scanPackage build it and passes false
     * as the createJob flag.
     */
    private static Object scanByTypeImpl(Object[] objArr) {
        ScanEngine scanEngine = (ScanEngine) objArr[0];
        int sourceType = ((Number) objArr[1]).intValue();
        String str = (String) objArr[2];
        boolean z = (Boolean) objArr[3];
        boolean z2 = (Boolean) objArr[4];
        List list = (List) objArr[5];
        Bundle bundle = (Bundle) objArr[6];
        int next = branchSeed + 109;
        branchState = next % 128;
        long id = scanEngine.dispatchScan(sourceType, str, z, z2, false, list, bundle);
        int next2 = branchSeed + 51;
        branchState = next2 % 128;
        if (next2 % 2 != 0) {
            int crash = 43 / 0;
            return id;
        }
        return id;
    }

    /**
     * Returns the new job id, or 0 when no job was queued. The guard rejects types 1 and 2 without
     * a path; every other type passes even when str is null.
     */
    private long dispatchScan(int sourceType, String str, boolean z, boolean z2, boolean z3, List<UltralightEntry> list, Bundle bundle) {
        if (sourceType != 2 && sourceType != 1 || str != null) {
            // A job row exists in the store from this point on; a non-positive id means the store
            // refused it and nothing else happens.
            long id = this.store.createJob(sourceType, str, z, z3);
            if (id <= 0L) {
                return 0L;
            }
            String message = new StringBuilder("").append(id).append("").append(sourceType).toString();
            if (message != null) {
                UltralightLogger.debug("Ultralight", message);
            }
            ScanJob2 job;
            // Types 1, 2 and 9 scan the given path or package; the others build whole-device or
            // list-driven sources, and any type not listed leaves job null.
            switch (sourceType) {
                case 1:
                    job = new InstalledApkSource(id, str, z2);
                    break;
                case 2:
                    job = new FileSource2(id, str, z, z2, null, list);
                    break;
                case 3:
                    job = new InstalledApkScanner(id, z2);
                    break;
                case 4:
                    job = new ScanJob(id, z, list);
                    break;
                case 5:
                    job = new CombinedScanTask(id, z, list);
                    break;
                case 6:
                    job = new ShuffledApkScanner(id);
                    break;
                case 7:
                    job = new PriorityTask(id, z, list);
                    break;
                case 8: {
                    job = new SinglePassCombinedTask(id, z, list);
                    int next = branchState + 95;
                    branchSeed = next % 128;
                    break;
                }
                case 9:
                    job = new FileScanSource(id, str, z, z2, list);
                    break;
                case 10: {
                    // Cursor scans are throttled by a growing delay between runs.
                    BackoffState backoffState = this.backoff;
                    // Trace: with delays {d0, d1} and attempt 0, a call 5 seconds after lastTime
                    // proceeds only if 5000 >= d0 and leaves attempt at 1; once attempt reaches 2
                    // every call is refused until attempt is lowered again.
                    long currentTimeMillis = System.currentTimeMillis();
                    long lastRun = backoffState.lastTime;
                    int attempt = backoffState.attempt;
                    // A negative attempt skips every delay check and simply becomes attempt + 1.
                    if (attempt >= 0) {
                        int next = branchState + 63;
                        branchSeed = next % 128;
                        withinDelays: {
                            if (next % 2 == 0) {
                                int length = backoffState.delays.length;
                                int crash = 1 / 0;
                                if (attempt < length) {
                                    break withinDelays;
                                }
                            } else if (attempt < backoffState.delays.length) {
                                break withinDelays;
                            }
                            int next2 = branchState + 37;
                            branchSeed = next2 % 128;
                            // attempt has run past the end of delays, so no cursor job is built.
                            job = null;
                            break;
                        }
                        long[] delays = backoffState.delays;
                        attempt = backoffState.attempt;
                        // Too little time has passed since the last accepted run for the delay
                        // that belongs to the current attempt.
                        if (currentTimeMillis - lastRun < delays[attempt]) {
                            int next2 = branchState + 67;
                            branchSeed = next2 % 128;
                            job = null;
                            break;
                        }
                    }
                    // Only an accepted run moves lastTime and attempt; refused calls leave the
                    // backoff state untouched.
                    backoffState.lastTime = currentTimeMillis;
                    backoffState.attempt = attempt + 1;
                    job = new CursorSource(id, this.store);
                    break;
                }
                default:
                    job = null;
                    break;
            }
            // The job row created above stays in the store even though nothing is queued for it.
            if (job == null) {
                return 0L;
            }
            // Every job gets the current package listing from the store and the caller's extras
            // before it runs.
            job.paths = this.store.listPackages();
            job.extras = bundle;
            // With ULSETT_a13 set, a background thread refreshes the package table for this job's
            // targets; the job is queued at once and does not wait for that thread.
            if (Settings2.getInstance().isEnabled("ULSETT_a13")) {
                int next = branchState + 81;
                branchSeed = next % 128;
                if (next % 2 == 0) {
                    scanInstalledApps(job);
                    throw null;
                }
                scanInstalledApps(job);
            }
            // Expired reputation entries are cleaned before the job is queued, so its lookups do
            // not meet them.
            flushReputation();
            // Queued first and then persisted as a task row; runTask picks it up from the queue.
            enqueue((Task) job);
            this.store.insertTask((Task) job);
            return id;
        }
        return 0L;
    }

    /**
     * Cleanup runs only with ULSETT_a22, the same setting that gates checkCache and recordResult.
     */
    private void flushReputation() {
        if (Settings2.getInstance().isEnabled("ULSETT_a22")) {
            int next = branchSeed + 15;
            branchState = next % 128;
            this.reputationCache.cleanup();
            int next2 = branchState + 69;
            branchSeed = next2 % 128;
        }
    }

    /**
     * Refreshes the store's package rows for the packages a job targets, on a new thread, so the
     * caller returns before the rows are written.
     */
    private void scanInstalledApps(final Task task) {
        final int type = task.getType();
        // Type 1 always continues; any other type continues only if it matches one of the codes
        // compared below, where counter parity decides which codes are compared, and otherwise the
        // method returns without starting a thread.
        if (type != 1) {
            int seed = branchSeed;
            int next = seed + 51;
            branchState = next % 128;
            if ((next % 2 != 0 ? type != 4 : type != 3) && type != 6 && type != 5) {
                seed += 101;
                branchState = seed % 128;
                if ((seed % 2 != 0 ? type != 42 : type != 7) && type != 8) {
                    return;
                }
            }
        }
        final ScanEngine engine = this;
        new Thread() {
            @Override
            public final void run() {
                // Taken before the refresh starts, so the later deleteScan call gets a time older
                // than every row this refresh writes.
                long currentTimeMillis = System.currentTimeMillis();
                // Goes through dispatch selector 0, collectPackages, which yields one name for
                // type 1, the scanner's names for types 3, 5, 6, 7 and 8, and an empty list
                // otherwise.
                List<String> targets = ScanEngine.listTargets(task);
                if (targets != null && !targets.isEmpty()) {
                    PackageManager packageManager = ScanService.getAppContext().getPackageManager();
                    if (packageManager == null) {
                        return;
                    }
                    for (String packageName : targets) {
                        boolean external = false;
                        PackageInfo packageInfo;
                        try {
                            packageInfo = packageManager.getPackageInfo(packageName, 0);
                        } catch (PackageManager.NameNotFoundException unused) {
                            // A package that disappeared since the target list was made is skipped
                            // and leaves no row.
                            continue;
                        }
                        String publicSourceDir = packageInfo.applicationInfo.publicSourceDir;
                        String appLabel = PackageInfoUtils.getAppLabel(ScanService.getAppContext().getPackageManager(), packageInfo);
                        // When no label is available the file name stands in, e.g.
                        // "/data/app/x/base.apk" gives "base.apk".
                        if (TextUtils.isEmpty(appLabel)) {
                            String[] split = publicSourceDir.split("/");
                            appLabel = split[split.length - 1];
                        }
                        // Stored as the newer of the last update and first install times.
                        long max = Math.max(packageInfo.lastUpdateTime, packageInfo.firstInstallTime);
                        boolean installed = packageInfo.firstInstallTime > 0L;
                        boolean isUserPackage = !PackageInfoUtils.isSystemPackage(packageInfo);
                        // 262144 is ApplicationInfo.FLAG_EXTERNAL_STORAGE, set for apps installed
                        // on external storage.
                        if ((packageInfo.applicationInfo.flags & 262144) != 0) {
                            external = true;
                        }
                        // Only a package that looks neither installed, external nor user-owned is
                        // re-tested by whether its source path lies under the external storage
                        // directory.
                        if (!installed && !external && !isUserPackage) {
                            String externalStorageDirectory = Environment.getExternalStorageDirectory().getAbsolutePath();
                            if (!TextUtils.isEmpty(externalStorageDirectory) && !TextUtils.isEmpty(publicSourceDir)) {
                                external = publicSourceDir.startsWith(externalStorageDirectory);
                            }
                        }
                        boolean hasLaunchIntent = PackageInfoUtils.hasLaunchIntent(ScanService.getAppContext().getPackageManager(), packageInfo.packageName);
                        // One row per target package, written in target order.
                        engine.store.save(packageName, publicSourceDir, appLabel, max, external, installed, isUserPackage, hasLaunchIntent);
                    }
                    // Full refresh types clear scan data older than the refresh start; other types
                    // leave it in place.
                    if (type == 3 || ScanEngine.checkSkipCode(type)) {
                        engine.store.deleteScan(currentTimeMillis);
                    }
                }
            }
        }.start();
    }

    /**
     * Package-private entry used by the refresh thread; it returns isSkipCode's answer unchanged.
     */
    static boolean checkSkipCode(int i) {
        int next = branchSeed + 87;
        branchState = next % 128;
        if (next % 2 != 0) {
            isSkipCode(i);
            throw null;
        }
        return isSkipCode(i);
    }

    /**
     * Matches at most two type codes, and counter parity decides which: with both sums even it is
     * true for 6 and 8, otherwise it compares against 21 and 85.
     */
    private static boolean isSkipCode(int i) {
        int next = branchState + 5;
        int state = next % 128;
        branchSeed = state;
        if (next % 2 == 0 ? i != 21 : i != 6) {
            state += 115;
            int state2 = state % 128;
            branchState = state2;
            if (state % 2 != 0 ? i != 85 : i != 8) {
                state2 += 41;
                branchSeed = state2 % 128;
                return false;
            }
        }
        return true;
    }

    /**
     * Adds the session delay to idleScanTime only for the type code compared here (6 when the sum
     * is even), so for other job types the value stays where processJobInternal set it.
     */
    private void accumulateIdle(int i, long j) {
        int next = branchSeed + 11;
        int state = next % 128;
        branchState = state;
        if (next % 2 != 0 ? i == 77 : i == 6) {
            this.idleScanTime += j;
        }
        state += 57;
        branchSeed = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static access to collectPackages through dispatch selector 0; the time-based seed does not
     * change the selector.
     */
    static List<String> listTargets(Task task) {
        int next = branchState + 27;
        branchSeed = next % 128;
        List<String> targets = (List<String>) dispatch(new Object[]{task}, -127676264, 127676264, (int) System.currentTimeMillis());
        int next2 = branchState + 107;
        branchSeed = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return targets;
    }

    /**
     * Same lookup as listTargets, without the counter updates.
     */
    private static List<String> getTargetList(Task task) {
        return (List<String>) dispatch(new Object[]{task}, -127676264, 127676264, (int) System.currentTimeMillis());
    }

    /**
     * Builds the package names a job targets from the job's concrete class; a type that matches no
     * branch gets an empty list rather than null.
     */
    private static Object collectPackages(Object[] objArr) {
        Task task = (Task) objArr[0];
        int type = task.getType();
        ArrayList<String> packages = new ArrayList<>();
        List<String> result = packages;
        // Type 1 jobs are single-package installs, so the list holds just that package.
        if (type == 1) {
            int next = branchSeed + 99;
            branchState = next % 128;
            packages.add(((InstalledApkSource) task).getPackageName());
        } else if (type != 3 && type != 6) {
            int next = branchSeed + 33;
            branchState = next % 128;
            if (type == 5 || type == 7 || type == 8) {
                // Types 5, 7 and 8 are cast to CombinedScanTask and the names come from its
                // embedded scanner.
                result = ((CombinedScanTask) task).apkScanner.getPackageNames();
                int next2 = branchSeed + 79;
                branchState = next2 % 128;
            }
        } else {
            // Types 3 and 6 are InstalledApkScanner jobs that already hold their package list.
            result = ((InstalledApkScanner) task).getPackageNames();
        }
        int next = branchState + 71;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Runs a job through dispatch selector 3 (3 = -340060571 + 340060574), which is
     * processJobInternal.
     */
    private void processJob(ScanJob2 scanJob2) {
        dispatch(new Object[]{this, scanJob2}, -340060571, 340060574, System.identityHashCode(this));
    }

    /**
     * Runs one job from start to end: resets the per-job fields, prepares the job, and then scans
     * targets until the job runs out or a stopping result appears.
     */
    private static Object processJobInternal(Object[] objArr) {
        ScanEngine engine = (ScanEngine) objArr[0];
        ScanJob2 scanJob2 = (ScanJob2) objArr[1];
        long idleTime;
        // Idle jobs (type 6) start idleScanTime at 0 or 1 depending on counter parity; every other
        // job starts at -1.
        if (scanJob2.getType() == 6) {
            int seed = branchSeed;
            int next = seed + 121;
            branchState = next % 128;
            idleTime = next % 2 != 0 ? 1L : 0L;
            seed += 55;
            branchState = seed % 128;
        } else {
            idleTime = -1L;
        }
        // These three fields carry state between targets of one job only, so they must be reset
        // here before the first target.
        engine.idleScanTime = idleTime;
        engine.idleLimitReached = false;
        engine.timeoutCount = 0;
        String message = new StringBuilder("").append(scanJob2.id).append("").append(scanJob2.getType()).toString();
        if (message != null) {
            int next = branchState + 51;
            branchSeed = next % 128;
            UltralightLogger.debug("Ultralight", message);
        }
        // A prepare failure is reported with the job's own error code, or 100 when it left that
        // code at 0; started is never sent in that case.
        if (!scanJob2.prepare()) {
            int code = scanJob2.errorCode == 0 ? 100 : scanJob2.errorCode;
            engine.notifier.notifyError(scanJob2, code);
            return null;
        }
        engine.notifier.notifyStarted(scanJob2);
        // Listeners already got notifyStarted, and an empty job returns before the meta cache is
        // told about it.
        if (scanJob2.getFileCount() == 0L) {
            String emptyMessage = new StringBuilder("").append(scanJob2.id).toString();
            if (emptyMessage != null) {
                UltralightLogger.debug("Ultralight", emptyMessage);
            }
            return null;
        }
        SampleMetaCache sampleMetaCache = engine.metaCache;
        if (sampleMetaCache != null) {
            int next = branchState + 13;
            branchSeed = next % 128;
            sampleMetaCache.onJobStarted(scanJob2);
        }
        // nextTarget returns null once the job is exhausted; reportTargets drains the same
        // iterator, which is why the loop stops after calling it.
        while (true) {
            ScanJob2.Target target = scanJob2.nextTarget();
            if (target == null) {
                break;
            }
            ScanService.ScanResult result = engine.scanTarget(target, scanJob2);
            // Cancellation stops the job with error code 103.
            if (result == ScanService.ScanResult.CANCELLED) {
                scanJob2.errorCode = 103;
                break;
            }
            // A plain ERROR stops only upload-scanner jobs; other jobs record the target as done
            // and move on.
            if (result == ScanService.ScanResult.ERROR && scanJob2.forUploadScanner) {
                break;
            }
            // An expired session stops the job with code 102.
            if (result == ScanService.ScanResult.EXPIRED) {
                scanJob2.errorCode = 102;
                break;
            }
            if (result != ScanService.ScanResult.AUTHENTICATION_ERROR) {
                int next = branchState + 67;
                branchSeed = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                if (result != ScanService.ScanResult.ERROR_NO_NETWORK) {
                    // The first pass asked for a skeleton scan, so a layout is fetched and the
                    // same target is scanned again in skeleton mode before it is marked done.
                    if (result == ScanService.ScanResult.USE_SKELETON) {
                        engine.skeletonConfig = engine.fetchSessionString();
                        engine.scanFileTarget(target, scanJob2, true);
                    }
                    // Each completed target is marked status 2, gets a fresh timeout gate for the
                    // next one, and resets the cursor backoff attempt to 0.
                    engine.reportTarget(target);
                    scanJob2.timeoutGate = new TimeoutGate();
                    engine.backoff.attempt = 0;
                    continue;
                }
            }
            // Reached for AUTHENTICATION_ERROR and ERROR_NO_NETWORK: the job takes code 104 and
            // every remaining target is marked status 3 without being scanned.
            scanJob2.errorCode = 104;
            engine.reportTargets(scanJob2);
            break;
        }
        // Releases the meta cache entry for this job after the loop, whether the loop finished or
        // stopped early.
        SampleMetaCache sampleMetaCache2 = engine.metaCache;
        if (sampleMetaCache2 != null) {
            sampleMetaCache2.release(scanJob2.id);
        }
        return null;
    }

    /**
     * The normal, non-skeleton entry into scanFileTarget.
     */
    private ScanService.ScanResult scanTarget(ScanJob2.Target target, ScanJob2 scanJob2) {
        int next = branchState + 97;
        branchSeed = next % 128;
        ScanService.ScanResult result = scanFileTarget(target, scanJob2, false);
        int next2 = branchState + 49;
        branchSeed = next2 % 128;
        return result;
    }

    /**
     * Scans one target and returns its result, notifying listeners along the way; with useSkeleton
     * true it scans a reduced copy built from skeletonConfig and skips the scanning notice.
     */
    private ScanService.ScanResult scanFileTarget(ScanJob2.Target target, ScanJob2 scanJob2, boolean useSkeleton) {
        String path = target.path;
        // A target without a path is reported with code 101 and counted as ERROR.
        if (path == null) {
            this.notifier.notifyError(scanJob2, 101);
            return ScanService.ScanResult.ERROR;
        }
        if (!useSkeleton) {
            this.notifier.notifyScanning(path, scanJob2);
        }
        // The second argument is the negation of target.resolved; a null result means the file is
        // not scannable and is reported CLEAN.
        FileScanTask file = ThreatChecker.createTarget(new File(path), !target.resolved, scanJob2.entries);
        if (file == null) {
            this.notifier.notifyResult(ScanService.ScanResult.CLEAN, scanJob2);
            return ScanService.ScanResult.CLEAN;
        }
        // The tracker collects verdict and cache details for this one file and is sent by
        // ReportSender near the end of the method.
        ScanTracker scanTracker = new ScanTracker(toScanTrigger(scanJob2));
        FileScanTask.ThreatType fileType = file.getType();
        // A whitelisted path ends the scan before any hashing-based lookup.
        if (this.store.hasPackage(path)) {
            this.notifier.notifyResult(ScanService.ScanResult.WHITELISTED, scanJob2);
            return ScanService.ScanResult.WHITELISTED;
        }
        ScanService.ScanResult status;
        Infection infection;
        // The standard antivirus test file is reported as infected straight away, without cache,
        // reputation or cloud lookups; it still reaches ReportSender and notifyInfection below.
        if (fileType == FileScanTask.ThreatType.EICAR) {
            // Infection takes (name, path, active): the path, package and install state go to their own fields.
            infection = new Infection(null, path, false);
            infection.packageName = "EICAR";
            infection.installed = target.resolved;
            infection.name = "EICAR-AV-Test";
            infection.severity = 1;
            status = ScanService.ScanResult.INFECTED;
            scanTracker.verdict = ScanTracker.ScanVerdict.MALWARE;
            scanTracker.cacheState = ScanTracker.CacheState.CACHE_DETECTION;
        } else {
            String sha1 = file.getSha1();
            // The placeholder is only for log lines; the cache lookups below get the raw sha1,
            // which may be null.
            String hash = sha1 == null ? "SHA1 unknown" : sha1;
            Settings2 settings = Settings2.getInstance();
            if (useSkeleton) {
                // Used when fetchSessionString returned null or skeleton mode runs without a
                // fetched layout.
                if (this.skeletonConfig == null) {
                    this.skeletonConfig = "{\"APK\": {\"include\": [{\"file\": \"classes.dex\"},{\"file\": \"AndroidManifest.xml\"}, {\"file\": \"resources.arsc\"}, {\"dir\": \"META-INF/\"}, {\"preview\": 150000, \"dir\": \"lib/\"}, {\"dir\": \"res/\", \"preview\": 512}, {\"dir\": \"assets/\", \"preview\": 512}],\"add\": [{\"file\": \"_FS_SKELETON_FILE_\"}]}}";
                }
                // A null return means no reduced copy could be written, and the target is counted
                // as ERROR.
                File skeleton = ApkCacheWriter.writeCacheFile(file, this.skeletonConfig);
                if (skeleton == null) {
                    return ScanService.ScanResult.ERROR;
                }
                // The reduced file keeps the original hashes and size, so reputation and cache
                // lookups still refer to the full file.
                file = new FileScanRecord(skeleton, file.getSha1(), file.getSha256(), file.getFileSize());
            }
            String scanMessage = new StringBuilder("[Scanner] Scanning file from path: ").append(path).append(" (").append(hash).append("").append(scanJob2.id).append("").append(scanJob2.getType()).toString();
            if (scanMessage != null) {
                UltralightLogger.debug("Ultralight", scanMessage);
            }
            String label;
            String packageName;
            // Only APKs give a package name and label; other files keep both null, and online
            // precognized files pass their stored result to the tracker.
            if (fileType == FileScanTask.ThreatType.APK) {
                Object[] args = new Object[1];
                ApkVerifier apkFile = (ApkVerifier) file;
                args[0] = apkFile;
                packageName = (String) ApkVerifier.dispatch(args, -1742224200, 1742224200, System.identityHashCode(apkFile));
                label = apkFile.getAppLabel();
            } else {
                if (fileType == FileScanTask.ThreatType.ONLINE_PRECOGNIZED) {
                    scanTracker.setOnlineResult(((PrecognizedRecord) file).precognized);
                }
                packageName = null;
                label = null;
            }
            // Package whitelist check; for non-APK files the name is null here.
            if (this.store.hasPackage(packageName)) {
                this.notifier.notifyResult(ScanService.ScanResult.WHITELISTED, scanJob2);
                return ScanService.ScanResult.WHITELISTED;
            }
            // Packages whose names start with either web-APK prefix are skipped as unknown.
            if (packageName != null && (packageName.startsWith("org.chromium.webapk.a") || packageName.startsWith("com.sec.android.app.sbrowser.webapk.w"))) {
                this.notifier.notifyResult(ScanService.ScanResult.UNKNOWN_SKIPPED, scanJob2);
                return ScanService.ScanResult.UNKNOWN_SKIPPED;
            }
            // Unless ULSETT_a12 is set, files on system paths (dispatch selector 2, isSystemPath)
            // are skipped as unknown.
            if (!settings.isEnabled("ULSETT_a12") && (Boolean) dispatch(new Object[]{path}, 705177668, -705177666, (int) System.currentTimeMillis())) {
                this.notifier.notifyResult(ScanService.ScanResult.UNKNOWN_SKIPPED, scanJob2);
                return ScanService.ScanResult.UNKNOWN_SKIPPED;
            }
            infection = new Infection(null, path, false);
            infection.packageName = packageName;
            infection.installed = target.resolved;
            infection.label = label;
            // Cancellation is checked under this object's lock right before the lookups start.
            synchronized (this) {
                if (isCancelled() || scanJob2.state == Task.State.CANCELLED) {
                    return ScanService.ScanResult.CANCELLED;
                }
            }
            TimeoutGate gate = scanJob2.timeoutGate;
            // The reputation lookup runs first and yields status; a non-null cache result then
            // takes priority and ends the scan.
            status = checkReputation(sha1, infection, scanTracker);
            ScanService.ScanResult cachedStatus = checkCache(sha1, infection, scanTracker);
            if (cachedStatus != null) {
                String cachedMessage = new StringBuilder("[Scanner] Cached result: ").append(status).append(" (").append(hash).append(")").toString();
                if (cachedMessage != null) {
                    UltralightLogger.debug("Ultralight", cachedMessage);
                }
                // Cached detections are reported and handed to the meta cache exactly as live
                // detections are.
                if (cachedStatus == ScanService.ScanResult.INFECTED || cachedStatus == ScanService.ScanResult.INFECTED_PUA) {
                    this.notifier.notifyInfection(infection, scanJob2);
                    SampleMetaCache sampleMetaCache = this.metaCache;
                    if (sampleMetaCache != null) {
                        ((Boolean) SampleMetaCache.dispatch(new Object[]{sampleMetaCache, Long.valueOf(scanJob2.id), infection, file, scanTracker}, 571748616, -571748616, System.identityHashCode(sampleMetaCache))).booleanValue();
                    }
                }
                this.notifier.notifyResult(cachedStatus, scanJob2);
                return cachedStatus;
            }
            String nonCachedMessage = new StringBuilder("[Scanner] Non-Cached file: ").append(status).append(" (").append(hash).append(")").toString();
            if (nonCachedMessage != null) {
                UltralightLogger.debug("Ultralight", nonCachedMessage);
            }
            int resultSource;
            ThreatChecker.Evaluation.Verdict reputationSource;
            // An inconclusive reputation answer goes to the reputation manager only when
            // ULSETT_z40 is on and karma is configured; resultSource 3 marks such a result, and
            // reputationSource is kept for the fallback further down.
            if (!ThreatChecker.isConclusive(status)) {
                if (settings.isEnabled("ULSETT_z40") && karmaEnabled()) {
                    status = this.reputationManager.scanFile(file, infection, gate, scanTracker);
                    reputationSource = scanTracker.threatVerdict;
                    this.reputationManager.updateTracker(scanTracker);
                    resultSource = 3;
                } else {
                    reputationSource = null;
                    resultSource = 0;
                }
                String reputationMessage = new StringBuilder("[Scanner] Reputation result: ").append(status).append(" Source: Karma").toString();
                if (reputationMessage != null) {
                    UltralightLogger.debug("Ultralight", reputationMessage);
                }
                Objects.toString(status);
            } else {
                resultSource = 0;
                reputationSource = null;
            }
            ScanService.ScanResult expired = ScanService.ScanResult.EXPIRED;
            // An expired session ends the scan with code 102 and still sends the tracker.
            if (status == expired) {
                this.notifier.notifyError(scanJob2, 102);
                ((ReportSender) ReportSender.dispatch(new Object[]{ScanService.getAppContext()}, 1433272011, -1433272011, (int) System.currentTimeMillis())).send(scanTracker);
                return expired;
            }
            ScanService.ScanResult noNetwork = ScanService.ScanResult.ERROR_NO_NETWORK;
            if (status == noNetwork) {
                this.notifier.notifyError(scanJob2, 104);
                return status;
            }
            if (fileType == FileScanTask.ThreatType.ONLINE_PRECOGNIZED) {
                Boolean precognizedFlag = ((PrecognizedRecord) file).precognized;
                throw null;
            }
            // Errors, unknown results and detections may go on to the cloud stage; CLEAN and all
            // other results skip it.
            switch (status) {
                case ERROR:
                case AUTHENTICATION_ERROR:
                case UNKNOWN:
                case UNKNOWN_PARTIAL:
                case INFECTED:
                case INFECTED_PUA:
                    // The cloud stage needs ULSETT_z1, no idle size-limit hit in this job, and
                    // fewer than five consecutive timeouts.
                    if (settings.isEnabled("ULSETT_z1") && !this.idleLimitReached && this.timeoutCount < 5) {
                        synchronized (this) {
                            if (isCancelled() || scanJob2.state == Task.State.CANCELLED) {
                                return ScanService.ScanResult.CANCELLED;
                            }
                        }
                        // The gate is reset and its index moved to the end of its timeout list
                        // before any cloud call.
                        boolean restAvailable = checkRestConfig();
                        gate.barrier.reset();
                        gate.index = gate.timeouts.length;
                        ScanService.ScanResult previousStatus;
                        if (restAvailable) {
                            // A detection is sent in "orsp-fp" mode so the cloud can confirm or
                            // clear it; everything else uses "scan".
                            String mode = status == ScanService.ScanResult.INFECTED ? "orsp-fp" : "scan";
                            Object[] formatArgs = new Object[2];
                            int failover = hasFailoverConfig() ? 1 : 0;
                            boolean uploadEnabled = settings.isEnabled("ULSETT_a4");
                            Locale locale = Locale.ENGLISH;
                            formatArgs[0] = status.code;
                            formatArgs[1] = failover;
                            String resultMessage = String.format(locale, "[Scanner]: ScanResult=%d,Failover=%d", formatArgs);
                            if (resultMessage != null && UltralightExceptionLogger.enabled) {
                                UltralightLogger.info("Ultralight", resultMessage);
                            }
                            // When failover is configured but not yet active, this call only
                            // switches the session over and leaves status as it was; no cloud scan
                            // runs for this file.
                            this.session.setActive(failover != 0);
                            if (failover != 0 && !this.session.isFailoverActive()) {
                                this.session.switchToFailover();
                                previousStatus = status;
                            } else {
                                // A server error while on failover makes the session run its
                                // selector-2 routine and re-apply the failover flag before
                                // scanning.
                                if (this.session.hasServerError() && this.session.isFailoverActive()) {
                                    Object[] sessionArgs = new Object[1];
                                    ScanSession.dispatch(sessionArgs, 122308977, -122308975, System.identityHashCode(sessionArgs[0] = this.session));
                                    this.session.setActive(failover != 0);
                                }
                                ScanSession scanSession = this.session;
                                long idleTime = this.idleScanTime;
                                previousStatus = status;
                                status = scanSession.scan(file, infection, gate, uploadEnabled, scanTracker, idleTime, mode);
                                // Session delays add to idleScanTime only for idle jobs, as
                                // accumulateIdle checks the type.
                                accumulateIdle(scanJob2.getType(), this.session.getTotalDelay());
                                this.session.configureClient(scanTracker);
                            }
                            // After a server error with failover configured, all but types 6 and 8
                            // retry once in plain "scan" mode, replacing the earlier status.
                            if (this.session.hasServerError() && failover != 0 && scanJob2.getType() != 6 && scanJob2.getType() != 8) {
                                gate.barrier.reset();
                                gate.index = gate.timeouts.length;
                                Object[] failoverArgs = new Object[1];
                                status = this.session.scan(file, infection, gate, uploadEnabled, scanTracker, this.idleScanTime, "scan");
                                accumulateIdle(scanJob2.getType(), this.session.getTotalDelay());
                                this.session.configureClient(scanTracker);
                                failoverArgs[0] = status.code;
                                String failoverMessage = String.format(locale, "[Scanner] Failover was used, ScanResult=%d", failoverArgs);
                                if (failoverMessage != null && UltralightExceptionLogger.enabled) {
                                    UltralightLogger.info("Ultralight", failoverMessage);
                                }
                            }
                        } else {
                            // Without a REST config the cloud stage is reported as ERROR, which
                            // the fallback below can still undo for detections.
                            previousStatus = status;
                            UltralightLogger.debug("Ultralight", "[Scanner] REST not available");
                            status = ScanService.ScanResult.ERROR;
                        }
                        Object[] resultInfo = {path, status.name()};
                        // Cloud failures map to codes 102, 100 and 104; hitting the idle size
                        // limit blocks further cloud scans in this job.
                        if (status == expired) {
                            this.notifier.notifyError(scanJob2, 102);
                        } else if (status == ScanService.ScanResult.ERROR) {
                            this.notifier.notifyError(scanJob2, 100);
                        } else if (status == ScanService.ScanResult.AUTHENTICATION_ERROR) {
                            this.notifier.notifyError(scanJob2, 104);
                        } else if (status == ScanService.ScanResult.IDLE_SCAN_SIZE_LIMIT_EXCEEDED) {
                            this.idleLimitReached = true;
                        }
                        // Any target without a timeout sets the count back to zero, so only an
                        // unbroken run of five timeouts bypasses the cloud stage.
                        if (this.session.hadTimeout()) {
                            this.timeoutCount++;
                        } else {
                            this.timeoutCount = 0;
                        }
                        // Only a detection sent for re-checking falls back: failure results
                        // restore the earlier INFECTED, while a CLEAN answer overrides it.
                        if (previousStatus == ScanService.ScanResult.INFECTED) {
                            // A failed cloud scan falls back to the reputation verdict.
                            switch (status) {
                                case ERROR:
                                case EXPIRED:
                                case AUTHENTICATION_ERROR:
                                case ERROR_NO_NETWORK:
                                case UNKNOWN: {
                                    scanTracker.threatVerdict = reputationSource;
                                    String fallbackMessage = new StringBuilder("[Scanner] Mind fail, use reputation - JID: ").append(scanJob2.id).append("").append(scanJob2.getType()).toString();
                                    if (fallbackMessage != null) {
                                        UltralightLogger.debug("Ultralight", fallbackMessage);
                                    }
                                    status = previousStatus;
                                    break;
                                }
                                case CLEAN: {
                                    String cleanMessage = new StringBuilder("[Scanner] ORSP-FP CLEAN - JID: ").append(scanJob2.id).append("").append(scanJob2.getType()).toString();
                                    if (cleanMessage != null) {
                                        UltralightLogger.debug("Ultralight", cleanMessage);
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                        }
                        // resultSource 2 marks a verdict that went through the cloud stage, even
                        // when the fallback restored the earlier one.
                        resultSource = 2;
                    } else {
                        String disabledMessage = new StringBuilder("[Scanner] Mind disabled - JID: ").append(scanJob2.id).append("").append(scanJob2.getType()).toString();
                        if (disabledMessage != null) {
                            UltralightLogger.debug("Ultralight", disabledMessage);
                        }
                        // With the cloud stage off, ERROR and no-network results are still
                        // reported with codes 100 and 104.
                        if (status == ScanService.ScanResult.ERROR) {
                            this.notifier.notifyError(scanJob2, 100);
                        } else if (status == noNetwork) {
                            this.notifier.notifyError(scanJob2, 104);
                        }
                    }
                    break;
                default:
                    break;
            }
            // For system paths, CLEAN becomes CLEAN_SYSTEM when the store's package status
            // (selector 1, getPackageStatus) says CLEAN_SYSTEM; any other combination is left
            // alone.
            if ((Boolean) dispatch(new Object[]{file.getPath()}, 705177668, -705177666, (int) System.currentTimeMillis())) {
                ScanService.ScanResult packageStatus = (ScanService.ScanResult) dispatch(new Object[]{this, packageName}, 1043713574, -1043713573, System.identityHashCode(this));
                ScanService.ScanResult cleanSystem = ScanService.ScanResult.CLEAN_SYSTEM;
                if (packageStatus == cleanSystem && status == ScanService.ScanResult.CLEAN) {
                    status = cleanSystem;
                }
            }
            // Selector 5 is recordResult, which stores the final status in the reputation cache
            // under the hash with resultSource attached.
            dispatch(new Object[]{this, hash, infection, status, Integer.valueOf(resultSource)}, 1122466532, -1122466527, resultSource);
        }
        ((ReportSender) ReportSender.dispatch(new Object[]{ScanService.getAppContext()}, 1433272011, -1433272011, (int) System.currentTimeMillis())).send(scanTracker);
        // Reached by the test-file path and by lookups alike; detections are reported and handed
        // to the meta cache.
        switch (status) {
            case INFECTED:
            case INFECTED_PUA: {
                this.notifier.notifyInfection(infection, scanJob2);
                SampleMetaCache sampleMetaCache = this.metaCache;
                if (sampleMetaCache != null) {
                    ((Boolean) SampleMetaCache.dispatch(new Object[]{sampleMetaCache, Long.valueOf(scanJob2.id), infection, file, scanTracker}, 571748616, -571748616, System.identityHashCode(sampleMetaCache))).booleanValue();
                }
                break;
            }
            default:
                break;
        }
        // USE_SKELETON is not reported as a result, because processJobInternal scans the target
        // again in skeleton mode.
        if (status != ScanService.ScanResult.USE_SKELETON) {
            this.notifier.notifyResult(status, scanJob2);
        }
        // Cancellation during the scan overrides whatever status was reached.
        return isCancelled() || scanJob2.state == Task.State.CANCELLED ? ScanService.ScanResult.CANCELLED : status;
    }

    /**
     * Only file jobs map their type to a trigger (6 idle, 2 memory card, 1 install, 7 boot); all
     * others report API_CALL.
     */
    private static ScanTracker.ScanTrigger toScanTrigger(ScanJob2 scanJob2) {
        ScanTracker.ScanTrigger trigger = ScanTracker.ScanTrigger.API_CALL;
        if (scanJob2.isFile) {
            int type = scanJob2.getType();
            if (type == 6) {
                int next = branchState + 21;
                branchSeed = next % 128;
                trigger = ScanTracker.ScanTrigger.IDLE;
            } else if (type == 2) {
                int next = branchState + 85;
                branchSeed = next % 128;
                trigger = ScanTracker.ScanTrigger.MEMCARD_INSERTED;
            } else if (type == 1) {
                int next = branchSeed + 21;
                branchState = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                trigger = ScanTracker.ScanTrigger.ON_INSTALL;
            } else if (type == 7) {
                int next = branchSeed + 125;
                branchState = next % 128;
                trigger = ScanTracker.ScanTrigger.BOOT_SCAN;
                int next2 = branchSeed + 109;
                branchState = next2 % 128;
            }
        }
        return trigger;
    }

    /**
     * Returns null when there is no hash, when ULSETT_a22 is off, or when no record exists;
     * otherwise it returns a result.
     */
    private ScanService.ScanResult checkCache(String str, Infection infection, ScanTracker scanTracker) {
        if (TextUtils.isEmpty(str)) {
            int next = branchSeed + 123;
            branchState = next % 128;
            return null;
        }
        if (Settings2.getInstance().isEnabled("ULSETT_a22")) {
            int next = branchState + 9;
            branchSeed = next % 128;
            ScanRecord scanEntry = this.reputationCache.getRecord(str);
            if (scanEntry != null) {
                ThreatChecker.Evaluation scanResult = ThreatChecker.evaluateRequests(Collections.singletonList(cachedRequest(scanEntry)), infection);
                if (ThreatChecker.isConclusive(scanResult.result)) {
                    applyCachedVerdict(scanTracker, scanResult);
                }
                // Any stored record ends the scan in scanFileTarget, even an inconclusive one, but
                // only conclusive results update the tracker.
                return scanResult.result;
            }
        }
        return null;
    }

    /**
     * Falls back to UNKNOWN when the hash is empty, ULSETT_z2 is off or no record is found, so the
     * caller then treats the file as not yet decided.
     */
    private ScanService.ScanResult checkReputation(String str, Infection infection, ScanTracker scanTracker) {
        int next = branchSeed + 55;
        branchState = next % 128;
        if (next % 2 != 0) {
            TextUtils.isEmpty(str);
            ((Object) null).hashCode();
            throw null;
        }
        if (TextUtils.isEmpty(str)) {
            return ScanService.ScanResult.UNKNOWN;
        }
        if (Settings2.getInstance().isEnabled("ULSETT_z2")) {
            ScanRecord scanEntry = this.reputationCache.findRecord(str);
            if (scanEntry != null) {
                ThreatChecker.Evaluation scanResult = ThreatChecker.evaluateRequests(Collections.singletonList(cachedRequest(scanEntry)), infection);
                if (ThreatChecker.isConclusive(scanResult.result)) {
                    int next2 = branchState + 107;
                    branchSeed = next2 % 128;
                    applyCachedVerdict(scanTracker, scanResult);
                    int next3 = branchState + 13;
                    branchSeed = next3 % 128;
                }
                return scanResult.result;
            }
        }
        return ScanService.ScanResult.UNKNOWN;
    }

    /** A cached record as an answered lookup, filled as SyncManager.enrich fills one from the cache. */
    private static ScanRequest cachedRequest(ScanRecord record) {
        // Each record column is copied to one request field, e.g. record.count becomes
        // trustworthiness and record.path becomes categoryName.
        ScanRequest request = new ScanRequest(record.hash, "bin", "sha1");
        request.resultCode = record.status;
        request.categoryName = record.path;
        request.details = record.name;
        request.categories = record.label;
        request.trustworthiness = record.count;
        request.fromCache = true;
        request.resolved = true;
        return request;
    }

    /**
     * Records in the tracker how a cached answer classifies the file; results other than the three
     * listed change only threatVerdict.
     */
    private static void applyCachedVerdict(ScanTracker scanTracker, ThreatChecker.Evaluation scanResult) {
        int next = branchSeed + 83;
        branchState = next % 128;
        ScanService.ScanResult status = scanResult.result;
        if (status == ScanService.ScanResult.INFECTED) {
            int next2 = branchSeed + 29;
            branchState = next2 % 128;
            scanTracker.verdict = ScanTracker.ScanVerdict.MALWARE;
            scanTracker.cacheState = ScanTracker.CacheState.CACHE_DETECTION;
        } else if (status == ScanService.ScanResult.INFECTED_PUA) {
            int next2 = branchState + 39;
            branchSeed = next2 % 128;
            scanTracker.verdict = ScanTracker.ScanVerdict.PUA;
            scanTracker.cacheState = ScanTracker.CacheState.CACHE_DETECTION;
        } else if (status == ScanService.ScanResult.CLEAN) {
            scanTracker.verdict = ScanTracker.ScanVerdict.CLEAN;
            // A clean answer also records which kind of clean entry produced it; an unlisted kind
            // leaves cacheState unchanged.
            switch (scanResult.verdict) {
                case NORMAL:
                    scanTracker.cacheState = ScanTracker.CacheState.CACHE_CLEAN;
                    break;
                case _101:
                    scanTracker.cacheState = ScanTracker.CacheState.CACHE_101;
                    break;
                case MIND: {
                    int next2 = branchState + 59;
                    branchSeed = next2 % 128;
                    scanTracker.cacheState = ScanTracker.CacheState.CACHE_NODETECTION;
                    int next3 = branchState + 15;
                    branchSeed = next3 % 128;
                    break;
                }
                default:
                    break;
            }
        }
        scanTracker.threatVerdict = scanResult.verdict;
    }

    /**
     * Returns the session's layout string (ScanSession selector 1), or null when the REST config
     * is missing; a null here makes the skeleton scan use the built-in default.
     */
    private String fetchSessionString() {
        int next = branchSeed + 115;
        branchState = next % 128;
        if (next % 2 != 0) {
            boolean restAvailable = checkRestConfig();
            int crash = 51 / 0;
            if (!restAvailable) {
                return null;
            }
        } else if (!checkRestConfig()) {
            return null;
        }
        Object[] args = new Object[1];
        String sessionString = (String) ScanSession.dispatch(args, -399393836, 399393837, System.identityHashCode(args[0] = this.session));
        int next2 = branchState + 89;
        branchSeed = next2 % 128;
        return sessionString;
    }

    /**
     * Marks one finished target with status 2 in the store.
     */
    private void reportTarget(ScanJob2.Target target) {
        int next = branchState + 25;
        branchSeed = next % 128;
        int parity = next % 2;
        ScanStore2 scanStore2 = this.store;
        if (parity == 0) {
            scanStore2.setStatus(target.path, 2);
            int crash = 35 / 0;
        } else {
            scanStore2.setStatus(target.path, 2);
        }
        int next2 = branchSeed + 47;
        branchState = next2 % 128;
        if (next2 % 2 != 0) {
            int crash = 5 / 0;
        }
    }

    /**
     * Drains the job's remaining targets and marks each status 3, so targets skipped after a
     * network or authentication failure are told apart from finished ones.
     */
    private void reportTargets(ScanJob2 scanJob2) {
        int next = branchState + 13;
        branchSeed = next % 128;
        int i = 0;
        while (true) {
            ScanJob2.Target target = scanJob2.nextTarget();
            if (target == null) {
                break;
            }
            int next2 = branchSeed + 87;
            branchState = next2 % 128;
            if (next2 % 2 != 0) {
                this.store.setStatus(target.path, 3);
                i += 42;
                continue;
            }
            this.store.setStatus(target.path, 3);
            i++;
        }
        (new Object[1])[0] = Integer.valueOf(i);
    }

    /**
     * Wrapper over dispatch selector 5, recordResult.
     */
    private void recordStatus(String str, Infection infection, ScanService.ScanResult status2, int i) {
        dispatch(new Object[]{this, str, infection, status2, Integer.valueOf(i)}, 1122466532, -1122466527, i);
    }

    /**
     * Wrapper over dispatch selector 1, getPackageStatus.
     */
    private ScanService.ScanResult lookupStatus(String str) {
        return (ScanService.ScanResult) dispatch(new Object[]{this, str}, 1043713574, -1043713573, System.identityHashCode(this));
    }

    /**
     * Looks the package up in the package manager and asks the store for its status; a null name,
     * a missing package or a null PackageInfo all give UNKNOWN.
     */
    private static Object getPackageStatus(Object[] objArr) {
        ScanEngine scanEngine = (ScanEngine) objArr[0];
        String str = (String) objArr[1];
        int next = branchSeed + 101;
        branchState = next % 128;
        PackageManager packageManager = ScanService.getAppContext().getPackageManager();
        if (str != null) {
            ScanService.ScanResult status;
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(str, 0);
                if (packageInfo == null) {
                    return ScanService.ScanResult.UNKNOWN;
                }
                status = scanEngine.store.findPackage(packageInfo);
            } catch (PackageManager.NameNotFoundException unused) {
                return ScanService.ScanResult.UNKNOWN;
            }
            int next2 = branchState + 71;
            branchSeed = next2 % 128;
            return status;
        }
        return ScanService.ScanResult.UNKNOWN;
    }

    /**
     * Despite the name, this runs the system path test, dispatch selector 2 (2 = 705177668 -
     * 705177666).
     */
    private static boolean isEnabled(String str) {
        return (Boolean) dispatch(new Object[]{str}, 705177668, -705177666, (int) System.currentTimeMillis());
    }

    /**
     * Returns true for paths under /system/, /data/app-private/, /system_ext/, /product/ or
     * /vendor/, e.g. "/product/app/X.apk"; "/data/app/X.apk" gives false on the odd-parity route.
     */
    private static Object isSystemPath(Object[] objArr) {
        boolean result = false;
        String str = (String) objArr[0];
        systemPath: {
            if (!str.startsWith("/system/")) {
                int next = branchState + 117;
                branchSeed = next % 128;
                if (next % 2 == 0) {
                    boolean privateApp = str.startsWith("/data/app-private/");
                    int crash = 60 / 0;
                    if (privateApp) {
                        break systemPath;
                    }
                } else if (str.startsWith("/data/app-private/")) {
                    break systemPath;
                }
                if (!str.startsWith("/system_ext/")) {
                    int next2 = branchSeed + 21;
                    branchState = next2 % 128;
                    if (next2 % 2 != 0) {
                        boolean product = str.startsWith("/product/");
                        int crash = 89 / 0;
                        if (product) {
                            break systemPath;
                        }
                    } else if (str.startsWith("/product/")) {
                        break systemPath;
                    }
                    if (!str.startsWith("/vendor/")) {
                        int next3 = branchState + 105;
                        branchSeed = next3 % 128;
                        if (next3 % 2 == 0) {
                            return true;
                        }
                        return result;
                    }
                }
            }
        }
        int next = branchSeed + 27;
        branchState = next % 128;
        result = true;
        return result;
    }

    /**
     * Stores the status under the hash with an expiry of now plus the validity RetryDelays gives
     * for that status, but only with ULSETT_a22 on.
     */
    private static Object recordResult(Object[] objArr) {
        ScanEngine scanEngine = (ScanEngine) objArr[0];
        String str = (String) objArr[1];
        Infection infection = (Infection) objArr[2];
        ScanService.ScanResult status2 = (ScanService.ScanResult) objArr[3];
        int intValue = ((Number) objArr[4]).intValue();
        if (Settings2.getInstance().isEnabled("ULSETT_a22")) {
            int next = branchSeed + 35;
            branchState = next % 128;
            long currentTimeMillis = System.currentTimeMillis();
            // Example: a validity of 3600000 ms for the status makes the entry expire one hour
            // after this call.
            long validity = RetryDelays.getCacheValidity(status2);
            scanEngine.reputationCache.save(str, status2.name(), infection.name, validity + currentTimeMillis, intValue);
            int next2 = branchState + 5;
            branchSeed = next2 % 128;
        }
        int next = branchSeed + 29;
        branchState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Tells listeners the job was cancelled; the cast holds because dispatchScan queues only
     * ScanJob2 objects.
     */
    @Override
    protected final void onTaskCancelled(Task task) {
        int next = branchState + 99;
        branchSeed = next % 128;
        this.notifier.notifyCancelled((ScanJob2) task);
        int next2 = branchState + 89;
        branchSeed = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Runs the queued job through dispatch selector 3, processJobInternal, on the worker's thread.
     */
    @Override
    protected final void runTask(Task task) {
        int next = branchState + 7;
        branchSeed = next % 128;
        dispatch(new Object[]{this, (ScanJob2) task}, -340060571, 340060574, System.identityHashCode(this));
        int next2 = branchState + 17;
        branchSeed = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Sends the finished notice for every job.
     */
    @Override
    protected final void onTaskFinished(Task task) {
        int next = branchSeed + 59;
        branchState = next % 128;
        this.notifier.notifyFinished((ScanJob2) task);
        // For the codes isSkipCode accepts, a job that was not cancelled (code 103) records its
        // finish time in ULSETT_z17.
        if (isSkipCode(task.getType()) && task.errorCode != 103) {
            int next2 = branchState + 39;
            branchSeed = next2 % 128;
            Settings2.getInstance().putLong("ULSETT_z17", System.currentTimeMillis());
            int next3 = branchSeed + 61;
            branchState = next3 % 128;
        }
    }

    /**
     * Resets the cloud session and has the reputation manager run its selector-1 routine through
     * ScanManager3.dispatch.
     */
    @Override
    protected final void release() {
        int next = branchState + 97;
        branchSeed = next % 128;
        this.session.reset();
        Object[] args = new Object[1];
        ScanManager3.dispatch(args, 252432074, -252432073, System.identityHashCode(args[0] = this.reputationManager));
        int next2 = branchSeed + 31;
        branchState = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Defers to TaskWorker for the actual shutdown.
     */
    @Override
    public final void shutdown() {
        int next = branchSeed + 3;
        branchState = next % 128;
        int parity = next % 2;
        super.shutdown();
        if (parity != 0) {
            throw null;
        }
        int next2 = branchSeed + 113;
        branchState = next2 % 128;
    }

    // Decodes an obfuscated string through reflectively resolved block-cipher rounds.
    private static void decryptString(int[] data, int length, Object[] out) {
        // Expands an int array, two 16-bit characters per int, into characters through sixteen
        // rounds per two-int block, then writes the first length characters to out[0].
        try {
            BlockTransform blockTransform = new BlockTransform();
            char[] quad = new char[4];
            char[] chars = new char[data.length * 2];
            int[] key = keySchedule;
            Throwable error;
            decrypt: {
                // Each schedule entry is passed through a reflectively found int-to-int method;
                // the Method is cached in ReflectionCache under a fixed key, so the class lookup
                // happens only once per process.
                if (key != null) {
                    int next = decryptSeed + 77;
                    decryptState = next % 128;
                    int keyLength = key.length;
                    int[] mapped = new int[keyLength];
                    for (int index = 0; index < keyLength; index++) {
                        int value;
                        try {
                            Object[] callArgs = {key[index]};
                            Object method = ReflectionCache.methods.get(-2107088458);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (23244 - KeyEvent.keyCodeFromString("")), 35 - Color.red(0), View.MeasureSpec.getMode(0) + 5);
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                Object[] name = new Object[1];
                                decodeName(zero, zeroCopy, zeroCopy, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-2107088458, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            error = t;
                            break decrypt;
                        }
                        mapped[index] = value;
                    }
                    key = mapped;
                }
                // The round keys take their length from the mapped key but their values from a
                // second mapping of keySchedule; the rounds read entries 0 through 17.
                int scheduleLength = key.length;
                int[] roundKeys = new int[scheduleLength];
                int[] source = keySchedule;
                if (source != null) {
                    int next = decryptSeed + 19;
                    decryptState = next % 128;
                    int sourceLength = source.length;
                    int[] mapped = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int value;
                        try {
                            Object[] callArgs = {source[index]};
                            Object method = ReflectionCache.methods.get(-2107088458);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23244), Color.alpha(0) + 35, TextUtils.getOffsetAfter("", 0) + 5);
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                Object[] name = new Object[1];
                                decodeName(zero, zeroCopy, zeroCopy, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-2107088458, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            error = t;
                            break decrypt;
                        }
                        mapped[index] = value;
                    }
                    source = mapped;
                }
                System.arraycopy(source, 0, roundKeys, 0, scheduleLength);
                blockTransform.index = 0;
                // blockTransform.index advances only inside the reflective call at the end of each
                // block; the loop itself has no other increment.
                blocks: while (true) {
                    if (blockTransform.index < data.length) {
                        quad[0] = (char) (data[blockTransform.index] >> 16);
                        quad[1] = (char) data[blockTransform.index];
                        quad[2] = (char) (data[blockTransform.index + 1] >> 16);
                        quad[3] = (char) data[blockTransform.index + 1];
                        // Each block is two ints, recombined from their high and low 16-bit halves
                        // into the left and right 32-bit words.
                        blockTransform.left = (quad[0] << 16) + quad[1];
                        blockTransform.right = (quad[2] << 16) + quad[3];
                        BlockTransform.mix(roundKeys);
                        // Every round XORs left with its round key, feeds it through round and the
                        // reflective mixer, then moves right into left and the mixer output into
                        // right.
                        for (int round = 0; round < 16; round++) {
                            blockTransform.left ^= roundKeys[round];
                            int mixed = BlockTransform.round(blockTransform.left);
                            int value;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = blockTransform;
                                callArgs[2] = blockTransform;
                                callArgs[1] = mixed;
                                callArgs[0] = blockTransform;
                                Object method = ReflectionCache.methods.get(-917427536);
                                if (method == null) {
                                    char first = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int second = 10 - KeyEvent.getDeadChar(0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.loadClass(first, second, 5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(-917427536, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable t) {
                                error = t;
                                break blocks;
                            }
                            blockTransform.left = blockTransform.right;
                            blockTransform.right = value;
                        }
                        // The final swap undoes the last round's exchange before entries 16 and 17
                        // are XORed in.
                        int swap = blockTransform.left;
                        blockTransform.left = blockTransform.right;
                        blockTransform.right = swap;
                        blockTransform.right ^= roundKeys[16];
                        blockTransform.left ^= roundKeys[17];
                        quad[0] = (char) (blockTransform.left >>> 16);
                        quad[1] = (char) blockTransform.left;
                        quad[2] = (char) (blockTransform.right >>> 16);
                        quad[3] = (char) blockTransform.right;
                        BlockTransform.mix(roundKeys);
                        // Four output characters per block, written at twice the block index.
                        chars[blockTransform.index * 2] = quad[0];
                        chars[blockTransform.index * 2 + 1] = quad[1];
                        chars[blockTransform.index * 2 + 2] = quad[2];
                        chars[blockTransform.index * 2 + 3] = quad[3];
                        try {
                            Object[] callArgs = {blockTransform, blockTransform};
                            Object method = ReflectionCache.methods.get(-336347932);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0), 25 - (KeyEvent.getMaxKeyCode() >> 16), 4 - TextUtils.indexOf("", '0', 0));
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                Object[] name = new Object[1];
                                decodeName(zero, one, (byte) (one - 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-336347932, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable t) {
                            // A reflective call wraps the real error, so its cause is rethrown
                            // when one exists.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    // Characters past length are dropped.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Reached only when a key-mapping call failed; the wrapped cause is rethrown as for
            // the per-block call.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Rethrows checked throwables without wrapping or declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds length * 3 + 1 bytes: the first comes from seed * 56 + 66, and each next one
     * subtracts the next NAME_TABLE entry, starting at index 3 - 2 * offset plus one.
     */
    private static void decodeName(byte length, short seed, short offset, Object[] out) {
        int value = seed * 56 + 66;
        int index = 3 - offset * 2;
        int last = length * 3;
        byte[] table = NAME_TABLE;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            value += -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            int nextPosition = position + 1;
            if (position == last) {
                // The two-argument String constructor takes each byte as the low half of a
                // character with a high byte of 0, so characters stay in the range 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            value += -table[index];
            position = nextPosition;
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable leaves unchanged; the RuntimeException
     * return type only lets callers write throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

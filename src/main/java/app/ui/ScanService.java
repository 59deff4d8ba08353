/*
 * Implements the service side of the scanner API. A public constructor builds a two-thread
 * executor, three pooled scan engines, a main engine and a URL scan task, and the file-removal
 * handler is created later on first use; all of them share the status notifier, the scan store and
 * the remote callback lists. Package scans go to an idle pooled engine or to the least-loaded one.
 * Path, file, boot, idle, retry and whole-device scans go to the main engine with the cached entry
 * list and an optional bundle of c13/c14/c15 values. Settings go through SettingsStore2, whitelist
 * rows live in store tables t4 and t5, many methods route through the static dispatch switch, and
 * the binder-contract overrides at the end forward to these members.
 */
package app.ui;

import android.app.Notification;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.RemoteCallbackList;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ufo.ScannerModuleInfo;
import com.telteno.ufo.SettingException;
import com.telteno.ufo.UltraLightServiceBase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Static state (appContext, executor, seed and the two counters) is shared by every instance, so
 * constructing a second service replaces the context and executor that the first one set.
 */
public final class ScanService extends ScanManager2.ScanManagerStub {

    public static boolean enabled = false;
    /** Set where the scan service may not enter the foreground (the platform calls are then skipped). */
    public static boolean skipForeground = false;
    // Opaque-predicate counters: branchToggle stays even and branchCounter odd,
    // which keeps the guarded "throw null" branches unreachable.
    private static int branchToggle = 0;
    private static int branchCounter = 1;
    /**
     * Assigned once by initSeed from the static initializer.
     */
    private static int seed;
    /**
     * Static and overwritten by each public constructor. Every ScanStore.getInstance call in this
     * class reads it, so store lookups use the context of the most recently built service, and the
     * value is null before any public constructor has run.
     */
    private static Context appContext = null;
    /**
     * Shared fixed pool. Each constructor replaces it, releaseExecutor clears it, and getExecutor
     * rebuilds it on demand once it has been cleared.
     */
    private static ExecutorService executor = null;
    /**
     * Null until initComponents runs, and the protected constructor never calls initComponents.
     * Every setting read or write in this class goes through this field.
     */
    private SettingsStore2 settings;
    /**
     * Loaded once in initComponents and never refreshed afterwards. It is null when the record
     * query returned nothing, and it is passed unchanged to every scan request sent to an engine.
     */
    private List<UltralightEntry> entries;
    /**
     * Started in initComponents. URL requests reach it through dispatchUrlScan and
     * setLoggingLevel, and stop requests through dispatchFlushUrlScan.
     */
    private UrlScanTask urlScanTask;
    /**
     * Shared by the three pooled engines, the main engine and the URL task, so a client registered
     * once receives reports from all of them. Registration and unregistration go through dispatch.
     */
    private RemoteCallbackList<ScanCallback> scanCallbacks;
    /**
     * Created and started lazily by whichever removal method runs first (removeFiles,
     * setNodeEnabled, removePath or dispatchHasNewUrls), then reused by all of them.
     */
    private FileRemovalHandler fileRemoval;
    /**
     * Handed to the file-removal handler when it is built, and filled by registerDeleteCallback.
     */
    private RemoteCallbackList<DeleteStatusCallback> statusCallbacks;
    /**
     * Guarded by lock. It is written only by dispatchSetBusy and read only by isBusy, so the two
     * always see a consistent value.
     */
    private boolean busy = false;
    private Object lock = new Object();
    /**
     * Null in the protected constructor. The public constructors build it from either an
     * UltraLightServiceBase or a ForegroundNotifier2.
     */
    private final StatusNotifier notifier;
    /**
     * Holds three engines after normal construction, and a single null slot in the protected
     * constructor. Package scans, interval changes, refresh and shutdown walk this array.
     */
    private ScanEngine[] scanEngines;
    /**
     * Separate from the pool. It takes every path, file, boot, idle, retry and whole-device scan,
     * and it also receives the interval, refresh and stop calls after the pooled engines.
     */
    private ScanEngine mainEngine;

    /**
     * Thread count for every pool this class creates: both constructors and getExecutor use it.
     */
    private final static int NUMBER_EXECUTOR_THREADS = 2;

    /**
     * Builds a bare instance with no context, settings, callbacks or real engines, yet it still
     * replaces the static executor. Most methods dereference fields that only initComponents
     * fills.
     */
    protected ScanService() {
        this.settings = null;
        this.notifier = null;
        this.scanEngines = new ScanEngine[] {null};
        this.mainEngine = null;
        // The factory only wraps the runnable in a plain Thread. The counter update inside it runs
        // on whichever thread asks the pool for a new worker.
        executor = Executors.newFixedThreadPool(NUMBER_EXECUTOR_THREADS, runnable -> {
            Thread newThread = new Thread(runnable);
            int i2 = branchToggle + 73;
            branchCounter = i2 % 128;
            if (i2 % 2 == 0) {
                int i = 74 / 0;
            }
            return newThread;
        });
    }

    /**
     * The static context is assigned before initComponents, because the endpoint setup and every
     * ScanStore lookup made during initialization read appContext.
     */
    public ScanService(Context context, UltraLightServiceBase ultraLightServiceBase) {
        appContext = context;
        this.notifier = new StatusNotifier(context, ultraLightServiceBase);
        executor = Executors.newFixedThreadPool(NUMBER_EXECUTOR_THREADS, runnable -> {
            Thread newThread = new Thread(runnable);
            int i2 = branchToggle + 73;
            branchCounter = i2 % 128;
            if (i2 % 2 == 0) {
                int i = 74 / 0;
            }
            return newThread;
        });
        // Runs after notifier is assigned, because every engine, the URL task and the removal
        // handler capture this.notifier when they are built.
        initComponents();
    }

    /**
     * Same sequence as the other public constructor, except that the notifier is built from a
     * ForegroundNotifier2.
     */
    public ScanService(Context context, ForegroundNotifier2 foregroundNotifier2) throws java.security.cert.CertificateException {
        appContext = context;
        this.notifier = new StatusNotifier(context, foregroundNotifier2);
        executor = Executors.newFixedThreadPool(NUMBER_EXECUTOR_THREADS, runnable -> {
            Thread newThread = new Thread(runnable);
            int i2 = branchToggle + 73;
            branchCounter = i2 % 128;
            if (i2 % 2 == 0) {
                int i = 74 / 0;
            }
            return newThread;
        });
        initComponents();
    }

    /**
     * Endpoints are initialized first. The settings and both callback lists are then created, and
     * they must exist before the engines and the URL task that capture them are built.
     */
    private void initComponents() {
        UltralightEndpoints.init(appContext, DefaultProfiles.getDefault(), new TimeoutGate());
        this.settings = SettingsStore2.getInstance();
        this.scanCallbacks = new RemoteCallbackList<>();
        this.statusCallbacks = new RemoteCallbackList<>();
        this.scanEngines = new ScanEngine[3];
        int index = 0;
        // All three pooled engines get the same callback list, notifier and store instance, so a
        // single client registration sees results from whichever engine runs a job.
        for (int i2 = 0; i2 < 3; i2++) {
            this.scanEngines[i2] = new ScanEngine(this.scanCallbacks, this.notifier, ScanStore.getInstance(appContext));
        }
        this.mainEngine = new ScanEngine(this.scanCallbacks, this.notifier, ScanStore.getInstance(appContext));
        this.urlScanTask = new UrlScanTask(this.notifier, ScanStore.getInstance(appContext), this.scanCallbacks);
        // Incomplete jobs in the store are finished before the entries are loaded and before any
        // engine or task is started.
        ScanStore.getInstance(appContext).finishIncompleteJobs();
        loadEntries();
        this.fileRemoval = null;
        ScanEngine[] engines = this.scanEngines;
        int length = engines.length;
        // Starts the pooled engines in order. branchToggle is even here (it was last set in
        // loadEntries), so i3 is odd, the single-step path runs, and all three engines are
        // started.
        while (index < length) {
            int i3 = branchToggle + 65;
            branchCounter = i3 % 128;
            if (i3 % 2 == 0) {
                engines[index].start();
                index += 79;
                continue;
            }
            engines[index].start();
            index++;
        }
        // The URL task and the main engine start only after every pooled engine has been started.
        this.urlScanTask.start();
        this.mainEngine.start();
        int i4 = branchToggle + 97;
        branchCounter = i4 % 128;
    }

    /**
     * Queries with a null argument and keeps the returned list only when it has at least one
     * element. An empty result leaves entries null rather than pointing at an empty list, and
     * engines receive that null.
     */
    private void loadEntries() {
        int i1 = branchCounter + 61;
        branchToggle = i1 % 128;
        List<UltralightEntry> list = RecordStore2.query(null);
        if (list.size() > 0) {
            int i3 = branchToggle + 29;
            branchCounter = i3 % 128;
            if (i3 % 2 == 0) {
                this.entries = list;
                list.size();
                throw null;
            }
            this.entries = list;
            list.size();
            return;
        }
        this.entries = null;
    }

    /**
     * Runs a dispatch handler whose argument array holds only this instance. Client scan requests
     * and most setting writes call it first, so any exception it throws aborts the request before
     * an engine is touched.
     */
    private void checkState() {
        dispatch(new Object[]{this}, -734601937, 734601944, System.identityHashCode(this));
    }

    /**
     * Builds a new info object from a fixed version string on every call. The binder name
     * getScannerInfo forwards here.
     */
    public final ScannerModuleInfo getModuleInfo() {
        ScannerModuleInfo info = new ScannerModuleInfo("1.6.303600");
        int i1 = branchToggle + 59;
        branchCounter = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return info;
    }

    /**
     * Zero and negative delays are ignored. A positive delay is applied on a new thread to each
     * pooled engine and then to the main engine, so this method returns before any engine has
     * changed.
     */
    public final void setEngineInterval(long delayMsMaybe) {
        int i1 = branchToggle + 7;
        branchCounter = i1 % 128;
        if (delayMsMaybe > 0L) {
            new Thread() {
                @Override
                public final void run() {
                    for (ScanEngine engine : ScanService.this.scanEngines) {
                        engine.setInterval(delayMsMaybe);
                    }
                    ScanService.this.mainEngine.setInterval(delayMsMaybe);
                }
            }.start();
        }
        int i3 = branchCounter + 117;
        branchToggle = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 65 / 0;
        }
    }

    /**
     * On a new thread, passes each pooled engine and then the main engine to TaskWorker.dispatch
     * with the same key pair. The caller does not wait for this to finish.
     */
    public final void refreshEngines() {
        new Thread() {
            @Override
            public final void run() {
                ScanEngine[] engines = ScanService.this.scanEngines;
                int length = engines.length;
                for (int i2 = 0; i2 < length; i2++) {
                    Object[] args = new Object[1];
                    // args[0] is assigned inside the argument expression, so the engine is stored
                    // in the array before identityHashCode reads it and before dispatch sees the
                    // array.
                    TaskWorker.dispatch(args, -1492066615, 1492066616,
                            System.identityHashCode(args[0] = engines[i2]));
                }
                Object[] args = new Object[1];
                TaskWorker.dispatch(args, -1492066615, 1492066616,
                        System.identityHashCode(args[0] = ScanService.this.mainEngine));
            }
        }.start();
        int i1 = branchToggle + 5;
        branchCounter = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Writes four boolean defaults and then refreshes the engines. branchToggle is even, so i1 is
     * odd and the else branch runs: ULSETT_a19 is written false, like the other three keys.
     */
    private void applyDefaultSettings() {
        int i1 = branchToggle + 109;
        branchCounter = i1 % 128;
        if (i1 % 2 == 0) {
            // None of these keys is ULSETT_a4, so each setSetting call runs checkState first, and
            // an exception there stops the remaining writes and the refresh.
            setSetting("ULSETT_a19", true);
        } else {
            setSetting("ULSETT_a19", false);
        }
        setSetting("ULSETT_a1", false);
        setSetting("ULSETT_a23", false);
        setSetting("ULSETT_a5", false);
        refreshEngines();
        int i2 = branchToggle + 77;
        branchCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * true activates the notifier and false deactivates it. No engine or setting is touched either
     * way.
     */
    public final void setActive(boolean isActive) {
        if (isActive) {
            int i1 = branchToggle + 75;
            branchCounter = i1 % 128;
            if (i1 % 2 == 0) {
                this.notifier.activate();
                throw null;
            }
            this.notifier.activate();
            int i2 = branchCounter + 59;
            branchToggle = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return;
        }
        this.notifier.deactivate();
    }

    /**
     * Runs checkState and then the engine selection with no bundle. The return value is whatever
     * the chosen engine's scanPackage returns.
     */
    public final long scanPackageSync(String pkgName, boolean isPre, boolean withUI) {
        int i = branchToggle + 101;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            checkState();
            scanPackageInternal(pkgName, isPre, withUI, null);
            ((Object) null).hashCode();
            throw null;
        }
        checkState();
        return scanPackageInternal(pkgName, isPre, withUI, null);
    }

    /**
     * A null package name returns 0 at once, with no logging and nothing queued on any engine.
     */
    private long scanPackageInternal(String pkgName, boolean isPre, boolean withUI, Bundle bundle) {
        if (pkgName == null) {
            int i1 = branchToggle + 33;
            branchCounter = i1 % 128;
            return 0L;
        }
        UltralightLogger.log("Ultralight", "Client scan package run");
        int i2 = branchToggle + 67;
        branchCounter = i2 % 128;
        // The first idle pooled engine takes the job immediately. Otherwise the engine with the
        // strictly smallest queue size wins, so ties keep the lower index. Example: with no engine
        // idle and queue sizes 4, 2, 2, index 1 becomes chosen and index 2 is not taken because 2
        // is not less than 2.
        int index = 0;
        int minLoad = Integer.MAX_VALUE;
        int chosen = 0;
        while (true) {
            ScanEngine[] engines = this.scanEngines;
            // Reached only when no engine was idle. chosen then names the least-loaded engine, and
            // it stays 0 if no queue size was below Integer.MAX_VALUE.
            if (index >= engines.length) {
                // Job type 1 is used by both the idle path and the least-loaded path, with the
                // same flags, entries and bundle.
                return engines[chosen].scanPackage(1, pkgName, isPre, withUI, this.entries, bundle);
            }
            int i5 = branchToggle + 55;
            branchCounter = i5 % 128;
            if (engines[index].isIdle()) {
                int i6 = branchCounter + 35;
                branchToggle = i6 % 128;
                if (i6 % 2 != 0) {
                    this.scanEngines[index].scanPackage(1, pkgName, isPre, withUI, this.entries, bundle);
                    throw null;
                }
                return this.scanEngines[index].scanPackage(1, pkgName, isPre, withUI, this.entries, bundle);
            }
            int load = this.scanEngines[index].getQueueSize();
            if (load < minLoad) {
                int i7 = branchCounter + 87;
                branchToggle = i7 % 128;
                chosen = index;
                minLoad = load;
            }
            index++;
        }
    }

    /**
     * A null path returns 0. Otherwise the main engine receives job type 2 through
     * ScanEngine.dispatch, with both flags, the cached entries and the bundle, and the boxed Long
     * result is unboxed.
     */
    private long scanPathInternal(String path, boolean nextOnly, boolean lockOnly, Bundle bundle) {
        int i = branchCounter + 89;
        branchToggle = i % 128;
        if (i % 2 != 0) {
            int i1 = 73 / 0;
            if (path == null) {
                return 0L;
            }
        } else if (path == null) {
            return 0L;
        }
        // Logged only after the null check, so a rejected path leaves no log line.
        UltralightLogger.log("Ultralight", "Client start PathScan run");
        long longValue = ((Long) ScanEngine.dispatch(new Object[]{this.mainEngine,
                2, path, nextOnly, lockOnly,
                this.entries, bundle}, 1547743304, -1547743300, 2)).longValue();
        int i2 = branchCounter + 23;
        branchToggle = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return longValue;
    }

    /**
     * An empty or null token returns false without writing anything. Otherwise ULSETT_z27 is set
     * to 2 and the token is stored in ULSETT_z36; the second write is skipped if the first fails,
     * and true means both writes succeeded.
     */
    public final boolean setAuthToken(String licUser) {
        int i = branchToggle + 33;
        branchCounter = i % 128;
        boolean empty = TextUtils.isEmpty(licUser);
        boolean result = false;
        if (empty) {
            return false;
        }
        // ULSETT_z27 is the same key that setServiceMode writes, so storing a token also switches
        // that mode value to 2.
        if (this.settings.putLong("ULSETT_z27", 2L) && this.settings.putString("ULSETT_z36", licUser)) {
            int i3 = branchToggle + 25;
            branchCounter = i3 % 128;
            result = true;
        }
        int i4 = branchToggle + 47;
        branchCounter = i4 % 128;
        return result;
    }

    /**
     * Throws IllegalStateException when the token setting is empty and at least one of the user
     * name or password settings is empty. Example: user set, password empty, token empty throws.
     * User empty with a token set passes.
     */
    private static Object dispatchCheckCredentials(Object[] args) {
        ScanService service = (ScanService) args[0];
        int i = branchToggle + 15;
        branchCounter = i % 128;
        // The isEmpty test is applied to a non-empty literal, so the three settings are always
        // read and checked.
        if (!TextUtils.isEmpty("https://api.tokens.example/v1/tokens")) {
            int i3 = branchToggle + 91;
            branchCounter = i3 % 128;
            boolean equals = service.settings.getString("ULSETT_z13").equals("");
            boolean equals2 = service.settings.getString("ULSETT_z14").equals("");
            boolean equals3 = service.settings.getString("ULSETT_z36").equals("");
            if ((equals || equals2) && equals3) {
                throw new IllegalStateException("Username or password for the service not set.", null);
            }
        }
        int i4 = branchCounter + 45;
        branchToggle = i4 % 128;
        return null;
    }

    /**
     * Sends job type 8 to the main engine with the third flag true and no bundle. The binder alias
     * startFullScan also reaches this path.
     */
    public final long scanIdle() {
        int i1 = branchToggle + 15;
        branchCounter = i1 % 128;
        UltralightLogger.log("Ultralight", "Automatic start IDLEScanAll scan");
        long scanByType = this.mainEngine.scanByType(8, false, true, this.entries, null);
        int i3 = branchCounter + 67;
        branchToggle = i3 % 128;
        return scanByType;
    }

    /**
     * Sends job type 9 with both flags true and no bundle, through ScanEngine.dispatch rather than
     * scanByType. scanFile forwards here.
     */
    public final long scanSingleFile(String vPath) {
        int i = branchCounter + 65;
        branchToggle = i % 128;
        UltralightLogger.log("Ultralight", "Automatic start SingleFile scan");
        long longValue = ((Long) ScanEngine.dispatch(new Object[]{this.mainEngine,
                9, vPath, true, true, this.entries, null}, 1547743304, -1547743300, 9)).longValue();
        int i2 = branchToggle + 13;
        branchCounter = i2 % 128;
        return longValue;
    }

    /**
     * Job type 3 on the main engine. This overload carries the bundle built by
     * dispatchScanInstalled, and the no-argument overload passes null.
     */
    private long scanInstalledPackages(Bundle bundle) {
        int i1 = branchCounter + 51;
        branchToggle = i1 % 128;
        UltralightLogger.log("Ultralight", "Client start InstalledPackages run");
        long longValue = this.mainEngine.scanByType(3, false, false, this.entries, bundle);
        int i = branchToggle + 107;
        branchCounter = i % 128;
        return longValue;
    }

    /**
     * Job type 5 on the main engine. nextOnly becomes the second argument and the third is always
     * false for client-started scans.
     */
    private long scanAllClient(boolean nextOnly, Bundle bundle) {
        int i1 = branchCounter + 43;
        branchToggle = i1 % 128;
        UltralightLogger.log("Ultralight", "Client start ScanAll scan");
        long scanByType = this.mainEngine.scanByType(5, nextOnly, false, this.entries, bundle);
        int i = branchToggle + 71;
        branchCounter = i % 128;
        return scanByType;
    }

    /**
     * Stops the notifier. hideForegroundNotification forwards here.
     */
    public final void stopNotifier() {
        int i = branchCounter + 57;
        branchToggle = i % 128;
        if (i % 2 != 0) {
            this.notifier.stop();
            ((Object) null).hashCode();
            throw null;
        }
        this.notifier.stop();
        int i2 = branchCounter + 55;
        branchToggle = i2 % 128;
    }

    /**
     * branchToggle is even, so i is odd and only the else branch runs, passing the notifier to
     * StatusNotifier.dispatch with its identity hash.
     */
    public final void startNotifier() {
        int i = branchToggle + 109;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            Object[] args = new Object[1];
            StatusNotifier.dispatch(args, 1435095329, -1435095329, System.identityHashCode(args[0] = this.notifier));
            int i2 = 10 / 0;
        } else {
            Object[] args = new Object[1];
            StatusNotifier.dispatch(args, 1435095329, -1435095329, System.identityHashCode(args[0] = this.notifier));
        }
    }

    /**
     * branchCounter is odd, so i is even, the guard fails, and the main engine receives job type
     * 10.
     */
    public final long scanRetry() {
        long scanByType;
        int i = branchCounter + 105;
        branchToggle = i % 128;
        if (i % 2 != 0) {
            UltralightLogger.log("Ultralight", "Automatic start Retry scan");
            scanByType = this.mainEngine.scanByType(32, false, true, this.entries, null);
        } else {
            UltralightLogger.log("Ultralight", "Automatic start Retry scan");
            scanByType = this.mainEngine.scanByType(10, false, true, this.entries, null);
        }
        return scanByType;
    }

    /**
     * Job type 7 with both flags false and no bundle.
     */
    public final long scanOnBoot() {
        int i = branchCounter + 85;
        branchToggle = i % 128;
        UltralightLogger.log("Ultralight", "Automatic start Boot scan");
        long scanByType = this.mainEngine.scanByType(7, false, false, this.entries, null);
        int i3 = branchCounter + 17;
        branchToggle = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return scanByType;
    }

    /**
     * Returns the notifier's own result unchanged. showForegroundNotification forwards here.
     */
    @Override
    public final boolean postNotification(Notification notification, int startId) {
        int i = branchCounter + 87;
        branchToggle = i % 128;
        boolean postNotification = this.notifier.postNotification(notification, startId);
        int i3 = branchCounter + 45;
        branchToggle = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return postNotification;
    }

    /**
     * Hands the intent to the notifier and persists its URI form under ULSETT_z16. A null intent
     * stores an empty string instead of skipping the write, which overwrites any earlier value.
     */
    @Override
    public final void handleIntent(Intent intent) {
        int i = branchToggle + 61;
        branchCounter = i % 128;
        this.notifier.setLaunchIntent(intent);
        SettingsStore2 settings = this.settings;
        String uri;
        if (intent == null) {
            int i3 = branchCounter + 47;
            branchToggle = i3 % 128;
            uri = "";
        } else {
            uri = intent.toUri(0);
        }
        settings.putString("ULSETT_z16", uri);
    }

    /**
     * A null key returns false without touching the store. ULSETT_a4 is written without
     * checkState, and every other key runs checkState before the write.
     */
    public final boolean setSetting(String host, boolean isUrlFilterOn) {
        int counter = branchCounter;
        int i1 = counter + 7;
        branchToggle = i1 % 128;
        if (host == null) {
            counter += 43;
            branchToggle = counter % 128;
            return false;
        }
        if (!host.equals("ULSETT_a4")) {
            int i = branchToggle + 79;
            branchCounter = i % 128;
            if (i % 2 == 0) {
                checkState();
                ((Object) null).hashCode();
                throw null;
            }
            checkState();
        }
        return this.settings.putBoolean(host, isUrlFilterOn);
    }

    /**
     * After the defaults are written, the notifier is passed to StatusNotifier.dispatch with a
     * different key pair from the one startNotifier uses.
     */
    public final void resetDefaults() {
        int i1 = branchToggle + 31;
        branchCounter = i1 % 128;
        applyDefaultSettings();
        Object[] args = new Object[1];
        StatusNotifier.dispatch(args, -230900150, 230900151, System.identityHashCode(args[0] = this.notifier));
        int i = branchToggle + 43;
        branchCounter = i % 128;
    }

    /**
     * A null callback is ignored, and an unknown callback is left to RemoteCallbackList.unregister
     * to handle.
     */
    @Override
    public final void unregisterDeleteCallback(DeleteStatusCallback cb) {
        int i1 = branchToggle;
        int i = i1 + 41;
        branchCounter = i % 128;
        if (cb != null) {
            i1 += 103;
            branchCounter = i1 % 128;
            if (i1 % 2 == 0) {
                this.statusCallbacks.unregister(cb);
                throw null;
            }
            this.statusCallbacks.unregister(cb);
        }
    }

    /**
     * Keys c13, c14 and c15 carry the three optional values, and when all three are null no bundle
     * is built. If only whiteVname is given, the first test passes and the inner null check fails,
     * so control falls through and builds a bundle holding just c15.
     */
    public final long scanPackage(String host, String whitepath, String whitemd5, String whiteVname) {
        checkState();
        Bundle bundle;
        if (whitepath == null && whitemd5 == null) {
            int i1 = branchToggle + 99;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            bundle = null;
            if (i2 == 0) {
                throw null;
            }
            if (whiteVname == null) {
                return scanPackageInternal(host, false, false, bundle);
            }
        }
        bundle = new Bundle();
        if (whitepath != null) {
            bundle.putString("c13", whitepath);
        }
        if (whitemd5 != null) {
            bundle.putString("c14", whitemd5);
            int i = branchToggle + 85;
            branchCounter = i % 128;
        }
        if (whiteVname != null) {
            bundle.putString("c15", whiteVname);
        }
        return scanPackageInternal(host, false, false, bundle);
    }

    /**
     * A non-empty URL is stored under ULSETT_z37 and the write result is returned. An empty or
     * null URL writes nothing, and because branchToggle is even, i is odd and false is returned.
     */
    public final boolean setServiceUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            boolean stored = this.settings.putString("ULSETT_z37", url);
            int i1 = branchCounter + 105;
            branchToggle = i1 % 128;
            return stored;
        }
        int i = branchToggle + 67;
        branchCounter = i % 128;
        return i % 2 == 0;
    }

    /**
     * Both values must be non-empty. The user name is written first and the password second, and a
     * failed write or a SettingException returns false, so a failed password write leaves the new
     * user name stored.
     */
    public final boolean setCredentials(String licUser, String licPw) {
        int i = branchCounter + 107;
        branchToggle = i % 128;
        boolean empty = TextUtils.isEmpty(licUser);
        boolean result = false;
        if (!empty) {
            int i3 = branchToggle + 61;
            branchCounter = i3 % 128;
            if (!TextUtils.isEmpty(licPw)) {
                try {
                    if (!this.settings.putString("ULSETT_z13", licUser)) {
                        return result;
                    }
                    if (!this.settings.putString("ULSETT_z14", licPw)) {
                        return result;
                    }
                } catch (SettingException e) {
                    return result;
                }
                int i5 = branchCounter + 115;
                branchToggle = i5 % 128;
            } else {
                // The password is empty on this path. branchToggle is even, so i5 is odd and false
                // is returned, the same result as an empty user name.
                int i5 = branchToggle + 81;
                branchCounter = i5 % 128;
                if (i5 % 2 != 0) {
                    return result;
                }
            }
            result = true;
        }
        return result;
    }

    /**
     * Stores the string as given, under ULSETT_z19. Unlike the URL, token and credential setters,
     * there is no emptiness check first.
     */
    public final boolean setAutoscanLevel(String autoscanLevel) {
        int i = branchToggle + 17;
        branchCounter = i % 128;
        boolean stored = this.settings.putString("ULSETT_z19", autoscanLevel);
        int i2 = branchToggle + 119;
        branchCounter = i2 % 128;
        return stored;
    }

    /**
     * Returns the store's JSON for the last job. branchCounter is odd, so the first guard is
     * false, and branchToggle is then even, so the second guard is false too.
     */
    public final String getSummary() {
        int i2 = branchCounter + 37;
        branchToggle = i2 % 128;
        if (i2 % 2 != 0) {
            ScanStore.getInstance(appContext).getLastJobJson();
            ((Object) null).hashCode();
            throw null;
        }
        String summary = ScanStore.getInstance(appContext).getLastJobJson();
        int i = branchCounter + 1;
        branchToggle = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return summary;
    }

    /**
     * Each t5 row contributes its wl1 value and then its wl12 value, each only if it is non-null
     * and non-empty. A row can therefore add zero, one or two strings, and the list may hold
     * duplicates if several rows share a value.
     */
    public final List<String> getWhitelist() {
        ScanStore store = ScanStore.getInstance(appContext);
        ArrayList<String> list = new ArrayList<>();
        Cursor cursor = store.database.queryRows("t5", null, null, null, null);
        try {
        while (cursor.moveToNext()) {
            String pattern = cursor.getString(cursor.getColumnIndexOrThrow("wl12"));
            String entry = cursor.getString(cursor.getColumnIndexOrThrow("wl1"));
            if (entry != null && !entry.isEmpty()) {
                int i1 = branchCounter + 1;
                branchToggle = i1 % 128;
                if (i1 % 2 != 0) {
                    list.add(entry);
                    ((Object) null).hashCode();
                    throw null;
                }
                list.add(entry);
            }
            if (pattern != null && !pattern.isEmpty()) {
                int i1 = branchCounter + 123;
                branchToggle = i1 % 128;
                if (i1 % 2 != 0) {
                    list.add(pattern);
                    ((Object) null).hashCode();
                    throw null;
                }
                list.add(pattern);
                int i2 = branchToggle + 59;
                branchCounter = i2 % 128;
            }
        }
        } finally {
            // The cursor is closed even if getColumnIndexOrThrow fails on a missing column.
            cursor.close();
        }
        return list;
    }

    /**
     * A null callback returns false. After a successful registration, an existing removal handler
     * immediately sends its current status to the new callback, so a late registrant does not wait
     * for the next change.
     */
    @Override
    public final boolean registerDeleteCallback(DeleteStatusCallback callback) {
        int i = branchToggle + 105;
        branchCounter = i % 128;
        if (callback == null) {
            return false;
        }
        boolean register = this.statusCallbacks.register(callback);
        if (register) {
            int i2 = branchCounter + 83;
            branchToggle = i2 % 128;
            FileRemovalHandler fileRemovalHandler = this.fileRemoval;
            if (fileRemovalHandler != null) {
                fileRemovalHandler.sendStatus(callback);
            }
        }
        return register;
    }

    /**
     * A null logger returns false and leaves the current logger in place. Otherwise the logger is
     * installed through UltralightLogger and true is returned.
     */
    public final boolean setLogCallback(Logger callback) {
        int i = branchToggle + 103;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        if (callback == null) {
            return false;
        }
        UltralightLogger.setLogger(callback);
        int i2 = branchToggle + 93;
        branchCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return true;
    }

    /**
     * Inserts the path into column wd1 of table t4. Only a successful insert (a row id other than
     * -1) notifies the directory-watch URI with that row id and returns true.
     */
    public final boolean addWhitelistDir(String objectPath) {
        ScanStore store = ScanStore.getInstance(appContext);
        ContentValues contentValues = new ContentValues();
        contentValues.put("wd1", objectPath);
        long rowId = store.database.insertRow("t4", contentValues);
        if (rowId != -1L) {
            int i = branchToggle + 47;
            branchCounter = i % 128;
            if (i % 2 == 0) {
                store.notifyUriChanged(store.directoryWatchUri, rowId);
                throw null;
            }
            store.notifyUriChanged(store.directoryWatchUri, rowId);
        }
        boolean result;
        if (rowId != -1L) {
            int i1 = branchToggle + 51;
            branchCounter = i1 % 128;
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Deletes every t4 row whose wd1 equals the path, then notifies the directory-watch URI with
     * -1 even when nothing matched. true means at least one row was deleted.
     */
    public final boolean removeWhitelistDir(String objectPath) {
        int i = branchCounter + 37;
        branchToggle = i % 128;
        ScanStore store = ScanStore.getInstance(appContext);
        int deleted = store.database.deleteRows("t4", "wd1 = ?", new String[]{objectPath});
        store.notifyUriChanged(store.directoryWatchUri, -1L);
        boolean result = deleted > 0;
        int i3 = branchToggle + 55;
        branchCounter = i3 % 128;
        return result;
    }

    /**
     * Runs checkState and then dispatch with a null bundle. dispatchScanAllFilesBundle and
     * scanAllFilesInternal use the same key triple, but they pass a bundle.
     */
    public final long scanAllFiles(boolean confirmed) {
        int i1 = branchCounter + 47;
        branchToggle = i1 % 128;
        if (i1 % 2 != 0) {
            checkState();
            ((Long) dispatch(new Object[]{this, Boolean.valueOf(confirmed), null}, 1220758658,
                    -1220758647, System.identityHashCode(this))).longValue();
            ((Object) null).hashCode();
            throw null;
        }
        checkState();
        // args[2] is the bundle slot that dispatchScanAllFiles reads, so this overload always
        // sends the main engine a null bundle.
        long longValue = ((Long) dispatch(new Object[]{this, Boolean.valueOf(confirmed), null},
                1220758658, -1220758647, System.identityHashCode(this))).longValue();
        int i = branchToggle + 49;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            int i3 = 60 / 0;
        }
        return longValue;
    }

    /**
     * A bundle is built only when at least one of the three optional values is non-null. The path
     * scan is then sent with lockOnly fixed to false, and unlike the other client scans no
     * checkState runs here.
     */
    @Override
    public final long scanPath(String triggerWord, boolean matchOnly, String whitepath, String whitemd5, String whiteVname) {
        int i1 = branchToggle + 59;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        Bundle bundle = null;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (whitepath != null || whitemd5 != null || whiteVname != null) {
            bundle = new Bundle();
            if (whitepath != null) {
                int i3 = branchCounter + 59;
                branchToggle = i3 % 128;
                bundle.putString("c13", whitepath);
            }
            if (whitemd5 != null) {
                bundle.putString("c14", whitemd5);
            }
            if (whiteVname != null) {
                int i3 = branchToggle + 15;
                branchCounter = i3 % 128;
                if (i3 % 2 == 0) {
                    bundle.putString("c15", whiteVname);
                    int i4 = 88 / 0;
                } else {
                    bundle.putString("c15", whiteVname);
                }
            }
        }
        return scanPathInternal(triggerWord, matchOnly, false, bundle);
    }

    /**
     * Runs checkState and then job type 5 with no bundle. The bundle variant goes through dispatch
     * and dispatchScanAllBundle.
     */
    public final long scanAll(boolean nextOnly) {
        int i1 = branchToggle + 47;
        branchCounter = i1 % 128;
        if (i1 % 2 == 0) {
            checkState();
            scanAllClient(nextOnly, null);
            throw null;
        }
        checkState();
        return scanAllClient(nextOnly, null);
    }

    /**
     * Returns the store's list of watched paths as the store builds it.
     */
    public final List<String> getStoredPaths() {
        int i = branchCounter + 27;
        branchToggle = i % 128;
        if (i % 2 != 0) {
            ScanStore.getInstance(appContext).getWatchedPaths();
            ((Object) null).hashCode();
            throw null;
        }
        List<String> list = ScanStore.getInstance(appContext).getWatchedPaths();
        int i2 = branchToggle + 27;
        branchCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }

    /**
     * Modes 0 to 3 are stored as a long under ULSETT_z27, and any other value returns false
     * without writing. branchToggle is even, so i2 is odd and the else-if path handles mode 0.
     */
    public final boolean setServiceMode(int mode) {
        int i2 = branchToggle + 13;
        int i3 = i2 % 128;
        branchCounter = i3;
        if (i2 % 2 == 0) {
            int i4 = 85 / 0;
            if (mode == 0) {
                return this.settings.putLong("ULSETT_z27", mode);
            }
        } else if (mode == 0) {
            return this.settings.putLong("ULSETT_z27", mode);
        }
        if (mode != 1) {
            i3 += 5;
            branchToggle = i3 % 128;
            if (mode != 2 && mode != 3) {
                return false;
            }
        }
        return this.settings.putLong("ULSETT_z27", mode);
    }

    /**
     * The string is passed to urlScanTask.scanUrl and that call's long result is returned. No
     * logger and no setting is touched here.
     */
    public final long setLoggingLevel(String loggingLevel) {
        int i1 = branchCounter + 121;
        branchToggle = i1 % 128;
        long result = this.urlScanTask.scanUrl(loggingLevel);
        int i = branchToggle + 117;
        branchCounter = i % 128;
        return result;
    }

    /**
     * A null or empty list returns false without creating the removal handler. Otherwise the
     * handler is created and started on first use, and true means remove(false, list) reported
     * more than zero. The confirmed variant passes true.
     */
    public final boolean removeFiles(List<String> list) {
        int i4 = branchToggle + 71;
        int i5 = i4 % 128;
        branchCounter = i5;
        boolean result = false;
        if (list != null) {
            i5 += 53;
            branchToggle = i5 % 128;
            if (i5 % 2 != 0) {
                list.isEmpty();
                throw null;
            }
            if (!list.isEmpty()) {
                if (this.fileRemoval == null) {
                    (this.fileRemoval = new FileRemovalHandler(this.notifier,
                            ScanStore.getInstance(appContext), this.statusCallbacks)).start();
                    int i6 = branchCounter + 33;
                    branchToggle = i6 % 128;
                }
                if (this.fileRemoval.remove(false, list) > 0L) {
                    int i3 = branchCounter + 47;
                    branchToggle = i3 % 128;
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * Refuses a value the store already reports through hasPackage. Otherwise it inserts the value
     * into column wl12 of t5 and returns true when the insert gave a row id above -1.
     * dispatchHasRecord does the same for column wl1.
     */
    public final boolean addWhitelistUrl(String censoredUrl) {
        int i = branchCounter + 73;
        branchToggle = i % 128;
        ScanStore store = ScanStore.getInstance(appContext);
        boolean exists = store.hasPackage(censoredUrl);
        boolean result = false;
        if (exists) {
            return false;
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put("wl12", censoredUrl);
        if (store.database.insertRow("t5", contentValues) > -1L) {
            result = true;
        }
        int i3 = branchCounter + 21;
        branchToggle = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * checkState runs twice for this call, once here and once more inside scanPackageSync.
     */
    public final long scanPackage(String rul) {
        int i = branchCounter + 123;
        branchToggle = i % 128;
        checkState();
        long scanPackageSync = scanPackageSync(rul, false, false);
        int i2 = branchCounter + 101;
        branchToggle = i2 % 128;
        return scanPackageSync;
    }

    /**
     * Reads the flag under the same lock that dispatchSetBusy writes with, so the value returned
     * is the last one that was fully written.
     */
    public final boolean isBusy() {
        boolean result;
        synchronized (this.lock) {
            result = this.busy;
        }
        return result;
    }

    /**
     * Returns true only when every pooled engine and the main engine report idle. allIdle starts
     * at 1 and stays 1 only while each engine is idle; once one is busy it drops to 0 and cannot
     * return to 1. Example: with idle, busy, idle it ends 0 and the main engine is not checked.
     */
    public final boolean anyEngineReady() {
        int i = branchToggle + 67;
        branchCounter = i % 128;
        ScanEngine[] scanEngineArr = this.scanEngines;
        int length = scanEngineArr.length;
        boolean result = false;
        int allIdle = 1;
        for (int index = 0; index < length; index++) {
            int i2 = branchToggle + 37;
            branchCounter = i2 % 128;
            if (i2 % 2 == 0) {
                ScanEngine engine = scanEngineArr[index];
                throw null;
            }
            TaskWorker worker = scanEngineArr[index];
            if ((allIdle ^ 1) != 1 && worker.isIdle()) {
                int i3 = branchCounter + 121;
                branchToggle = i3 % 128;
                allIdle = 1;
            } else {
                allIdle = 0;
            }
        }
        if (allIdle != 0) {
            int i5 = branchCounter + 117;
            branchToggle = i5 % 128;
            if (this.mainEngine.isIdle()) {
                result = true;
            }
        }
        return result;
    }

    /**
     * branchToggle is even, so i2 is 1 and the result of settings.clear is returned. A
     * SettingException returns false.
     */
    public final boolean clearSetting(String key) {
        int i1 = branchToggle + 69;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        boolean cleared;
        l1: {
            try {
                if (i2 != 0) {
                    cleared = this.settings.clear(key);
                    break l1;
                }
                this.settings.clear(key);
            } catch (SettingException e) {
                return false;
            }
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = branchToggle + 67;
        branchCounter = i3 % 128;
        return cleared;
    }

    /**
     * shutdown stops the pool from accepting new tasks, and shutdownNow then interrupts running
     * workers and drops queued tasks. The field is cleared so that the next getExecutor call
     * builds a fresh pool.
     */
    private static void releaseExecutor() {
        int i = branchToggle + 41;
        branchCounter = i % 128;
        ExecutorService current = executor;
        if (current != null) {
            current.shutdown();
            executor.shutdownNow();
            executor = null;
        }
        int i2 = branchCounter + 7;
        branchToggle = i2 % 128;
    }

    /**
     * Creates the pool lazily when the field is null, for example after releaseExecutor or when no
     * constructor has run yet. The check and the assignment are not synchronized.
     */
    public static ExecutorService getExecutor() {
        int i2 = branchCounter + 85;
        branchToggle = i2 % 128;
        if (executor == null) {
            executor = Executors.newFixedThreadPool(NUMBER_EXECUTOR_THREADS, runnable -> {
                Thread newThread = new Thread(runnable);
                int i6 = branchToggle + 73;
                branchCounter = i6 % 128;
                if (i6 % 2 == 0) {
                    int i7 = 74 / 0;
                }
                return newThread;
            });
            int i3 = branchCounter + 103;
            branchToggle = i3 % 128;
        }
        return executor;
    }

    public final boolean isEngineEnabled() {
        int i = branchCounter + 97;
        branchToggle = i % 128;
        boolean booleanValue = (Boolean) TaskWorker.dispatch(new Object[]{this.mainEngine, Integer.valueOf(8)},
                -1989194914, 1989194914, 8);
        int i2 = branchToggle + 89;
        branchCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return booleanValue;
    }

    /**
     * Same job as scanSingleFile: type 9 on the main engine.
     */
    public final long scanFile(String vPath) { return scanSingleFile(vPath); }

    public final boolean showForegroundNotification(Notification notification, int startId) { return postNotification(notification, startId); }

    /** IdleWorker's names: the idle scans, the busy flag and the notifier stop. */
    public final long startFullScan() { return scanIdle(); }

    /**
     * Idle package scan: type 6 on the main engine, because i is odd in scanIdlePackages.
     */
    public final long startPackageScan() { return scanIdlePackages(); }

    public final boolean isScanning() { return isBusy(); }

    public final void hideForegroundNotification() { stopNotifier(); }

    /**
     * Both static aliases return the same static context as getAppContext, and it may be null.
     */
    public static Context getContext() { return getAppContext(); }

    public static Context appContext() { return getAppContext(); }

    public static ExecutorService executor() { return getExecutor(); }

    /**
     * Returns the static context as it is, which is null if no public constructor has run.
     * branchCounter is odd, so i2 is even and the guard is false.
     */
    public static Context getAppContext() {
        int counter = branchCounter;
        int i = counter + 81;
        branchToggle = i % 128;
        Context context = appContext;
        int i2 = counter + 107;
        branchToggle = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 83 / 0;
        }
        return context;
    }

    /**
     * Records the current wall-clock time in the store. branchCounter is odd, so i is even and
     * only the second call runs.
     */
    public static void markUpdated() {
        int i = branchCounter + 69;
        branchToggle = i % 128;
        if (i % 2 != 0) {
            ScanStore.getInstance(appContext).updateTimestamp(System.currentTimeMillis());
            throw null;
        }
        ScanStore.getInstance(appContext).updateTimestamp(System.currentTimeMillis());
    }

    /**
     * Kills both callback lists first, so no client receives further reports. The engines are then
     * stopped on a new thread that the caller does not wait for, and the static executor is
     * released at once.
     */
    public final void shutdown() {
        this.scanCallbacks.kill();
        this.statusCallbacks.kill();
        new Thread() {
            @Override
            public final void run() {
                ScanEngine[] engines = ScanService.this.scanEngines;
                for (ScanEngine engine : engines) {
                    engine.stop();
                }
                ScanService.this.mainEngine.stop();
            }
        }.start();
        releaseExecutor();
        int i2 = branchCounter + 65;
        branchToggle = i2 % 128;
    }

    /**
     * Creates and starts the removal handler if there is none yet, then forwards the node id and
     * flag to it. branchToggle is even, so i is odd and the else-if path runs.
     */
    public final void setNodeEnabled(long whiteNodeId, boolean enable) {
        int i = branchToggle + 37;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            FileRemovalHandler fileRemovalHandler = this.fileRemoval;
            int i2 = 0 / 0;
            if (fileRemovalHandler != null) {
                this.fileRemoval.setNodeEnabled(whiteNodeId, enable);
                return;
            }
        } else if (this.fileRemoval != null) {
            this.fileRemoval.setNodeEnabled(whiteNodeId, enable);
            return;
        }
        (this.fileRemoval = new FileRemovalHandler(this.notifier, ScanStore.getInstance(appContext),
                this.statusCallbacks)).start();
        int i3 = branchToggle + 105;
        branchCounter = i3 % 128;
        this.fileRemoval.setNodeEnabled(whiteNodeId, enable);
    }

    /**
     * Creates the handler on first use and forwards the path, the enable flag and the recursion
     * flag. branchCounter is odd, so i is even and the guard does not throw.
     */
    public final void removePath(String path, boolean enable, boolean recursive) {
        int i = branchCounter + 11;
        branchToggle = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        if (this.fileRemoval == null) {
            (this.fileRemoval = new FileRemovalHandler(this.notifier, ScanStore.getInstance(appContext),
                    this.statusCallbacks)).start();
            int i2 = branchCounter + 41;
            branchToggle = i2 % 128;
        }
        this.fileRemoval.removePath(path, enable, recursive);
    }

    /**
     * Passes a null bundle, so no c13, c14 or c15 values reach the engine. dispatch case 9 calls
     * this overload with lockOnly false.
     */
    public final long scanPath(String devcfgPath, boolean nextOnly, boolean lockOnly) {
        int i = branchToggle + 103;
        branchCounter = i % 128;
        long scanPathInternal = scanPathInternal(devcfgPath, nextOnly, lockOnly, null);
        int i2 = branchCounter + 93;
        branchToggle = i2 % 128;
        return scanPathInternal;
    }

    /**
     * Logs two lines and sends job type 6 to the main engine. branchToggle is even, so i is odd
     * and the else branch is the one that runs.
     */
    public final long scanIdlePackages() {
        int i = branchToggle + 109;
        branchCounter = i % 128;
        long scanByType;
        if (i % 2 == 0) {
            UltralightLogger.log("Ultralight", "Idle scan installed apps run");
            UltralightLogger.log("Ultralight", "Automatic start IDLEScanPackages scan");
            scanByType = this.mainEngine.scanByType(53, false, true, this.entries, null);
        } else {
            UltralightLogger.log("Ultralight", "Idle scan installed apps run");
            UltralightLogger.log("Ultralight", "Automatic start IDLEScanPackages scan");
            scanByType = this.mainEngine.scanByType(6, false, true, this.entries, null);
        }
        return scanByType;
    }

    /**
     * Runs checkState and then job type 3 with no bundle. dispatchScanInstalled reaches the same
     * overload with a bundle.
     */
    public final long scanInstalledPackages() {
        int i = branchCounter + 9;
        branchToggle = i % 128;
        checkState();
        long scanned = scanInstalledPackages(null);
        int i3 = branchToggle + 53;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return scanned;
    }

    /**
     * args holds the service, nextOnly and the three optional values. A bundle is built only when
     * at least one of those values is non-null, and the job then runs as type 5 on the main
     * engine.
     */
    private static Object dispatchScanAllBundle(Object[] args) {
        ScanService service = (ScanService) args[0];
        boolean nextOnly = (Boolean) args[1];
        String whitepath = (String) args[2];
        String whitemd5 = (String) args[3];
        String whiteVname = (String) args[4];
        service.checkState();
        Bundle bundle;
        if (whitepath == null && whitemd5 == null && whiteVname == null) {
            bundle = null;
        } else {
            bundle = new Bundle();
            if (whitepath != null) {
                int i1 = branchCounter + 65;
                branchToggle = i1 % 128;
                bundle.putString("c13", whitepath);
            }
            if (whitemd5 != null) {
                int i1 = branchCounter + 103;
                branchToggle = i1 % 128;
                if (i1 % 2 != 0) {
                    bundle.putString("c14", whitemd5);
                    int i2 = 88 / 0;
                } else {
                    bundle.putString("c14", whitemd5);
                }
            }
            if (whiteVname != null) {
                bundle.putString("c15", whiteVname);
                int i1 = branchToggle + 55;
                branchCounter = i1 % 128;
            }
        }
        return service.scanAllClient(nextOnly, bundle);
    }

    /**
     * A null callback returns false. Otherwise the result of RemoteCallbackList.register is
     * returned, boxed by the switch.
     */
    private static Object dispatchRegisterCallback(Object[] args) {
        ScanService service = (ScanService) args[0];
        ScanCallback callback = (ScanCallback) args[1];
        int i1 = branchCounter + 113;
        int i2 = i1 % 128;
        branchToggle = i2;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (callback != null) {
            i2 += 37;
            branchCounter = i2 % 128;
            boolean register;
            if (i2 % 2 == 0) {
                register = service.scanCallbacks.register(callback);
                int i3 = 59 / 0;
            } else {
                register = service.scanCallbacks.register(callback);
            }
            return register;
        }
        return false;
    }

    /**
     * args[1] must be a Boolean. The write is made under the same lock that isBusy uses.
     */
    private static Object dispatchSetBusy(Object[] args) {
        ScanService service = (ScanService) args[0];
        boolean busy = (Boolean) args[1];
        synchronized (service.lock) {
            service.busy = busy;
        }
        return null;
    }

    /**
     * args holds the service, confirmed and the three optional values. The bundle stays null only
     * when all three are null; when only whiteVname is set, branchCounter is odd, i3 is even, and
     * control falls through to build a bundle with c15.
     */
    private static Object dispatchScanAllFilesBundle(Object[] args) {
        ScanService service = (ScanService) args[0];
        boolean confirmed = (Boolean) args[1];
        String whitepath = (String) args[2];
        String whitemd5 = (String) args[3];
        String whiteVname = (String) args[4];
        int i1 = branchToggle + 97;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        Bundle bundle = null;
        if (i2 == 0) {
            service.checkState();
            ((Object) null).hashCode();
            throw null;
        }
        service.checkState();
        l1: {
            if (whitepath == null && whitemd5 == null) {
                int i3 = branchCounter + 9;
                branchToggle = i3 % 128;
                if (i3 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                if (whiteVname == null) {
                    break l1;
                }
            }
            bundle = new Bundle();
            if (whitepath != null) {
                bundle.putString("c13", whitepath);
            }
            if (whitemd5 != null) {
                bundle.putString("c14", whitemd5);
            }
            if (whiteVname != null) {
                bundle.putString("c15", whiteVname);
            }
        }
        // Calls dispatch again with the same keys that scanAllFiles uses, now with the built
        // bundle in slot 2.
        long longValue = ((Long) dispatch(new Object[]{service, Boolean.valueOf(confirmed), bundle},
                1220758658, -1220758647, System.identityHashCode(service))).longValue();
        int i3 = branchToggle + 77;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 83 / 0;
            return longValue;
        }
        return longValue;
    }

    /**
     * The long returned by scanUrl is discarded here, and the handler returns null.
     */
    private static Object dispatchUrlScan(Object[] args) {
        ScanService service = (ScanService) args[0];
        String url = (String) args[1];
        int i1 = branchToggle + 3;
        branchCounter = i1 % 128;
        service.urlScanTask.scanUrl(url);
        int i3 = branchToggle + 19;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Asks the URL task to stop scanning. branchToggle is even, so i1 is odd and only the else
     * branch runs.
     */
    private static Object dispatchFlushUrlScan(Object[] args) {
        ScanService service = (ScanService) args[0];
        int i1 = branchToggle + 21;
        branchCounter = i1 % 128;
        if (i1 % 2 == 0) {
            service.urlScanTask.stopScanning();
            int i2 = 34 / 0;
        } else {
            service.urlScanTask.stopScanning();
        }
        int i3 = branchToggle + 17;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Adds the value to column wl1 of t5. It returns false if the store already has the value or
     * if the insert did not give a row id above -1. This handler is also the switch's default, so
     * any unmatched key lands here.
     */
    private static Object dispatchHasRecord(Object[] args) {
        ScanService service = (ScanService) args[0];
        boolean result = true;
        String entry = (String) args[1];
        ScanStore store = ScanStore.getInstance(appContext);
        if (store.hasPackage(entry)) {
            return false;
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put("wl1", entry);
        if (store.database.insertRow("t5", contentValues) > -1L) {
            int i1 = branchCounter + 77;
            branchToggle = i1 % 128;
        } else {
            result = false;
        }
        int i2 = branchCounter + 123;
        branchToggle = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 50 / 0;
            return result;
        }
        return result;
    }

    /**
     * Only 0 and 1 are stored, under ULSETT_z29. Example: for mode 1, branchCounter is odd, so i1
     * is even, the test becomes mode != 1, which is false, and the value is written. Mode 2
     * returns false without writing.
     */
    private static Object dispatchSetSetting(Object[] args) {
        ScanService service = (ScanService) args[0];
        long mode = ((Number) args[1]).longValue();
        if (mode != 0L) {
            int i1 = branchCounter + 9;
            branchToggle = i1 % 128;
            if (i1 % 2 != 0 ? mode != 0L : mode != 1L) {
                return false;
            }
        }
        boolean stored = service.settings.putLong("ULSETT_z29", mode);
        int i2 = branchToggle + 63;
        branchCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return stored;
    }

    /**
     * args holds the service and the three optional values. The bundle is null when all three are
     * null, and otherwise it holds just the values that were given.
     */
    private static Object dispatchScanInstalled(Object[] args) {
        ScanService service = (ScanService) args[0];
        String whitepath = (String) args[1];
        String whitemd5 = (String) args[2];
        String whiteVname = (String) args[3];
        Bundle bundle;
        if (whitepath == null && whitemd5 == null && whiteVname == null) {
            int i1 = branchToggle + 45;
            branchCounter = i1 % 128;
            bundle = null;
        } else {
            bundle = new Bundle();
            if (whitepath != null) {
                int i1 = branchToggle + 85;
                branchCounter = i1 % 128;
                if (i1 % 2 == 0) {
                    bundle.putString("c13", whitepath);
                    int i2 = 48 / 0;
                } else {
                    bundle.putString("c13", whitepath);
                }
            }
            if (whitemd5 != null) {
                bundle.putString("c14", whitemd5);
            }
            if (whiteVname != null) {
                bundle.putString("c15", whiteVname);
            }
        }
        long scanInstalledPackages = service.scanInstalledPackages(bundle);
        int i3 = branchCounter + 43;
        branchToggle = i3 % 128;
        return scanInstalledPackages;
    }

    /**
     * args holds the service, confirmed and a bundle that may be null. The job runs as type 4 on
     * the main engine, with confirmed as the second argument.
     */
    private static Object dispatchScanAllFiles(Object[] args) {
        ScanService service = (ScanService) args[0];
        boolean confirmed = (Boolean) args[1];
        Bundle bundle = (Bundle) args[2];
        int i1 = branchToggle + 125;
        branchCounter = i1 % 128;
        UltralightLogger.log("Ultralight", "Client start ScanAllFiles run");
        long scanByType = service.mainEngine.scanByType(4, confirmed, false, service.entries, bundle);
        int i3 = branchToggle + 31;
        branchCounter = i3 % 128;
        return scanByType;
    }

    /**
     * Creates and starts the removal handler if it is missing, then calls remove(true, list); true
     * means more than zero was reported. Unlike removeFiles, there is no null or empty-list check
     * before the handler is used.
     */
    private static Object dispatchHasNewUrls(Object[] args) {
        boolean result = false;
        ScanService service = (ScanService) args[0];
        List list = (List) args[1];
        int i1 = branchToggle + 1;
        branchCounter = i1 % 128;
        l1: {
            if (i1 % 2 == 0) {
                FileRemovalHandler fileRemovalHandler = service.fileRemoval;
                int i2 = 47 / 0;
                if (fileRemovalHandler != null) {
                    break l1;
                }
            } else if (service.fileRemoval != null) {
                break l1;
            }
            (service.fileRemoval = new FileRemovalHandler(service.notifier,
                    ScanStore.getInstance(appContext), service.statusCallbacks)).start();
            int i3 = branchToggle + 39;
            branchCounter = i3 % 128;
        }
        if (service.fileRemoval.remove(true, list) <= 0L) {
            int i4 = branchToggle + 117;
            branchCounter = i4 % 128;
        } else {
            result = true;
        }
        return result;
    }

    // Routes a pair of call keys to one of the handlers above.
    public static Object dispatch(Object[] args, int key, int offset, int hash) {
        // The switch value mixes key, offset and hash by arithmetic and bitwise steps, and most
        // callers pass System.identityHashCode(this) as hash. Every handler casts args[0] to
        // ScanService and reads the rest of args in its own layout, so a caller must build the
        // array to match the handler it reaches.
        int notOffset = ~offset;
        int notHash = ~hash;
        boolean result = true;
        Object value;
        switch (key * 960 + offset * -1917 + (~(notOffset | notHash) | ~(key | hash)) * 959 + notOffset * -959
                + (~(key | notHash) | ~(notOffset | hash)) * 959) {
            // Unregisters a scan callback. A null callback is ignored, and the returned value is
            // always null.
            case 1:
                {
                    ScanService service = (ScanService) args[0];
                    ScanCallback callback = (ScanCallback) args[1];
                    int i6 = branchToggle + 99;
                    int i7 = i6 % 128;
                    branchCounter = i7;
                    if (callback != null) {
                        i7 += 47;
                        branchToggle = i7 % 128;
                        service.scanCallbacks.unregister(callback);
                        int i10 = branchToggle + 99;
                        branchCounter = i10 % 128;
                    }
                    value = null;
                    break;
                }
            case 2:
                value = dispatchSetSetting(args);
                break;
            case 3:
                value = dispatchSetBusy(args);
                break;
            case 4:
                value = dispatchRegisterCallback(args);
                break;
            case 5:
                value = dispatchScanAllFilesBundle(args);
                break;
            // Deletes every t5 row whose wl1 or wl12 equals the value, binding the same string to
            // both placeholders. The boxed result is true when at least one row was removed.
            case 6:
                {
                    ScanService service = (ScanService) args[0];
                    String[] selectionArgs = new String[2];
                    selectionArgs[1] = selectionArgs[0] = (String) args[1];
                    if (ScanStore.getInstance(appContext).database
                            .delete("t5", "wl1 = ? OR wl12 = ? ", selectionArgs) > 0) {
                        int i6 = branchCounter + 93;
                        branchToggle = i6 % 128;
                    } else {
                        result = false;
                    }
                    int i7 = branchToggle + 91;
                    branchCounter = i7 % 128;
                    value = result;
                    break;
                }
            case 7:
                value = dispatchCheckCredentials(args);
                break;
            case 8:
                value = dispatchFlushUrlScan(args);
                break;
            // Runs checkState and then the three-argument scanPath, which passes lockOnly false
            // and a null bundle.
            case 9:
                {
                    ScanService service = (ScanService) args[0];
                    String path = (String) args[1];
                    boolean nextOnly = (Boolean) args[2];
                    int i6 = branchCounter + 19;
                    branchToggle = i6 % 128;
                    service.checkState();
                    long scanned = service.scanPath(path, nextOnly, false);
                    int i8 = branchToggle + 111;
                    branchCounter = i8 % 128;
                    value = scanned;
                    break;
                }
            case 10:
                value = dispatchUrlScan(args);
                break;
            case 11:
                value = dispatchScanAllFiles(args);
                break;
            case 12:
                value = dispatchScanInstalled(args);
                break;
            case 13:
                value = dispatchHasNewUrls(args);
                break;
            case 14:
                value = dispatchScanAllBundle(args);
                break;
            default:
                value = dispatchHasRecord(args);
                break;
        }
        return value;
    }

    /**
     * Called only from the static initializer, so seed is set once when the class loads.
     */
    static void initSeed() {
        seed = 141190004;
    }

    /**
     * Passes the callback in slot 1. Only the null case is handled in the handler itself.
     */
    @Override
    public final void unregisterScanCallback(ScanCallback callback) {
        dispatch(new Object[]{this, callback}, -1142995728, 1142995729,
                System.identityHashCode(this));
    }

    /**
     * Sends the URL to the dispatch table in slot 1; nothing is returned to the caller.
     */
    public final void submitUrl(String url) {
        dispatch(new Object[]{this, url}, 1746347374, -1746347364,
                System.identityHashCode(this));
    }

    /**
     * Boxes the flag into slot 1, the slot that dispatchSetBusy reads.
     */
    public final void setBusy(boolean busy) {
        dispatch(new Object[]{this, Boolean.valueOf(busy)}, -1964705800, 1964705803,
                System.identityHashCode(this));
    }

    /**
     * Boxes the mode as a Long. dispatchSetSetting reads it through Number, so any numeric box
     * would work.
     */
    public final boolean setUpdateMode(long mode) {
        return (Boolean) dispatch(new Object[]{this, Long.valueOf(mode)}, 219993121, -219993119,
                System.identityHashCode(this));
    }

    /**
     * Slots 1 to 3 carry the optional values in the order that dispatchScanInstalled reads them.
     */
    public final long scanInstalledPackages(String whitepath, String whitemd5, String whiteVname) {
        return ((Long) dispatch(new Object[]{this, whitepath, whitemd5, whiteVname}, -779842735, 779842747,
                System.identityHashCode(this))).longValue();
    }

    public final long scanPath(String triggerWord, boolean matchOnly) {
        return ((Long) dispatch(new Object[]{this, triggerWord, Boolean.valueOf(matchOnly)}, 1737870964,
                -1737870955, System.identityHashCode(this))).longValue();
    }

    /**
     * Slot order is service, nextOnly and then the three optional values, matching
     * dispatchScanAllBundle.
     */
    public final long scanAll(boolean nextOnly, String whitepath, String whitemd5, String whiteVname) {
        return ((Long) dispatch(new Object[]{this, Boolean.valueOf(nextOnly), whitepath, whitemd5, whiteVname},
                -1378996033, 1378996047, System.identityHashCode(this))).longValue();
    }

    /**
     * Slot order matches dispatchScanAllFilesBundle, which then calls dispatch again with a built
     * bundle.
     */
    public final long scanAllFiles(boolean confirmed, String whitepath, String whitemd5, String whiteVname) {
        return ((Long) dispatch(new Object[]{this, Boolean.valueOf(confirmed), whitepath, whitemd5, whiteVname},
                1930905365, -1930905360, System.identityHashCode(this))).longValue();
    }

    /**
     * Same key triple as scanAllFiles, but it forwards the caller's bundle, and it skips
     * checkState.
     */
    private long scanAllFilesInternal(boolean confirmed, Bundle bundle) {
        return ((Long) dispatch(new Object[]{this, Boolean.valueOf(confirmed), bundle}, 1220758658,
                -1220758647, System.identityHashCode(this))).longValue();
    }

    /**
     * Passes the value as the single string in slot 1.
     */
    public final boolean removeWhitelistEntry(String entry) {
        return (Boolean) dispatch(new Object[]{this, entry}, -380970459, 380970465,
                System.identityHashCode(this));
    }

    @Override
    public final boolean registerScanCallback(ScanCallback callback) {
        // The boxed Boolean from the handler is unboxed here.
        return (Boolean) dispatch(new Object[]{this, callback}, 1893163613, -1893163609,
                System.identityHashCode(this));
    }

    /**
     * Only this instance is passed, so the handler reached must read no other slot.
     */
    public final void flushUrlScan() {
        dispatch(new Object[]{this}, -1552730352, 1552730360, System.identityHashCode(this));
    }

    public final boolean removeFilesConfirmed(List<String> list) {
        return (Boolean) dispatch(new Object[]{this, list}, -268079428, 268079441,
                System.identityHashCode(this));
    }

    public final boolean addWhitelistEntry(String entry) {
        return (Boolean) dispatch(new Object[]{this, entry}, 377846337, -377846337,
                System.identityHashCode(this));
    }

    /**
     * Each code equals its declaration position plus one, from ERROR at 1 to UNDETECTED at 16.
     */
    public enum ScanResult {
        ERROR(1),
        UNKNOWN(2),
        CLEAN(3),
        INFECTED(4),
        INFECTED_PUA(5),
        CANCELLED(6),
        EXPIRED(7),
        UNKNOWN_PARTIAL(8),
        AUTHENTICATION_ERROR(9),
        USE_SKELETON(10),
        UNKNOWN_SKIPPED(11),
        IDLE_SCAN_SIZE_LIMIT_EXCEEDED(12),
        ERROR_NO_NETWORK(13),
        WHITELISTED(14),
        CLEAN_SYSTEM(15),
        UNDETECTED(16);

        public final int code;

        ScanResult(int code) {
            this.code = code;
        }
    }

    static {
        // Runs once when the class loads, before any constructor. The return values of the two
        // ViewConfiguration calls and the gid lookup are discarded.
        initSeed();
        android.os.Process.getGidForName("");
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getTouchSlop();
        int i5 = branchCounter + 69;
        branchToggle = i5 % 128;
    }

    /**
     * Same as registerScanCallback, so it returns false for a null callback.
     */
    public final boolean registerCallback(ScanCallback callback) { return registerScanCallback(callback); }

    // The binder contract's names (ScanManager2: the transaction codes of its stub and proxy) for
    // the members above (stubs/README.md lists the pairing: by signature, the rest by elimination).
    @Override
    public final ScannerModuleInfo getScannerInfo() { return getModuleInfo(); }

    @Override
    public final void pauseScan(long delayMs) { setEngineInterval(delayMs); }

    @Override
    public final void pauseScans() { refreshEngines(); }

    /**
     * Forwards to setAuthToken, so true means the token and mode 2 were both stored.
     */
    @Override
    public final boolean isScanInProgress(String token) { return setAuthToken(token); }

    /**
     * Forwards to setSetting, so a null key gives false and every key except ULSETT_a4 runs
     * checkState first.
     */
    @Override
    public final boolean setScanOption(String key, boolean value) { return setSetting(key, value); }

    @Override
    public final void resetScanner() { resetDefaults(); }

    /**
     * The four strings are the package name and the c13, c14 and c15 values, in that order.
     */
    @Override
    public final long startScan(String a, String b, String c, String d) { return scanPackage(a, b, c, d); }

    /**
     * Forwards to setServiceUrl, which stores a non-empty URL under ULSETT_z37.
     */
    @Override
    public final boolean isFileScanned(String url) { return setServiceUrl(url); }

    /**
     * Forwards to setCredentials, so the result is true only when both values are non-empty and
     * both writes succeeded.
     */
    @Override
    public final boolean isPathExcluded(String user, String password) { return setCredentials(user, password); }

    /**
     * Forwards to setAutoscanLevel and returns its write result.
     */
    @Override
    public final boolean isQueued(String level) { return setAutoscanLevel(level); }

    /**
     * Returns the store's last-job JSON through getSummary.
     */
    @Override
    public final String getScannerVersion() { return getSummary(); }

    /**
     * Returns the t5 values collected by getWhitelist, wl1 before wl12 for each row.
     */
    @Override
    public final List getExcludedPaths() { return getWhitelist(); }

    @Override
    public final boolean registerLogger(Logger logger) { return setLogCallback(logger); }

    /**
     * Adds a t4 directory row and returns true only for a successful insert.
     */
    @Override
    public final boolean excludePath(String path) { return addWhitelistDir(path); }

    /**
     * Deletes matching t4 rows; the result is true when at least one row was removed.
     */
    @Override
    public final boolean isDirectoryExcluded(String path) { return removeWhitelistDir(path); }

    /**
     * Runs an all-files scan with a null bundle and returns the engine's long result.
     */
    @Override
    public final long getFileCount(boolean confirmed) { return scanAllFiles(confirmed); }

    @Override
    public final long scheduleScan(boolean nextOnly) { return scanAll(nextOnly); }

    @Override
    public final List<String> getScannedPaths() { return getStoredPaths(); }

    /**
     * Forwards to setServiceMode, so only modes 0 to 3 are written and any other mode returns
     * false.
     */
    @Override
    public final boolean isScanActive(int mode) { return setServiceMode(mode); }

    /**
     * The string goes to urlScanTask.scanUrl, and that call's long result comes back.
     */
    @Override
    public final long getLastScanTime(String level) { return setLoggingLevel(level); }

    /**
     * Forwards to removeFiles, so an empty or null list returns false without creating the
     * handler.
     */
    @Override
    public final boolean cancelScans(List<String> paths) { return removeFiles(paths); }

    /**
     * Adds a wl12 row to t5 unless the store already reports the value.
     */
    @Override
    public final boolean isSupported(String url) { return addWhitelistUrl(url); }

    /**
     * Runs a package scan with checkState applied twice along the way.
     */
    @Override
    public final long getScanStatus(String packageName) { return scanPackage(packageName); }

    /**
     * Forwards to clearSetting, which returns false on a SettingException.
     */
    @Override
    public final boolean needsUpdate(String key) { return clearSetting(key); }

    /**
     * Forwards to setNodeEnabled, which creates the removal handler if there is none yet.
     */
    @Override
    public final void setScanTimeout(long id, boolean enable) { setNodeEnabled(id, enable); }

    /**
     * Runs an installed-packages scan, job type 3, with no bundle.
     */
    @Override
    public final long getScanCount() { return scanInstalledPackages(); }

    /**
     * Hands the URL to the URL task through dispatch, discarding the result.
     */
    @Override
    public final void stopScan(String url) { submitUrl(url); }

    /**
     * Sets the busy flag that isBusy and isScanning read.
     */
    @Override
    public final void setRealtimeScan(boolean busy) { setBusy(busy); }

    /**
     * Forwards to setUpdateMode, so only 0 and 1 are stored under ULSETT_z29.
     */
    @Override
    public final boolean isScanExpired(long mode) { return setUpdateMode(mode); }

    @Override
    public final long getScanResult(String a, String b, String c) { return scanInstalledPackages(a, b, c); }

    /**
     * The second argument reaches the path scan as nextOnly.
     */
    @Override
    public final long queueScan(String path, boolean scanZip) { return scanPath(path, scanZip); }

    /**
     * The boolean is the confirmed flag of the all-files scan, followed by the three optional
     * values.
     */
    @Override
    public final long startScanWithOptions(boolean b, String s1, String s2, String s3) { return scanAllFiles(b, s1, s2, s3); }

    /**
     * The boolean is nextOnly for job type 5, followed by the three optional values.
     */
    @Override
    public final long stopScanWithOptions(boolean b, String s1, String s2, String s3) { return scanAll(b, s1, s2, s3); }

    /**
     * Deletes t5 rows matching the value in either column.
     */
    @Override
    public final boolean disableModule(String entry) { return removeWhitelistEntry(entry); }

    /**
     * Stops the URL task's scanning through dispatch.
     */
    @Override
    public final void stopAllScans() { flushUrlScan(); }

    /**
     * Forwards to the confirmed removal, which calls remove(true, list) with no empty-list check.
     */
    @Override
    public final boolean areFilesScanned(List<String> paths) { return removeFilesConfirmed(paths); }

    /**
     * Adds a wl1 row to t5 unless the store already reports the value.
     */
    @Override
    public final boolean enableModule(String entry) { return addWhitelistEntry(entry); }
}

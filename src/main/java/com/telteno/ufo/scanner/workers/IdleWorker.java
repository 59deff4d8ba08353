/*
 * Runs a background WorkManager job that decides whether to start a device scan, and reports the
 * outcome through a future that the scan callback completes later. startWork loads the settings,
 * scan history and report sender, then picks the scan interval. It fails the run if no scan
 * service can be obtained or if the network settings forbid it. When no recent scan is recorded
 * and the service is idle, it registers its callback, starts a full or package scan and returns
 * the still-pending future. The callback then sets success on progress or retry on error code 104
 * and unregisters itself, and the progress path stamps the last-run time that elapsedSinceLastRun
 * reads.
 */
package com.telteno.ufo.scanner.workers;

import android.app.AlarmManager;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

import com.telteno.ufo.Infection;
import com.google.common.util.concurrent.ListenableFuture;

import app.ui.ForegroundNotifier2;
import app.ui.ScanManager2;
import app.ui.ReportSender;
import app.ui.ScanCallback;
import app.ui.ScanService;
import app.ui.ScanStore;
import app.ui.SettingsStore2;
import app.ui.SingletonHolder;
import app.ui.UltralightLogger;

import java.security.cert.CertificateException;
import java.util.Calendar;

/**
 * Also serves as the foreground notifier handed to any ScanService this worker builds, so that
 * service's notification calls land in startForeground and stopForeground.
 */
public class IdleWorker extends ListenableWorker implements ForegroundNotifier2 {
    private static byte[] keyBytes;
    private static int keyA;
    private static int keyB;
    private static int keyC;

    private SettingsStore2 settingsStore;
    private ScanStore scanStore;
    /**
     * Created anew in each startWork call. Early exits set it at once, while a started scan leaves
     * it pending until the callback sets it.
     */
    private SettableFuture<ListenableWorker.Result> resultFuture;
    private ScanService scanService;
    private ReportSender reportSender;

    /**
     * Overwritten in startWork before any read, with either one hour or the time elapsed since
     * midnight, so this default holds only until then.
     */
    private long scanInterval = AlarmManager.INTERVAL_HALF_DAY;
    /**
     * Set to true when getScanService takes the service from SingletonHolder, and to false when
     * this worker builds its own or gets none.
     */
    private boolean scanServiceCreated = false;
    /**
     * Registered with the service just before a scan starts, and unregistered when the scan
     * reports progress or error 104.
     */
    private final ScanCallback scanCallback;
    // Counters that only drive opaque branch conditions.
    private static int counterA = 0;
    private static int counterB = 1;


    static {
        // Fills the key fields once, before any instance exists.
        initKeys();
        SystemClock.uptimeMillis();
        ViewConfiguration.getJumpTapTimeout();
        TypedValue.complexToFraction(0, 0, 0);
        PointF.length(0, 0);
        SystemClock.elapsedRealtimeNanos();
        int i = counterA + 121;
        counterB = i % 128;
        int i1 = i % 2;
    }


    public IdleWorker(final Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        final IdleWorker worker = this;

        scanCallback = new ScanCallback() {

            @Override
            public void onInfectionFound(Infection infection, long taskId, Bundle data) {
                // Infections are broadcast only when this worker built its own ScanService; with
                // the shared singleton the flag is true and nothing is sent.
                if (!isScanServiceCreated(worker)) {
                    sendInfectionBroadcastFor(worker, infection);
                }
            }

            @Override
            public void onFileScanned(String path, int progress, long taskId, Bundle data) {

            }

            @Override
            public void onPathScanned(String path, long taskId, Bundle data) {

            }

            @Override
            public IBinder asBinder() {
                // Returns a new Binder on every call, so no two calls yield the same object.
                return new Binder();
            }

            @Override
            public void onScanStarted(int filesCount, long taskId, Bundle data) {

            }

            @Override
            public void onScanProgress(int progress, int filesCount, long taskId, Bundle data) {
                // The first progress report already ends the work as success, and later set calls
                // on the same SettableFuture do not change the result. Each call still records the
                // last run below.
                getResultFuture(worker).set(ListenableWorker.Result.success());
                recordLastRun(worker);
                // Fetches the service and the callback through dispatch rather than the fields,
                // and unregisters only when a service exists.
                ScanManager2.ScanManagerStub scanService = (ScanService) dispatch(new Object[]{worker}, 386732347, -386732345, (int) System.currentTimeMillis());
                if (scanService != null) {
                    ScanCallback scanCallback = (ScanCallback) dispatch(new Object[]{worker}, -398733001, 398733001, (int) System.currentTimeMillis());
                    scanService.unregisterCallback(scanCallback);
                }
            }

            @Override
            public void onItemError(String path, int code, long taskId, Bundle data) {
                // Only error code 104 ends the work; any other code leaves the future pending and
                // the callback registered.
                if (code == 104) {
                    ScanManager2.ScanManagerStub scanService = (ScanService) dispatch(new Object[]{worker}, 386732347, -386732345, (int) System.currentTimeMillis());
                    if (scanService != null) {
                        ScanCallback scanCallback = (ScanCallback) dispatch(new Object[]{worker}, -398733001, 398733001, (int) System.currentTimeMillis());
                        scanService.unregisterCallback(scanCallback);
                    }
                    // Retry asks WorkManager to run this worker again later, after the callback
                    // has been removed.
                    getResultFuture(worker).set(ListenableWorker.Result.retry());
                }
            }

            @Override
            public void onScanCompleted(int result, long taskId, Bundle data) {

            }
        };

    }

    /**
     * Static accessor, so the anonymous callback reads the future of the worker it was built for,
     * which startWork replaces on each run.
     */
    static SettableFuture getResultFuture(IdleWorker worker) {
        int mod = 2 % 2;
        int base = counterA;
        int cnt = base + 61;
        counterB = cnt % 128;
        int rem = cnt % 2;
        SettableFuture<ListenableWorker.Result> resultFuture = worker.resultFuture;
        if (rem == 0) {
            int i = 67 / 0;
        }
        base += 73;
        counterB = base % 128;
        if (base % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return resultFuture;
    }

    /**
     * Returns true when no scan is needed: either scanStore reports a scan of args[1]'s type
     * within scanInterval, or the time since the stored last run is still below scanInterval. With
     * a one-hour interval and a last run 20 minutes ago, 1,200,000 ms is below 3,600,000 ms, so
     * the result is true; it is false when both checks fail.
     */
    private static Object checkScanDue(Object[] args) {
        boolean isSettingEnabledParamA = false;
        IdleWorker worker = (IdleWorker) args[0];
        int scanType = ((Number) args[1]).intValue();
        int mod = 2 % 2;
        if (!worker.scanStore.scannedWithin(scanType, worker.scanInterval)) {
            int cnt = counterB + 63;
            counterA = cnt % 128;
            if (cnt % 2 != 0) {
                worker.elapsedSinceLastRun();
                long scanInterval2 = worker.scanInterval;
                ((Object) null).hashCode();
                throw null;
            }
            if (worker.elapsedSinceLastRun() >= worker.scanInterval) {
                cnt = counterB + 111;
                counterA = cnt % 128;
                if (cnt % 2 != 0) {
                    int i5 = 4 / 5;
                }
            } else {
                isSettingEnabledParamA = true;
            }
        } else {
            isSettingEnabledParamA = true;
        }
        return isSettingEnabledParamA;
    }

    /**
     * Decides from the active network and two settings whether a scan may run. connected is true
     * only for network type 0, metered comes from the platform, and wifi is never set, so
     * returning wifi at the second check is the only rejection. With a14 on, a metered network is
     * accepted at once.
     */
    private boolean isNetworkAllowed() {
        boolean connected;
        boolean wifi = false;
        boolean metered = false;
        int mod = 2 % 2;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService("connectivity");
            metered = connectivityManager.isActiveNetworkMetered();
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                int cnt = counterA + 25;
                counterB = cnt % 128;
                int rem = cnt % 2;
                // type 0 is the mobile network
                if (networkInfo.getType() == 0) {
                    cnt = counterA + 17;
                    counterB = cnt % 128;
                    rem = cnt % 2;
                    connected = true;
                } else {
                    connected = false;
                }
            } else {
                connected = false;
            }
        } catch (Exception e) {
            // A failure while reading the network counts as not connected, and metered keeps
            // whatever value was read before the failure.
            e.getMessage();
            connected = false;
        }
        if (settingsStore.getBoolean("ULSETT_a14")) {
            int cnt = counterA + 5;
            counterB = cnt % 128;
            int rem = cnt % 2;
            if (metered) {
                return true;
            }
        }
        // Worked cases: mobile with a3 off gives true && true, so false; mobile with a3 on gives
        // false && true, so true; no network and unmetered gives true && false, so true.
        if ((!settingsStore.getBoolean("ULSETT_a3") || !connected) && (metered || connected)) {
            return wifi;
        }
        return true;
    }

    /**
     * Called by the callback on each progress report to stamp the last run and send the run
     * report.
     */
    static void recordLastRun(IdleWorker worker) {
        int mod = 2 % 2;
        int cnt = counterA + 83;
        counterB = cnt % 128;
        int rem = cnt % 2;
        worker.updateLastRun();
        cnt = counterA + 53;
        counterB = cnt % 128;
        rem = cnt % 2;
    }

    /**
     * Used as the scan interval when a20 is off, so the interval is near zero just after midnight
     * and grows through the day.
     */
    private static long dayElapsedMillis() {
        int mod = 2 % 2;
        int cnt = counterB + 47;
        counterA = cnt % 128;
        if (cnt % 2 == 0) {
            Calendar calendar = Calendar.getInstance();
            Calendar calendar2 = Calendar.getInstance();
            // The second Calendar gets seconds, milliseconds, minutes and hour of day set to zero,
            // which is midnight today, so the difference is the time since midnight; at 06:30 it
            // is 23,400,000 ms.
            calendar2.set(13, 0);
            calendar2.set(14, 0);
            calendar2.set(12, 0);
            calendar2.set(11, 0);
            return calendar.getTimeInMillis() - calendar2.getTimeInMillis();
        }
        Calendar calendar3 = Calendar.getInstance();
        Calendar calendar4 = Calendar.getInstance();
        calendar4.set(27, 1);
        calendar4.set(40, 0);
        calendar4.set(60, 0);
        calendar4.set(91, 0);
        long timeInMillis = calendar3.getTimeInMillis() ^ calendar4.getTimeInMillis();
        return timeInMillis;
    }

    /**
     * Returns getScanService(), which may create the service on this call or return null.
     */
    private static Object getScanServiceFor(Object[] args) {
        IdleWorker worker = (IdleWorker) args[0];
        int mod = 2 % 2;
        int cnt = counterB + 21;
        counterA = cnt % 128;
        int rem = cnt % 2;
        ScanService scanService2 = worker.getScanService();
        cnt = counterB + 85;
        counterA = cnt % 128;
        if (cnt % 2 != 0) {
            throw null;
        }
        return scanService2;
    }

    /**
     * Broadcasts the infection to other components as an intent extra.
     */
    private void sendInfectionBroadcast(Infection infection) {
        int mod = 2 % 2;
        Intent intent = new Intent("com.telteno.action.infection");
        intent.putExtra("com.telteno.extra_infection", infection);
        StringBuilder sb = new StringBuilder();
        sb.append(getApplicationContext().getPackageName());
        sb.append(".permission.infectionbroadcast");
        // Passing a receiver permission limits delivery to apps that hold the package-named
        // infectionbroadcast permission.
        getApplicationContext().sendBroadcast(intent, sb.toString());
        int cnt = counterA + 109;
        counterB = cnt % 128;
        if (cnt % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Lets the anonymous callback read the flag that getScanService sets.
     */
    static boolean isScanServiceCreated(IdleWorker worker) {
        int mod = 2 % 2;
        int cnt = counterB + 35;
        counterA = cnt % 128;
        int rem = cnt % 2;
        boolean r0 = worker.scanServiceCreated;
        if (rem != 0) {
            int i7 = 61 / 0;
        }
        return r0;
    }

    /**
     * Writes the current wall-clock time under ULSETT_z17, the key that elapsedSinceLastRun reads,
     * then sends the run report.
     */
    private void updateLastRun() {
        int mod = 2 % 2;
        int cnt = counterB + 79;
        counterA = cnt % 128;
        int rem = cnt % 2;
        settingsStore.putLong("ULSETT_z17", System.currentTimeMillis());
        reportSender.sendRunReport();
        cnt = counterA + 11;
        counterB = cnt % 128;
        rem = cnt % 2;
    }

    /**
     * startWork calls this only after getScanService has returned non-null, so isScanning has a
     * service to query.
     */
    private boolean isServiceBusy() {
        int mod = 2 % 2;
        int cnt = counterA + 31;
        counterB = cnt % 128;
        int rem = cnt % 2;
        boolean setMaxEms = getScanService().isScanning();
        cnt = counterB + 33;
        counterA = cnt % 128;
        if (cnt % 2 != 0) {
            throw null;
        }
        return setMaxEms;
    }

    // The three keys select the target: 1 checks whether a scan is due, 2 returns the scan service,
    // anything else returns the scan callback.
    public static Object dispatch(Object[] args, int num1, int num2, int num3) {
        // Each target reads the worker from args[0], and checkScanDue also reads an int scan type
        // from args[1].
        int notNum3 = ~num3;
        int mixed = notNum3 | num1;
        int notNum2 = ~num2;
        int notNum1 = ~num1;
        int selector = num1 * -51 + num2 * 53 + ~(mixed | num2) * 52
                + (~mixed | (~(notNum2 | num1) | ~(notNum2 | notNum3))) * -52
                + (~(notNum1 | num2) | ~(notNum3 | notNum1)) * 52;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                // The fallback path returns the callback field as it is.
                IdleWorker worker = (IdleWorker) args[0];
                int mod = 2 % 2;
                int cnt = counterB + 7;
                int stored = counterA = cnt % 128;
                int rem = cnt % 2;
                result = worker.scanCallback;
                cnt = stored + 41;
                counterB = cnt % 128;
                rem = cnt % 2;
            } else {
                result = getScanServiceFor(args);
            }
        } else {
            result = checkScanDue(args);
        }
        return result;
    }


    /**
     * Static bridge from the anonymous callback to the private broadcast method.
     */
    static void sendInfectionBroadcastFor(IdleWorker worker, Infection infection) {
        int mod = 2 % 2;
        int cnt = counterA + 41;
        counterB = cnt % 128;
        int rem = cnt % 2;
        worker.sendInfectionBroadcast(infection);
        if (rem == 0) {
            int i3 = 56 / 0;
        }
        cnt = counterA + 65;
        counterB = cnt % 128;
        rem = cnt % 2;
    }

    /**
     * Measures time against the stamp written by updateLastRun; with a stamp at 10:00 and now at
     * 10:20, the subtraction gives 1,200,000 ms.
     */
    private long elapsedSinceLastRun() {
        int mod = 2 % 2;
        int cnt = counterB + 103;
        counterA = cnt % 128;
        int rem = cnt % 2;
        long timeInMillis = System.currentTimeMillis();
        long j = rem != 0 ? settingsStore.getLong("ULSETT_z17") ^ timeInMillis
                : timeInMillis - settingsStore.getLong("ULSETT_z17");
        cnt = counterA + 33;
        counterB = cnt % 128;
        rem = cnt % 2;
        return j;
    }

    @Override
    public void startForeground(int notificationId, Notification notification) {
        int mod = 2 % 2;
        int cnt = counterB + 121;
        counterA = cnt % 128;
        int rem = cnt % 2;
        // Forwards the notification to the scan service, which getScanService may create on this
        // call.
        getScanService().showForegroundNotification(notification, notificationId);
        cnt = counterA + 49;
        counterB = cnt % 128;
        rem = cnt % 2;
    }

    @Override
    public void stopForeground() {
        int mod = 2 % 2;
        int cnt = counterB + 81;
        counterA = cnt % 128;
        int rem = cnt % 2;
        // Removes the notification through the same service that showed it.
        getScanService().hideForegroundNotification();
        if (rem != 0) {
            throw null;
        }
        cnt = counterA + 99;
        counterB = cnt % 128;
        rem = cnt % 2;
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        int mod = 2 % 2;
        int cnt = counterB + 95;
        counterA = cnt % 128;
        int rem = cnt % 2;
        Context appContext = getApplicationContext();
        // A fresh future for each run; the callback reaches it through getResultFuture.
        this.resultFuture = SettableFuture.create();
        this.settingsStore = SettingsStore2.getInstance(appContext);
        // The report sender is obtained through ReportSender's dispatch, with the application
        // context as its only argument.
        this.reportSender = (ReportSender) ReportSender.dispatch(new Object[]{appContext}, 1433272011, -1433272011, (int) System.currentTimeMillis());
        this.scanStore = ScanStore.getInstance(appContext);
        // With a20 on, the interval is one hour; otherwise it is the time since midnight from
        // dayElapsedMillis.
        if (settingsStore.getBoolean("ULSETT_a20")) {
            this.scanInterval = AlarmManager.INTERVAL_HOUR;
        } else {
            this.scanInterval = dayElapsedMillis();
        }
        // This first getScanService call caches the service. A null means neither the singleton
        // nor a new instance was available, and the run fails.
        if (getScanService() == null) {
            UltralightLogger.log("Ultralight", "idl_w error with scanner");
            resultFuture.set(ListenableWorker.Result.failure());
            return resultFuture;
        }
        if (!isNetworkAllowed()) {
            cnt = counterA + 119;
            counterB = cnt % 128;
            rem = cnt % 2;
            UltralightLogger.log("Ultralight", "idl_w error with network conditions");
            resultFuture.set(ListenableWorker.Result.failure());
            return resultFuture;
        }
        // The boolean returned for type 5 is treated as "scanned recently"; this and the busy
        // check must both be false for a scan to start.
        boolean scannedRecently = (Boolean) dispatch(new Object[]{this, 5}, -636206832, 636206833, 5);
        boolean serviceBusy = isServiceBusy();
        if (!scannedRecently && !serviceBusy) {
            cnt = counterB + 79;
            counterA = cnt % 128;
            rem = cnt % 2;
            // With a15 on, a full scan starts straight away; otherwise the type-1 check chooses
            // between skipping with success and starting a package scan.
            if (settingsStore.getBoolean("ULSETT_a15")) {
                reportSender.sendElapsedTime(elapsedSinceLastRun());
                // The callback is registered before the scan starts, so it is in place to complete
                // the pending future returned below.
                getScanService().registerCallback(this.scanCallback);
                getScanService().startFullScan();
            } else {
                if (((Boolean) dispatch(new Object[]{this, 1}, -636206832, 636206833, 1)).booleanValue()) {
                    cnt = counterB + 121;
                    counterA = cnt % 128;
                    rem = cnt % 2;
                    UltralightLogger.log("Ultralight", "idl_w packages scanned recently");
                    resultFuture.set(ListenableWorker.Result.success());
                    cnt = counterA + 41;
                    counterB = cnt % 128;
                    rem = cnt % 2;
                } else {
                    reportSender.sendElapsedTime(elapsedSinceLastRun());
                    getScanService().registerCallback(this.scanCallback);
                    getScanService().startPackageScan();
                }
            }
            // May still be pending here; WorkManager waits until the callback sets it.
            return resultFuture;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("idl_w scanned recently: ");
        sb.append(scannedRecently);
        sb.append(", ");
        sb.append(serviceBusy);
        String was = sb.toString();
        if (was != null) {
            cnt = counterA + 41;
            counterB = cnt % 128;
            rem = cnt % 2;
            UltralightLogger.log("Ultralight", was);
            cnt = counterA + 51;
            counterB = cnt % 128;
            rem = cnt % 2;
        }
        // A recent scan or a busy service ends the run as success rather than failure, so
        // WorkManager does not retry it.
        resultFuture.set(ListenableWorker.Result.success());
        return resultFuture;
    }

    /**
     * Resolves the service once per worker: the cached field first, then the shared
     * SingletonHolder instance, then a new ScanService built with this worker as its notifier.
     */
    private ScanService getScanService() {
        int mod = 2 % 2;
        ScanService current = this.scanService;
        if (current != null) {
            int base = counterB;
            int cnt = base + 77;
            counterA = cnt % 128;
            if (cnt % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            base += 29;
            counterA = base % 128;
            if (base % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return current;
        }
        ScanService shared = this.scanService = SingletonHolder.scanService;
        // Set before the null check so that the singleton case keeps true; the fallback below
        // resets it to false.
        this.scanServiceCreated = true;
        if (shared == null) {
            this.scanServiceCreated = false;
            try {
                this.scanService = new ScanService(getApplicationContext(), this);
            } catch (CertificateException e) {
                // the service stays null and callers treat that as an error
            }
        }
        return this.scanService;
    }

    /**
     * Assigns the key fields; the static initializer calls it.
     */
    static void initKeys() {
        keyA = -1896098881;
        keyB = 19804773;
        keyBytes = new byte[]{-83, 9, -2, -3, 7, 28, -10, -3, 12, 31};
        keyC = -558354582;
    }

    /** The interface's third member under its name there; this worker's is cancel(). */
    @Override
    public void refresh() { cancel(); }

    @Override
    public void cancel() {
        // Touches neither the scan service nor the result future.
        int mod = 2 % 2;
        int cnt = counterA + 29;
        counterB = cnt % 128;
        int rem = cnt % 2;
    }

    /**
     * Calls dispatch with the given int both as args[1] and as the last key, the same form
     * startWork uses for types 5 and 1.
     */
    private boolean isSettingEnabled(int i) {
        return (Boolean) dispatch(new Object[]{this, i}, -636206832, 636206833, i);
    }
}

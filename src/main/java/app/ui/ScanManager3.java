package app.ui;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.telteno.ufo.Infection;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Runs URL and file scans for a scanning session, retrying through a {@link TimeoutGate} while the
 * backend can't be reached.
 */
public final class ScanManager3 {
    
    // Reference to the manager of the scanner core. Needed for running scans. 
    private final SyncManager syncManager;
    
    // Reference to the network monitor. Used for quick checks of network connectivity.
    private final NetworkStatusMonitor networkMonitor;
    
    // Flag indicating that scan has been cancelled
    private boolean cancelled = false;
    
    // Gate currently waited on for a retry, if any.
    private volatile TimeoutGate timeoutGate = null;


    /**
     * Constructor. 
     * Stores the core manager and obtains the network monitor.
     *
     * @param syncManager the global core manager
     */
    public ScanManager3(SyncManager syncManager) {
        this.syncManager = syncManager;
        this.networkMonitor = NetworkStatusMonitor.getInstance();
    }

    /**
     * Getter for the cancelled flag
     *
     * @return true if the scan has been cancelled, false otherwise
     */
    private boolean isCancelled() {
        synchronized (this) {
            return cancelled;
        }
    }

    /**
     * Runs a URL scan, retrying through the passed {@link TimeoutGate} while the backend is unavailable.
     *
     * @param request describing the object to be scanned
     * @param runtime  infection passed to the checks
     * @param gate    for waiting on retry
     * @param tracker for tracking scan progress
     * @return scanner service result
     */
    public final ScanService.ScanResult scanUrl(UrlSource2 request,
                                             Infection runtime,
                                             TimeoutGate gate,
                                             ScanTracker tracker) {
        // Clears the flag left by any earlier scan and passes it on to the sync manager. A
        // cancelScan() call that lands before this line is therefore lost.
        setCancelled(false);

        ScanService.ScanResult result = ScanService.ScanResult.UNKNOWN;
        boolean proceed = true;
        int timeout = 2000;
        // Starts at NORMAL, and only the conclusive paths below overwrite it, so a reused tracker
        // never keeps an older verdict.
        tracker.threatVerdict = ThreatChecker.Evaluation.Verdict.NORMAL;
        ThreatChecker.Evaluation serviceResult = new ThreatChecker.Evaluation(result, ThreatChecker.Evaluation.Verdict.NORMAL);
        List<ScanRequest> reuqests;

        // This is a static field, so it holds the mode of whichever scan set it last.
        ThreatChecker.extendedScan = false;

        reuqests = ThreatChecker.buildRequests(request);
        if (reuqests.size() == 0) {
            // Nothing to scan
            return result;
        }

        // Check once before syncing with the backend, if the setting allows it
        if (SettingsStore2.getInstance().getBoolean("ULSETT_z2")) {
            SyncManager.enrich(reuqests);
            serviceResult = ThreatChecker.evaluateUrl(request, reuqests, runtime);
        }

        // A conclusive answer from the pre-sync check returns without touching the backend.
        // fromCache=true makes the tracker record a CACHE_* state.
        if (ThreatChecker.isConclusive(serviceResult.result)) {

            final int lastIndex = findLastIndex(reuqests);
            final String link = reuqests.get(lastIndex).url;

            // A null url is stored as "", so resolvedUrl is never left null here.
            request.resolvedUrl = link != null ? link : "";
            request.resolvedDetails = reuqests.get(lastIndex).details;

            dispatchResult(tracker, serviceResult, true);

            tracker.threatVerdict = serviceResult.verdict;

            return serviceResult.result;
        }

        // If a cancel arrives between the start and here, the loop is skipped, and the final
        // return reports CANCELLED instead of UNKNOWN.
        proceed = !isCancelled();

        String message = "[ScanManager] Init state: " + serviceResult.result + " " + serviceResult.verdict;
        UltralightLogger.log("Ultralight", message);

        while (proceed) {
            String link;
            SyncManager.Result syncResult = null;

            // Checked before every sync, so a cancel raised during a gate wait stops the next
            // attempt.
            if (isCancelled()) {
                return ScanService.ScanResult.CANCELLED;
            }

            syncResult = syncManager.scanOne(reuqests);

            int lastIndex = findLastIndex(reuqests);
            link = reuqests.get(lastIndex).url;

            request.resolvedUrl = link != null ? link : "";
            request.resolvedDetails = reuqests.get(lastIndex).details;

            if (syncResult.status != SyncManager.Result.Status2.OK) {
                message = String.format(Locale.ENGLISH, "[ScanManager] Error: %s %d", syncResult.status.toString(), syncResult.code);
                UltralightLogger.log("Ultralight", message);
            }

            tracker.recordScan(syncResult.status.ordinal(), syncResult.waitMillis, syncResult.total);

            tracker.scanRecord.scanType = ScanRecord2.ScanType.URLSCAN;

            serviceResult = ThreatChecker.evaluateUrl(request, reuqests, runtime);

            if (ThreatChecker.isConclusive(serviceResult.result)) {
                tracker.threatVerdict = serviceResult.verdict;
                tracker.scanRecord.result = syncResult;

                dispatchResult(tracker, serviceResult, false);
                result = serviceResult.result;
                break;
            }

            // A non-zero error code ends the scan with no retry, whatever the status is. The
            // result stays as it was.
            if (syncResult.code != 0) {
                tracker.scanRecord.result.code = syncResult.code;
                break;
            }
            if (!networkMonitor.isUsable(ScanService.getContext())) {
                syncResult = new SyncManager.Result();
                syncResult.status = SyncManager.Result.Status2.ERROR_NO_NETWORK;

                if (gate != null) {
                    gate.setDelay(300);
                }
            }

            switch (syncResult.status) {
                case ERROR_NO_NETWORK:
                case ERROR:
                case ERROR_TIMEOUT:
                case AUTHENTICATION_TIMEOUT:
                    // A retry is made while either retries or time remain. waitForRetry() decides
                    // whether the loop goes on, and a null gate means no retry at all.
                    if (gate != null && (gate.index > 0 || gate.currentTimeout > 0)) {
                        // Wait for the gate to release and make another attempt.
                        this.timeoutGate = gate;
                        proceed = gate.waitForRetry();
                        this.timeoutGate = null;
                    } else {
                        proceed = false;
                    }
                    break;

                case EXPIRED:
                    if (gate != null && (gate.index > 0 || gate.currentTimeout > 0)) {
                        gate.setDelay(timeout);
                        // Backoff for EXPIRED: the delays are 2000, 4000, 8000 and so on. After 21
                        // doublings the int wraps negative: 2000 << 21 gives -100663296.
                        timeout <<= 1;

                        // Wait for the gate to release and make another attempt.
                        this.timeoutGate = gate;
                        proceed = gate.waitForRetry();
                        this.timeoutGate = null;

                    } else {
                        proceed = false;
                    }
                    break;

                // OK without a conclusive check also stops the loop, and the result stays UNKNOWN.
                case OK:
                case CANCELLED:
                case INITIALIZATION_FAILED:
                    proceed = false;
                    break;

                // No gate wait here, so the next sync starts at once.
                default:
                    // Any other status: try again
                    break;
            }
        }

        message = "[ScanManager] URL result: " + serviceResult.result + " " + serviceResult.verdict;
        UltralightLogger.log("Ultralight", message);

        // A cancel always wins, even over a conclusive result found in the loop.
        return isCancelled() ? ScanService.ScanResult.CANCELLED : result;
    }

    /**
     * Runs a file scan, retrying through the passed {@link TimeoutGate} while the backend is unavailable.
     *
     * @param task    describing the object to be scanned
     * @param runtime  infection passed to the checks
     * @param gate    for waiting on retry
     * @param tracker for tracking scan progress
     * @return scanner service result
     */
    @SuppressWarnings("unchecked")
    public final ScanService.ScanResult scanFile(FileScanTask task,
                                             Infection runtime,
                                             TimeoutGate gate,
                                             ScanTracker tracker) {
        setCancelled(false);
        boolean proceed = true;
        ScanService.ScanResult res = ScanService.ScanResult.UNKNOWN;
        int wait = 2000;
        // Starts at NORMAL, and only conclusive paths overwrite it.
        tracker.threatVerdict = ThreatChecker.Evaluation.Verdict.NORMAL;
        ThreatChecker.Evaluation serviceResult = new ThreatChecker.Evaluation(res, ThreatChecker.Evaluation.Verdict.NORMAL);

        List<ScanRequest> scans;

        // This is a static field, so it holds the mode of whichever scan set it last.
        ThreatChecker.extendedScan = true;

        scans = (ArrayList<ScanRequest>) ThreatChecker.dispatch(new Object[]{task}, -1235243605, 1235243606, (int) System.currentTimeMillis());
        if (scans.size() == 0) {
            // Nothing to scan
            return res;
        }

        // Check once before syncing with the backend, if the setting allows it
        if (SettingsStore2.getInstance().getBoolean("ULSETT_z2")) {
            SyncManager.enrich(scans);
            serviceResult = (ThreatChecker.Evaluation) ThreatChecker.dispatch(new Object[]{task, scans, runtime}, 1015885830, -1015885830, (int) System.currentTimeMillis());
        }

        if (ThreatChecker.isConclusive(serviceResult.result)) {
            dispatchResult(tracker, serviceResult, true);
            tracker.threatVerdict = serviceResult.verdict;
            return serviceResult.result;
        }

        // If a cancel arrives before the loop, the loop is skipped, and the final return reports
        // CANCELLED.
        proceed = !isCancelled();

        String lastScan, msg = "[ScanManager] Init state: " + serviceResult.result + " " + serviceResult.verdict + " (" + task.getFilePath() + ")";
        UltralightLogger.log("Ultralight", msg);

        while (proceed) {
            SyncManager.Result syncResult = null;

            // When offline, the sync is skipped and ERROR_NO_NETWORK is used with a 300 delay, so
            // the gate branch below decides whether to wait and retry.
            if (networkMonitor.isUsable(ScanService.getContext())) {
                if (isCancelled()) {
                    return ScanService.ScanResult.CANCELLED;
                }
                syncResult = syncManager.scanAll(scans, task);

                if (syncResult.status != SyncManager.Result.Status2.OK) {
                    msg = String.format(Locale.ENGLISH, "[ScanManager] Error: %s %d", syncResult.status.toString(), syncResult.code);
                    UltralightLogger.log("Ultralight", msg);
                }

                tracker.recordScan(syncResult.status.ordinal(), syncResult.waitMillis, syncResult.total);

                serviceResult = (ThreatChecker.Evaluation) ThreatChecker.dispatch(new Object[]{task, scans, runtime}, 1015885830, -1015885830, (int) System.currentTimeMillis());

                if (ThreatChecker.isConclusive(serviceResult.result)) {
                    tracker.threatVerdict = serviceResult.verdict;
                    tracker.scanRecord.result = syncResult;
                    dispatchResult(tracker, serviceResult, false);
                    res = serviceResult.result;
                    break;
                }
                // A non-zero error code ends the scan with no retry, whatever the status is.
                if (syncResult.code != 0) {
                    tracker.scanRecord.result.code = syncResult.code;
                    break;
                }
            } else {
                syncResult = new SyncManager.Result();
                syncResult.status = SyncManager.Result.Status2.ERROR_NO_NETWORK;

                if (gate != null) {
                    gate.setDelay(300);
                }
            }

            switch (syncResult.status) {
                case ERROR_NO_NETWORK:
                case ERROR:
                case ERROR_TIMEOUT:
                case AUTHENTICATION_TIMEOUT:
                    // A retry is made while either retries or time remain. A null gate ends the
                    // loop.
                    if (gate != null && (gate.index > 0 || gate.currentTimeout > 0)) {
                        // Wait for the gate to release and make another attempt.
                        this.timeoutGate = gate;

                        proceed = gate.waitForRetry();
                        this.timeoutGate = null;
                    } else {
                        proceed = false;
                    }
                    break;

                case EXPIRED:
                    if (gate != null && (gate.index > 0 || gate.currentTimeout > 0)) {
                        gate.setDelay(wait);
                        // Backoff for EXPIRED: 2000, 4000, 8000 and so on. The int wraps negative
                        // after 21 doublings.
                        wait <<= 1;

                        // Wait for the gate to release and make another attempt.
                        this.timeoutGate = gate;
                        proceed = gate.waitForRetry();
                        this.timeoutGate = null;

                    } else {
                        proceed = false;
                    }
                    break;

                case OK:
                case CANCELLED:
                case INITIALIZATION_FAILED:
                    proceed = false;
                    break;

                default:
                    // Any other status: try again
                    break;
            }
        }

        lastScan = "[ScanManager] Result: " + serviceResult.result + " " + serviceResult.verdict + " (" + task.getFilePath() + ")";
        UltralightLogger.log("Ultralight", lastScan);

        // A cancel always wins, even over a conclusive result.
        return isCancelled() ? ScanService.ScanResult.CANCELLED : res;
    }

    /**
     * Cancels the running scan and resets the gate that is waited on, if any.
     */
    public final void cancelScan() {
        ScanManager3 self = this;
        // The selector sum is 252432074 + (-252432073) = 1, which routes dispatch() to
        // cancelScanning().
        ScanManager3.dispatch(new Object[]{self}, 252432074, -252432073, System.identityHashCode(self));
    }

    public final void release() {
        SyncManager mgr = this.syncManager;
        SyncManager.dispatch(new Object[]{mgr}, -1996991759, 1996991759, System.identityHashCode(mgr));
    }

    /**
     * The same lock as isCancelled() and cancelScanning(). The flag and the sync manager's copy
     * change together.
     */
    private void setCancelled(boolean cancelled) {
        synchronized (this) {
            this.cancelled = cancelled;
            if (syncManager != null) {
                syncManager.setCancelled(cancelled);
            }
        }
    }

    public final void logMessage(String message) {
        SyncManager mgr = this.syncManager;
        mgr.setSessionId(message);
    }

    public final void notifyTracker(ScanTracker tracker) {
        SyncManager mgr = this.syncManager;
        SyncManager.dispatch(new Object[]{mgr, tracker}, 1263237109, -1263237108, System.identityHashCode(mgr));
    }

    // Counters of the opaque branch predicates; their parities never change
    private static int predicateCounter = 1;
    private static long ENCODED_KEY;
    private static char[] ENCODED_CHARS;
    private static int predicateMirror;

    static {
        initTables();
        KeyEvent.getDeadChar(0, 0);
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getWindowTouchSlop();
        int step = predicateCounter + 23;
        predicateMirror = step % 128;
    }

    /**
     * Applies the scan result to the tracker
     *
     * @param tracker      for tracking scan progress
     * @param serviceResult wrapper class that represents a detailed scanner result
     * @param fromCache    whether the result came from the check before syncing with the backend
     */
    private static void dispatchResult(ScanTracker tracker, ThreatChecker.Evaluation serviceResult, boolean fromCache) {
        Object[] args = {tracker, serviceResult, fromCache};
        // The selector sum is -1374737419 + 1374737419 = 0, which routes dispatch() to
        // applyVerdict(). The argument order must match the casts there.
        ScanManager3.dispatch(args, -1374737419, 1374737419, (int) System.currentTimeMillis());
    }

    // Index of the last request if it is resolved, otherwise 0
    private static int findLastIndex(List<ScanRequest> requests) {
        // Starts at 0, so a null list, or one whose last request is unresolved, yields the first
        // request.
        int ret = 2 % 2;
        int step = predicateCounter + 19;
        predicateMirror = step % 128;
        if (requests != null) {
            // Callers return early on an empty list. An empty list would make last -1 and get()
            // would throw.
            int last = requests.size() - 1;
            if (requests.get(last).resolved) {
                step = predicateMirror + 33;
                predicateCounter = step % 128;
                ret = last;
            }
        }
        return ret;
    }

    private static Object cancelScanning(Object[] params) {
        ScanManager3 self = (ScanManager3) params[0];
        // Holding the lock keeps the flag update and the gate read consistent with setCancelled().
        // The reentrant lock lets setCancelled() take it again.
        synchronized (self) {
            UltralightLogger.log("Ultralight", "[ScanManager] cancel scanning called");
            if (self.syncManager != null) {
                self.syncManager.markCancelled();
                // The cancel flag is raised only when a sync manager exists. Without one, only the
                // gate wait is cut short.
                self.setCancelled(true);
            }
            if (self.timeoutGate != null) {
                // Wakes a thread blocked in waitForRetry(). timeoutGate is non-null only during
                // such a wait.
                self.timeoutGate.barrier.reset();
            }
        }
        return null;
    }

    // Applies the verdict and its source to the tracker
    private static Object applyVerdict(Object[] params) {
        ScanTracker tracker = (ScanTracker) params[0];
        ThreatChecker.Evaluation serviceResult = (ThreatChecker.Evaluation) params[1];
        boolean fromCache = (boolean) params[2];
        ScanService.ScanResult res = serviceResult.result;
        // predicateCounter stays odd and predicateMirror stays even, since every update adds an
        // odd or even step and takes it modulo 128. Here step is odd, so the throw is never
        // reached.
        if (res == ScanService.ScanResult.INFECTED) {
            int step = predicateMirror + 71;
            predicateCounter = step % 128;
            if (step % 2 == 0) {
                tracker.verdict = ScanTracker.ScanVerdict.MALWARE;
                throw null;
            }
            tracker.verdict = ScanTracker.ScanVerdict.MALWARE;
            tracker.cacheState = fromCache ? ScanTracker.CacheState.CACHE_DETECTION : ScanTracker.CacheState.KARMA_DETECTION;
        } else {
            // Same mapping as INFECTED: CACHE_DETECTION from the pre-sync check, KARMA_DETECTION
            // after a sync.
            if (res == ScanService.ScanResult.INFECTED_PUA) {
                tracker.verdict = ScanTracker.ScanVerdict.PUA;
                tracker.cacheState = fromCache ? ScanTracker.CacheState.CACHE_DETECTION : ScanTracker.CacheState.KARMA_DETECTION;
            } else {
                // Any other result, such as UNKNOWN or CANCELLED, leaves the tracker's verdict and
                // cache state unchanged.
                if (res == ScanService.ScanResult.CLEAN) {
                    tracker.verdict = ScanTracker.ScanVerdict.CLEAN;
                    switch (serviceResult.verdict) {
                        case NORMAL:
                            if (fromCache) {
                                // predicateCounter is odd, so step is even and the throw is never
                                // reached.
                                int step = predicateCounter + 37;
                                predicateMirror = step % 128;
                                if (step % 2 != 0) {
                                    throw null;
                                }
                                tracker.cacheState = ScanTracker.CacheState.CACHE_CLEAN;
                            } else {
                                tracker.cacheState = ScanTracker.CacheState.KARMA_CLEAN;
                                int step = predicateCounter + 89;
                                predicateMirror = step % 128;
                            }
                            break;

                        case MIND:
                            // Set the same way whether or not the result came from the pre-sync
                            // check.
                            tracker.cacheState = ScanTracker.CacheState.CACHE_NODETECTION;
                            break;

                        case _101:
                            if (fromCache) {
                                int step = predicateCounter + 69;
                                predicateMirror = step % 128;
                                tracker.cacheState = ScanTracker.CacheState.CACHE_101;
                            } else {
                                tracker.cacheState = ScanTracker.CacheState.KARMA_101;
                            }
                            break;

                        default:
                            break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Runs the verdict or the cancel handler, chosen by the encoded selector.
     */
    public static Object dispatch(Object[] args, int p1, int p2, int p3) {
        int notP2 = ~p2;
        int mask = ~(notP2 | p1 | p3);
        // This always reduces to p1 + p2, with 32-bit wraparound, so p3 has no effect on the
        // selector. For example, 252432074 + (-252432073) = 1 selects the cancel handler.
        int code = p1 * 477 + p2 * -475 + (~(~p1 | p2) | mask) * -476 + mask * 952 + ~(p1 | (notP2 | ~p3)) * 476;

        Object[] self = args;
        switch (code) {
            case 1:
                return cancelScanning(self);
            // Every selector other than 1 runs applyVerdict(), so args must then hold a tracker, a
            // result and a Boolean.
            default:
                return applyVerdict(self);
        }
    }

    /**
     * Fills the encoded character table.
     */
    static void initTables() {
        char[] chrs = {0xc5b3, 0xa522, 0x04c3, 0xe46d, 0x4729, 0x26a4, 0x8648, 0x61e6, 0xc08f, 0xa02c, 0x03d8};
        long key = 6614926922121454913L;
        ENCODED_CHARS = chrs;
        ENCODED_KEY = key;
    }

    public final void track(ScanTracker tracker) { notifyTracker(tracker); }

    public final void updateTracker(ScanTracker tracker) { notifyTracker(tracker); }
}

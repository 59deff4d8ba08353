/*
 * Tracks antivirus scan jobs reported through the listener callbacks, keeping one mutable
 * ScanStatusData per job id in scanStates and publishing derived views after each event. Each
 * callback updates that job's record, sends an analytics event, and then calls publishAggregates,
 * which rebuilds the per-job map held by the jobs StateFlow and, when any file total is known,
 * emits one combined ScanningStateData. The status, error, single-job and infected streams are
 * created lazily on first access and are subscribed to through the attach and observe methods.
 * Several internal steps run through runState, which picks a handler from the sum of its selector
 * and offset arguments. Finished jobs are written to the stored scan history, and job records are
 * dropped only when clearStatesIfDone clears the whole map.
 */
package app.ui;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.antivirus.interfaces.model.FileScanError;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import kotlinx.coroutines.flow.FlowKt;
import io.reactivex.internal.util.NotificationLite;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ScanJobManager extends ScanJobListener {
    /**
     * Key material read only by decryptString; set once by initKeys from the static initializer,
     * before any instance exists.
     */
    private static byte[] keyBytes;
    private static int keyA;
    private static int keyB;
    private static int keyC;
    private static short[] keyShorts;
    /**
     * Delta table read by decodeStringTable, which adds its entries one by one to build
     * characters.
     */
    private static final byte[] stringTable = {};
    private final Context context;
    private final InfectionRepository infectionRepository;
    private final ScanSettings settings;
    private final AnalyticsReporter analytics;
    private final ClockSource clock;
    /**
     * Per-job records keyed by job id. Because this is a HashMap, iteration order is unspecified,
     * and publishAggregates takes the job id, user flag and current file of whichever entry it
     * visits last.
     */
    private final Map<Long, ScanStatusData> scanStates;
    /**
     * Replaced with a fresh LinkedHashMap on every publishAggregates. It starts empty, so
     * collectors see an empty map before the first job starts.
     */
    private final kotlinx.coroutines.flow.MutableStateFlow<Map<Long, ScanningStateData>> mutableJobs;
    private final StateFlow<Map<Long, ScanningStateData>> jobs;
    /**
     * Stream holders created only when their accessor is first called; each accessor requires the
     * created value to be non-null.
     */
    private final Lazy statusHolder;
    private final Lazy jobsHolder;
    private final Lazy errorsHolder;
    private final Lazy singleJobHolder;
    private final Lazy infectedHolder;
    /**
     * Last error code seen by onError. It is used to flag repeated EXPIRED errors and is cleared
     * when a job reaches CANCELLED or any non-ERROR status.
     */
    private ErrorCode3 lastErrorCode;
    /**
     * Job id marked as user-started by setManualJobId. Until it is set it holds 0, so a job with
     * id 0 would count as manual.
     */
    private long manualJobId;

    static {
        // Fills the key fields before any static decoding can run.
        initKeys();
        new InitGuard((byte) 0);
    }

    /**
     * Requires all five collaborators to be non-null. It only sets up empty state: no stream
     * exists until something first reads or subscribes to it.
     */
    public ScanJobManager(Context context, InfectionRepository repository, ScanSettings settings,
        AnalyticsReporter analytics, ClockSource clock) {
        super();
        Preconditions2.checkNotNullParameter(context, "");
        Preconditions2.checkNotNullParameter(repository, "");
        Preconditions2.checkNotNullParameter(settings, "");
        Preconditions2.checkNotNullParameter(analytics, "");
        Preconditions2.checkNotNullParameter(clock, "");
        this.context = context;
        this.infectionRepository = repository;
        this.settings = settings;
        this.analytics = analytics;
        this.clock = clock;
        this.scanStates = new HashMap<>();
        this.mutableJobs = StateFlowKt.MutableStateFlow(new LinkedHashMap<>());
        this.jobs = FlowKt.asStateFlow(mutableJobs);
        this.statusHolder = LazyKt.lazy(() -> StateHolder4.create());
        this.jobsHolder = LazyKt.lazy(() -> StateHolder4.create());
        this.errorsHolder = LazyKt.lazy(() -> StateHolder4.create());
        this.singleJobHolder = LazyKt.lazy(() -> nbc.cancel());
        this.infectedHolder = LazyKt.lazy(() -> nbc.cancel());
    }

    // Picks one of the static handlers below; the branch index works out to selector + offset.
    public static Object runState(Object[] args, int selector, int offset, int salt) {
        // The salt terms cancel out bit by bit, so the choice never depends on the identity hash
        // passed as salt. For example, attachJobsFlow passes -412645556 and 412645556, which sum
        // to 0 and reach the final else branch.
        int inverted = ~selector;
        int branch = selector * 236 + offset * 471 + (~(~salt | inverted) | offset) * -235
                + (~(inverted | salt) | offset) * -470
                + (~(selector | ~offset) | ~(offset | inverted | salt)) * 235;
        Object result;
        // Sum 1 reaches forwardSingleJob, 2 reaches clearStatesIfDone, 3 reaches saveScanHistory,
        // 4 reaches markCancelled, and any other sum subscribes args[1] to the combined jobs
        // stream.
        if (branch != 1) {
            if (branch != 2) {
                if (branch != 3) {
                    if (branch != 4) {
                        // In this branch args[0] must be a ScanJobManager and args[1] an
                        // Observer2. Any other argument types throw ClassCastException.
                        ScanJobManager receiver = (ScanJobManager) args[0];
                        Observer2 observer = (Observer2) args[1];
                        Preconditions2.checkNotNullParameter(observer, "");
                        receiver.jobsFlow().subscribe(observer);
                        result = null;
                    } else {
                        result = markCancelled(args);
                    }
                } else {
                    result = saveScanHistory(args);
                }
            } else {
                result = clearStatesIfDone(args);
            }
        } else {
            result = forwardSingleJob(args);
        }
        return result;
    }

    /**
     * Status stream. Every status change in this class goes through onNext on this holder, and
     * onScanProgress, publishAggregates, clearStatesIfDone and resetStatusIfInactive read its
     * latest value back to make decisions.
     */
    private final StateHolder4<Result2<ScanStatus>> statusFlow() {
        Object dispatchDisplayHint = statusHolder.getValue();
        Preconditions2.checkNotNullExpressionValue(dispatchDisplayHint, "");
        return (StateHolder4) dispatchDisplayHint;
    }

    /**
     * Stream of combined snapshots over all jobs. It is fed only by publishAggregates and
     * subscribed to through the default runState branch.
     */
    private final StateHolder4<Result2<ScanningStateData>> jobsFlow() {
        Object dispatchDisplayHint = jobsHolder.getValue();
        Preconditions2.checkNotNullExpressionValue(dispatchDisplayHint, "");
        return (StateHolder4) dispatchDisplayHint;
    }

    /**
     * Error stream, fed only by onError and only for EXPIRED errors.
     */
    private final StateHolder4<Result2<ScanErrorData>> errorsFlow() {
        Object dispatchDisplayHint = errorsHolder.getValue();
        Preconditions2.checkNotNullExpressionValue(dispatchDisplayHint, "");
        return (StateHolder4) dispatchDisplayHint;
    }

    /**
     * Per-job stream for installed-package scans. onPathScanned feeds it a SCANNING_FILES
     * snapshot, and onScanProgress feeds it a finished one.
     */
    private final nbc<Result2<ScanningStateData>> singleJobFlow() {
        Object dispatchDisplayHint = singleJobHolder.getValue();
        Preconditions2.checkNotNullExpressionValue(dispatchDisplayHint, "");
        return (nbc) dispatchDisplayHint;
    }

    /**
     * Stream with one item per onInfectedFile call, emitted after the aggregates have been
     * republished.
     */
    private final nbc<Result2<InfectedFile>> infectedFlow() {
        Object dispatchDisplayHint = infectedHolder.getValue();
        Preconditions2.checkNotNullExpressionValue(dispatchDisplayHint, "");
        return (nbc) dispatchDisplayHint;
    }

    /**
     * Handles one scan error. It may publish the error, attaches it to the job's error list,
     * remembers it as the last code, reports it to analytics and republishes the aggregates. Both
     * the error list and the aggregates change, so the combined allErrors list picks up the new
     * entry.
     */
    @Override
    public final void onError(String path, ErrorCode3 error, long jobId) {
        boolean isNewError;

        Preconditions2.checkNotNullParameter(error, "");

        // Only EXPIRED errors reach the error stream. isNewError is false when the previous error
        // was also EXPIRED. For example, with two EXPIRED errors in a row, only the first is
        // flagged new, unless a cancel or a completion cleared lastErrorCode in between.
        if (error == ErrorCode3.EXPIRED) {
            isNewError = (error != lastErrorCode);
            ScanErrorData errorData = new ScanErrorData(error, path, isNewError);
            Observer2 flow = (Observer2) errorsFlow();
            Preconditions2.checkNotNullParameter(flow, "");
            flow.onNext(new Result2.Success(errorData));
        }

        // An error without a path, or for an unknown job id, is not stored on any job, but it
        // still updates lastErrorCode and is still sent to analytics.
        if (path != null) {
            ScanStatusData jobStatus = scanStates.get(jobId);
            if (jobStatus != null) {
                List<FileScanError> errorList = jobStatus.scanErrors;
                if (errorList != null) {
                    errorList.add(new FileScanError(path, error));
                }
            }
        }

        // Set after the comparison above, so the next call compares against this error.
        lastErrorCode = error;

        String domain = error.getTrackingName();
        String name = error.toString();
        ErrorReport.Severity severity;
        // NETWORK errors get their own severity; every other code is reported as OTHER.
        switch (error) {
            case NETWORK -> severity = ErrorReport.Severity.NETWORK;
            default -> severity = ErrorReport.Severity.OTHER;
        }
        ErrorReport report = new ErrorReport(domain, name, severity);
        // Sent with no property object and then flushed, so the error event is pushed out right
        // away rather than batched.
        analytics.trackEvent("av_scan_error", null, report, true);
        analytics.flush();
        publishAggregates();
    }

    /**
     * Registers a new job and moves the global status to SCANNING_FILES.
     */
    @Override
    public final void onScanStarted(FsmsScanJobType jobType, long jobId) {
        Preconditions2.checkNotNullParameter(jobType, "");

        // Sum 2 runs clearStatesIfDone without force. It drops all previous job records only when
        // none is active and the current status is terminal or IDLE. It must run before
        // SCANNING_FILES is posted, because after that the status check would never allow the
        // clear.
        runState(new Object[] {this, Boolean.valueOf(false)}, -108652909, 108652911, System.identityHashCode(this));
        Observer2 flow = (Observer2) statusFlow();
        Preconditions2.checkNotNullParameter(flow, "");
        flow.onNext(new Result2.Success(ScanStatus.SCANNING_FILES));

        // Only installed-package scans ask the repository whether this is an update scan. The
        // answer becomes the record's isUpdate, which later keeps the job out of saved history.
        boolean forceMode = false;
        if (jobType == FsmsScanJobType.INSTALLED_PACKAGE_SCAN) {
            forceMode = infectionRepository.isUpdateScan(jobId);
        }

        Map<Long, ScanStatusData> states = scanStates;
        List<InfectedFile> infectedList = new ArrayList<>();
        long startTime = System.currentTimeMillis();
        ScanStatus initialStatus = ScanStatus.SCANNING_FILES;
        List<FileScanError> errors = new ArrayList<>();
        // userInitiated is final in ScanStatusData, so setManualJobId must be called before this
        // callback for the job to count as manual.
        boolean isManual = manualJobId == jobId;

        // Putting a record under an id that already exists replaces it, losing that job's earlier
        // counts, infections and errors.
        states.put(jobId, new ScanStatusData(jobType, infectedList, "", startTime, initialStatus, forceMode, errors, isManual));

        // The analytics job kind is derived from the same comparison with manualJobId.
        String jobTypeStr = (jobId == manualJobId) ? "manual_scan" : "scheduled_scan";
        JSONObject props = analytics.buildProperties(
            "job_type", jobType.getTrackingName(),
            "job_id", jobId,
            "type_field", jobTypeStr);
        analytics.trackEvent("av_job_initiated_event", props, null, false);
        publishAggregates();
    }

    /**
     * Applies a status change to one job, then decides whether the global status and the saved
     * history should change.
     */
    @Override
    public final void onScanProgress(FsmsScanJobType jobType, ScanStatus status, long jobId) {
        Preconditions2.checkNotNullParameter(jobType, "");
        Preconditions2.checkNotNullParameter(status, "");
        // The job's state is written first, so the active-job and terminal checks below already
        // see this status.
        ScanStatusData jobStatus = scanStates.get(jobId);
        if (jobStatus != null) {
            Preconditions2.checkNotNullParameter(status, "");
            jobStatus.scanState = status;
        }

        // A FILE_PATH_SCAN job with no counts at all is given one expected file and one scanned
        // file. Its progress then reads 1/1 = 1.0 instead of 0, for example a single-file scan
        // that ends before any onProgress or onFileScanned call.
        if (jobType == FsmsScanJobType.FILE_PATH_SCAN) {
            ScanStatusData status1 = scanStates.get(jobId);
            if (status1 != null && status1.actualFileCount == 0) {
                ScanStatusData status2 = scanStates.get(jobId);
                if (status2 != null && status2.filesScannedCount == 0) {
                    ScanStatusData status3 = scanStates.get(jobId);
                    if (status3 != null && status3.appsScannedCount == 0) {
                        ScanStatusData status4 = scanStates.get(jobId);
                        if (status4 != null) {
                            status4.actualFileCount = 1;
                        }
                        ScanStatusData status5 = scanStates.get(jobId);
                        if (status5 != null) {
                            status5.filesScannedCount = 1;
                        }
                    }
                }
            }
        }

        // This completion event is sent for every status passed in, not only for terminal ones.
        JSONObject props = analytics.buildProperties(
            "job_type", jobType.getTrackingName(),
            "job_id", jobId,
            "job_status", status.trackingName);
        analytics.trackEvent("av_job_completed_event", props, null, false);

        switch (status) {
            case ERROR -> {
                Object statusValue = statusFlow().getValue();
                if (!NotificationLite.isComplete(statusValue)
                    && !NotificationLite.isError(statusValue)) {
                    NotificationLite.getValue(statusValue);
                }
                // Saves every terminal, non-update job to history, then posts ERROR globally
                // whether or not other jobs are still running.
                removeStaleStates(scanStates);
                Observer2 flow = (Observer2) statusFlow();
                Preconditions2.checkNotNullParameter(flow, "");
                flow.onNext(new Result2.Success(ScanStatus.ERROR));
            }
            case CANCELLED -> {
                Object statusValue = statusFlow().getValue();
                if (!NotificationLite.isComplete(statusValue)
                    && !NotificationLite.isError(statusValue)) {
                    NotificationLite.getValue(statusValue);
                }
                // Clearing lastErrorCode means the next EXPIRED error is flagged as new.
                lastErrorCode = null;
                removeStaleStates(scanStates);
                Observer2 flow = (Observer2) statusFlow();
                Preconditions2.checkNotNullParameter(flow, "");
                flow.onNext(new Result2.Success(ScanStatus.CANCELLED));
            }
            default -> {
                Object statusValue = statusFlow().getValue();
                if (!NotificationLite.isComplete(statusValue)) {
                    if (!NotificationLite.isError(statusValue)) {
                        NotificationLite.getValue(statusValue);
                    }
                }
                // Every other status, FINISHED included, ends here. recordFullScanDate acts only
                // on FINISHED.
                recordFullScanDate(jobType, status);
                lastErrorCode = null;

                // A job counts as active while its state is SCANNING_FILES or IDLE.
                Map<Long, ScanStatusData> states = scanStates;
                Map active = new LinkedHashMap<>();
                Iterator iterator = states.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    ScanStatus state = ((ScanStatusData) entry.getValue()).scanState;
                    if (state == ScanStatus.SCANNING_FILES || state == ScanStatus.IDLE) {
                        active.put(entry.getKey(), entry.getValue());
                    }
                }
                // FINISHED is posted globally only when no job remains active. For example, with
                // two jobs where one finishes while the other is scanning, nothing is posted; when
                // the second finishes, both are saved to history and FINISHED is posted. History
                // is saved only when the status passed in is FINISHED.
                if (active.isEmpty()) {
                    if (status == ScanStatus.FINISHED) {
                        removeStaleStates(scanStates);
                    }
                    Observer2 flow = (Observer2) statusFlow();
                    Preconditions2.checkNotNullParameter(flow, "");
                    flow.onNext(new Result2.Success(ScanStatus.FINISHED));
                }

                ScanningStateData jobState;
                // For installed-package scans the single-job stream gets a finished snapshot: 1
                // expected, 0 files, 1 app, progress 1.0, and the job's start time.
                if (jobType == FsmsScanJobType.INSTALLED_PACKAGE_SCAN
                    && (jobStatus = scanStates.get(jobId)) != null) {
                    Observer2 flow2 = (Observer2) singleJobFlow();
                    ScanStatus finished = ScanStatus.FINISHED;
                    String currentFile = jobStatus.currentFile;
                    long startTime = jobStatus.jobStartedTime;
                    // The snapshot carries at most the job's first infection; it is empty when
                    // none was recorded.
                    List list = jobStatus.infections.size() == 0
                        ? new ArrayList<InfectedFile>()
                        : Collections.<InfectedFile>singletonList(jobStatus.infections.get(0));
                    jobState = new ScanningStateData(jobId, jobType, finished, currentFile, 1, 0, 1,
                        startTime, list, 1.0f, jobStatus.isUpdate, false,
                        (List<FileScanError>) EmptyList.INSTANCE);
                    Preconditions2.checkNotNullParameter(flow2, "");
                    flow2.onNext(new Result2.Success<>(jobState));
                }
            }
        }

        publishAggregates();
    }

    /**
     * Records one detected infection: analytics first, then the job's infection list, then the
     * aggregates, and finally the infected stream.
     */
    @Override
    public final void onInfectedFile(InfectedFile infectedFile, long jobId) {
        Preconditions2.checkNotNullParameter(infectedFile, "");
        // Only non-PUA detections are tagged as malware in analytics.
        String type = infectedFile.isPua ? "" : "malware";
        JSONObject props = analytics.buildProperties(
            "infection_type", type,
            "job_id", jobId,
            "infection_id", infectedFile.id,
            "infection_name", infectedFile.infectionName);
        analytics.trackEvent("av_infection_detected_event", props, null, true);

        // An infection for an unknown job id is still reported and emitted, but it is not stored,
        // so no aggregate or history counts it.
        ScanStatusData jobStatus = scanStates.get(jobId);
        if (jobStatus != null) {
            jobStatus.infections.add(infectedFile);
        }
        publishAggregates();
        Observer2 flow = (Observer2) infectedFlow();
        Preconditions2.checkNotNullParameter(flow, "");
        flow.onNext(new Result2.Success<>(infectedFile));
    }

    /**
     * The count replaces the job's expected file total rather than adding to it. That total is the
     * denominator of the job's progress.
     */
    @Override
    public final void onProgress(int count, long jobId) {
        ScanStatusData jobStatus = scanStates.get(jobId);
        if (jobStatus != null) {
            jobStatus.actualFileCount = count;
        }
        publishAggregates();
    }

    /**
     * Counts one scanned item for the job and in the lifetime totals kept in settings.
     */
    @Override
    public final void onFileScanned(String path, long jobId) {
        ScanStatusData jobStatus = scanStates.get(jobId);
        if (jobStatus != null) {
            // A base.apk path counts as a scanned app; anything else counts as a file.
            if (isBaseApk(path)) {
                jobStatus.appsScannedCount++;
                // The stored name is the app label when the repository knows a package and a label
                // is found; otherwise it stays empty. saveScanHistory copies this name into
                // history.
                String packageName = infectionRepository.getPackageName(jobId);
                String appName = "";
                if (packageName != null && packageName.length() != 0) {
                    String name = PackageInfoHelper.getAppLabel(context, packageName);
                    if (name != null) {
                        appName = name;
                    }
                }
                jobStatus.scannedFileName = appName;
            } else {
                jobStatus.filesScannedCount++;
            }
        }

        // Lifetime totals are read, increased by one and written back on every call, even when the
        // job id is unknown.
        SettingsManager settingsManager;
        int current;
        if (isBaseApk(path)) {
            settingsManager = settings;
            current = settingsManager.getIntegerValue(ScanSettings.ExpandOptions.TOTAL_APPS_SCANNED) + 1;
            settingsManager.setValue(ScanSettings.ExpandOptions.TOTAL_APPS_SCANNED, current);
        } else {
            settingsManager = settings;
            current = settingsManager.getIntegerValue(ScanSettings.ExpandOptions.TOTAL_FILES_SCANNED) + 1;
            settingsManager.setValue(ScanSettings.ExpandOptions.TOTAL_FILES_SCANNED, current);
        }
        publishAggregates();
    }

    /**
     * A null path is never treated as an app.
     */
    private static boolean isBaseApk(String path) {
        return path != null && StringUtils.endsWith(path, "base.apk", true);
    }

    /**
     * Records the path currently being scanned and, for installed-package scans, shows the app
     * being scanned.
     */
    @Override
    public final void onPathScanned(String filePath, long jobId) {
        ScanStatusData jobStatus = scanStates.get(jobId);
        if (jobStatus != null) {
            // For installed-package scans this path is overwritten just below with the app's
            // label, or with an empty name when no label is found.
            jobStatus.currentFile = filePath;
            if (jobStatus.jobType == FsmsScanJobType.INSTALLED_PACKAGE_SCAN) {
                String packageName = infectionRepository.getPackageName(jobId);
                String appName = PackageInfoHelper.getAppLabel(context, packageName);
                if (appName == null) {
                    appName = "";
                } else {
                    Preconditions2.checkNotNull(appName);
                }
                jobStatus.currentFile = appName;
                // The snapshot shows one expected item, nothing scanned yet and progress 0. Its
                // start time is the current time, not the job's recorded start.
                Observer2 flow = (Observer2) singleJobFlow();
                ScanningStateData jobState = new ScanningStateData(
                    jobId,
                    FsmsScanJobType.INSTALLED_PACKAGE_SCAN,
                    ScanStatus.SCANNING_FILES,
                    jobStatus.currentFile,
                    1,
                    0,
                    0,
                    System.currentTimeMillis(),
                    EmptyList.INSTANCE,
                    0.0f,
                    jobStatus.isUpdate,
                    false,
                    EmptyList.INSTANCE);
                Preconditions2.checkNotNullParameter(flow, "");
                flow.onNext(new Result2.Success<>(jobState));
            }
        }
        publishAggregates();
    }

    /**
     * Stores the current clock time as the last full scan date, but only when a full-system, boot
     * or idle full-system scan reports FINISHED. Any other type or status leaves the setting as it
     * is.
     */
    private final void recordFullScanDate(FsmsScanJobType jobType, ScanStatus status) {
        if (status == ScanStatus.FINISHED) {
            boolean isFullScan = false;
            if (jobType == FsmsScanJobType.FULL_SYSTEM_SCAN) {
                isFullScan = true;
            } else if (jobType == FsmsScanJobType.BOOT_SCAN) {
                isFullScan = true;
            } else if (jobType == FsmsScanJobType.IDLE_FULL_SYSTEM_SCAN) {
                isFullScan = true;
            }

            if (isFullScan) {
                SettingsManager settingsManager = settings;
                Date now = clock.now();
                Preconditions2.checkNotNullParameter(now, "");
                settingsManager.setValue(ScanSettings.ExpandOptions.LAST_FULL_SCAN_DATE, now);
            }
        }
    }

    /**
     * Rebuilds both published views from scanStates. The per-job map always goes to the jobs
     * StateFlow; the combined snapshot is sent only when some job has a known file total.
     */
    private final void publishAggregates() {
        // Starts at the current time and is lowered to each smaller jobStartedTime, so it ends as
        // the earliest job start, or the current time when there are no jobs.
        long newestStartTime = System.currentTimeMillis();
        List<InfectedFile> allInfections = new ArrayList<>();
        List<FileScanError> allErrors = new ArrayList<>();
        long newestJobId = -1;
        int totalFiles = 0;
        int scannedFiles = 0;
        int scannedApps = 0;
        // Defaults to INSTALLED_PACKAGE_SCAN and takes any other job type it meets; when several
        // differ, the last one visited wins.
        FsmsScanJobType jobType = FsmsScanJobType.INSTALLED_PACKAGE_SCAN;
        String currentFile = null;
        boolean userInitiated = false;

        // The job id and user flag come from the last visited entry, and currentFile from the last
        // entry that has one. Counts, infections and errors are summed or gathered over all jobs.
        for (Map.Entry<Long, ScanStatusData> entry : scanStates.entrySet()) {
            long jobId = entry.getKey();
            newestJobId = jobId;
            ScanStatusData statusData = entry.getValue();
            if (statusData.currentFile != null) {
                currentFile = statusData.currentFile;
            }
            if (newestStartTime > statusData.jobStartedTime) {
                newestStartTime = statusData.jobStartedTime;
            }
            totalFiles += statusData.actualFileCount;
            scannedFiles += statusData.filesScannedCount;
            scannedApps += statusData.appsScannedCount;
            allInfections.addAll(statusData.infections);
            allErrors.addAll(statusData.scanErrors);
            if (statusData.jobType != FsmsScanJobType.INSTALLED_PACKAGE_SCAN) {
                jobType = statusData.jobType;
            }
            userInitiated = statusData.userInitiated;
        }

        Map<Long, ScanStatusData> snapshot = scanStates;
        Map<Long, ScanningStateData> mutated = new LinkedHashMap<>(MapsKt.mapCapacity(snapshot.size()));
        Iterator iterator = snapshot.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            int actual = ((ScanStatusData) entry.getValue()).actualFileCount;
            int files = ((ScanStatusData) entry.getValue()).filesScannedCount;
            int apps = ((ScanStatusData) entry.getValue()).appsScannedCount;
            // Per-job progress is (files + apps) / expected. For example, 30 files and 10 apps out
            // of 80 gives 0.5. An expected total of 0 gives 0, and a FINISHED job always reads
            // 1.0.
            float progress = actual == 0 ? 0.0f : (float) (files + apps) / actual;
            if (((ScanStatusData) entry.getValue()).scanState == ScanStatus.FINISHED) {
                progress = 1.0f;
            }
            long jobId = ((Number) entry.getKey()).longValue();
            FsmsScanJobType type = ((ScanStatusData) entry.getValue()).jobType;
            ScanStatus status = ((ScanStatusData) entry.getValue()).scanState;
            String fileName = ((ScanStatusData) entry.getValue()).currentFile;
            long startedAt = ((ScanStatusData) entry.getValue()).jobStartedTime;
            List<InfectedFile> infected = ((ScanStatusData) entry.getValue()).infections;
            boolean updated = ((ScanStatusData) entry.getValue()).isUpdate;
            boolean manual = ((ScanStatusData) entry.getValue()).userInitiated;
            List<FileScanError> errors = ((ScanStatusData) entry.getValue()).scanErrors;

            mutated.put((Long) entry.getKey(), new ScanningStateData(jobId, type, status, fileName, actual,
                files, apps, startedAt, infected, progress, updated, manual, errors));
        }
        // A new map is assigned each time. StateFlow compares values by equals, so collectors are
        // not notified when the rebuilt map equals the current one.
        mutableJobs.setValue(mutated);

        // With no jobs, or before any expected total is known, nothing combined is emitted. After
        // scanStates is cleared, only the empty per-job map is published.
        if (totalFiles != 0) {
            int max = scannedFiles + scannedApps;
            // The total is raised to the scanned count so the combined progress never goes above
            // 1. For example, a total of 40 with 45 items scanned becomes 45/45 = 1.0.
            if (totalFiles < max) {
                totalFiles = max;
            }
            float progress = totalFiles == 0 ? 0.0f : (float) max / totalFiles;
            ScanStatus status = ScanStatus.IDLE;
            // The combined status copies the current status stream value and falls back to IDLE
            // when there is no value or the fold yields nothing.
            Object resStatus = statusFlow().getValue();
            Result2 wrapped = (Result2) (!NotificationLite.isComplete(resStatus) && !NotificationLite.isError(resStatus)
                ? NotificationLite.getValue(resStatus)
                : null);
            if (wrapped != null) {
                status = (ScanStatus) ResultKt.fold(wrapped,
                    value -> value,
                    error -> null,
                    () -> null);
                if (status == null) {
                    status = ScanStatus.IDLE;
                }
            }

            // The combined snapshot always has isUpdate false, and it carries the earliest start
            // time found above.
            ScanningStateData aggregated = new ScanningStateData(newestJobId, jobType, status,
                currentFile, totalFiles, scannedFiles, scannedApps, newestStartTime, allInfections,
                progress, false, userInitiated, allErrors);
            if (aggregated.scanState == ScanStatus.FINISHED) {
                aggregated.progressPercentage = 1.0f;
            }
            Observer2 flow = (Observer2) jobsFlow();
            Preconditions2.checkNotNullParameter(flow, "");
            flow.onNext(new Result2.Success<>(aggregated));
        }
    }

    /**
     * Despite its name, this removes nothing from the map it is given. It selects jobs in
     * FINISHED, ERROR or CANCELLED that are not update scans and passes them (sum 3) to
     * saveScanHistory. For example, with A finished, B cancelled as an update and C scanning, only
     * A is saved.
     */
    private final void removeStaleStates(Map<Long, ScanStatusData> states) {
        Map filtered = new LinkedHashMap<>();
        for (Map.Entry entry : states.entrySet()) {
            ScanStatus status = ((ScanStatusData) entry.getValue()).scanState;
            boolean terminal = status == ScanStatus.FINISHED || status == ScanStatus.ERROR || status == ScanStatus.CANCELLED;
            if (terminal && !((ScanStatusData) entry.getValue()).isUpdate) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        runState(new Object[] {this, filtered}, 1152183081, -1152183078, System.identityHashCode(this));
    }

    /**
     * Merges the given finished jobs into the stored scan history and writes the history back to
     * settings.
     */
    private static Object saveScanHistory(Object[] args) {
        ScanJobManager receiver = (ScanJobManager) args[0];
        Map<?, ?> statuses = (Map<?, ?>) args[1];
        Object[] decoded = new Object[1];
        // Fills decoded[0] with the tag string used for the log entry below.
        decryptString(TextUtils.getOffsetAfter("", 0) - 1173413122,
            (android.os.Process.myTid() >> 22) - 963792823,
            -118 - TextUtils.getTrimmedLength(""),
            (byte) (-71 - TextUtils.getCapsMode("", 0, 0)),
            (short) View.resolveSizeAndState(0, 0, 0),
            decoded);
        String tag = ((String) decoded[0]).intern();
        // The stored history must be present; a null value fails the check that follows.
        Object value = receiver.settings.getValue(ScanSettings.ExpandOptions.SCAN_HISTORY, ScanHistoryData.class);
        Preconditions2.checkNotNullExpressionValue(value, "");
        ScanHistoryData history = (ScanHistoryData) value;

        // Trims old entries so that history plus the new jobs stays around 50. It visits indexes
        // from min(existing + new - 50, existing) - 1 down to 0. For example, 48 stored and 5 new
        // visits indexes 2, 1 and 0, while 10 stored and 3 new visits none. User-started entries
        // are kept, so history can grow past 50.
        int toRemove = Math.min(history.scanHistoryData.size() + statuses.size() - 50, history.scanHistoryData.size()) - 1;
        // Walking backwards means each removal only shifts entries that have already been visited.
        for (int i = toRemove; i >= 0; i--) {
            ScanHistoryData.ScanHistoryJob job = history.scanHistoryData.get(i);
            if (!job.userInitiated) {
                history.scanHistoryData.remove(job);
            }
        }
        // Each job is appended with the current clock time as its finish time and its start millis
        // as a Date. Infections are split into non-PUA (malware) and PUA counts.
        for (Map.Entry entry : statuses.entrySet()) {
            Date finishedAt = receiver.clock.now();
            List<InfectedFile> malware = new ArrayList<>();
            for (InfectedFile file : ((ScanStatusData) entry.getValue()).infections) {
                if (!file.isPua) {
                    malware.add(file);
                }
            }
            List<InfectedFile> nonMalware = new ArrayList<>();
            for (InfectedFile file : ((ScanStatusData) entry.getValue()).infections) {
                if (file.isPua) {
                    nonMalware.add(file);
                }
            }
            history.scanHistoryData.add(new ScanHistoryData.ScanHistoryJob(
                ((Number) entry.getKey()).longValue(),
                ((ScanStatusData) entry.getValue()).jobType,
                ((ScanStatusData) entry.getValue()).actualFileCount,
                ((ScanStatusData) entry.getValue()).filesScannedCount,
                ((ScanStatusData) entry.getValue()).scannedFileName,
                ((ScanStatusData) entry.getValue()).appsScannedCount,
                0,
                ((ScanStatusData) entry.getValue()).scanState,
                finishedAt,
                new Date(((ScanStatusData) entry.getValue()).jobStartedTime),
                ((ScanStatusData) entry.getValue()).infections,
                malware.size(),
                nonMalware.size(),
                ((ScanStatusData) entry.getValue()).scanErrors,
                ((ScanStatusData) entry.getValue()).userInitiated));
        }
        Object logger = LogFileDumper.INSTANCE;
        // Passes the tag and a text dump of the updated history to LogFileDumper before the
        // history is saved.
        LogFileDumper.dispatch(new Object[] {logger, tag, "updating scan history: ".concat(String.valueOf(history)), Boolean.TRUE},
            -1959967687, 1959967690, System.identityHashCode(logger));
        SettingsManager settingsManager = receiver.settings;
        Preconditions2.checkNotNullParameter(history, "");
        // The whole history object replaces the stored value.
        settingsManager.setValue(ScanSettings.ExpandOptions.SCAN_HISTORY, history, ScanHistoryData.class);
        return null;
    }

    /**
     * Clears every job record when the scan looks done, or always when force is set, and
     * republishes. It holds the instance's monitor while checking and clearing.
     */
    private static Object clearStatesIfDone(Object[] args) {
        ScanJobManager receiver = (ScanJobManager) args[0];
        boolean force = ((Boolean) args[1]).booleanValue();

        synchronized (receiver) {
            Map<Long, ScanStatusData> snapshot = receiver.scanStates;
            Map active = new LinkedHashMap<>();
            Iterator iterator = snapshot.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                ScanStatus state = ((ScanStatusData) entry.getValue()).scanState;
                if (state == ScanStatus.SCANNING_FILES || state == ScanStatus.IDLE) {
                    active.put(entry.getKey(), entry.getValue());
                }
            }

            // The current status counts only if it is a success value; otherwise it is null, which
            // blocks any clear that is not forced.
            Object status = receiver.statusFlow().getValue();
            Object result = !NotificationLite.isComplete(status) && !NotificationLite.isError(status)
                ? NotificationLite.getValue(status)
                : null;
            Result2.Success<ScanStatus> statusResult = (Result2.Success<ScanStatus>) (result instanceof Result2.Success
                ? (Result2.Success<?>) result
                : null);
            ScanStatus current = (ScanStatus) (statusResult == null ? null : statusResult.value);

            // A clear needs no job in SCANNING_FILES or IDLE and a global status of IDLE, ERROR,
            // CANCELLED or FINISHED. For example, a finished job and a FINISHED status are cleared
            // when the next scan starts.
            boolean shouldClear = active.isEmpty();
            if (shouldClear) {
                shouldClear = current == ScanStatus.IDLE
                    || current == ScanStatus.ERROR
                    || current == ScanStatus.CANCELLED
                    || current == ScanStatus.FINISHED;
            }

            // After a clear, publishAggregates sends an empty per-job map and no combined
            // snapshot.
            if (shouldClear || force) {
                receiver.scanStates.clear();
                receiver.publishAggregates();
            }
        }
        return null;
    }

    /**
     * Resets the global status to IDLE and drops all job records, unless a scan looks to still be
     * running.
     */
    public final void resetStatusIfInactive() {
        Object result = statusFlow().getValue();
        Object value = NotificationLite.isComplete(result) || NotificationLite.isError(result)
            ? null
            : NotificationLite.getValue(result);
        Result2.Success<ScanStatus> statusResult = (Result2.Success<ScanStatus>) (value instanceof Result2.Success
            ? (Result2.Success<?>) value
            : null);
        ScanStatus current = (ScanStatus) (statusResult == null ? null : statusResult.value);

        boolean resetStatus;
        // IDLE, FINISHED, CANCELLED and ERROR always reset. Any other status, or no status yet,
        // resets only when the AV_ACTIVE setting is false.
        if (current == ScanStatus.IDLE || current == ScanStatus.FINISHED || current == ScanStatus.CANCELLED) {
            resetStatus = true;
        } else if (current != ScanStatus.ERROR) {
            Boolean handlerOn = settings.getBooleanValue(ScanSettings.ExpandOptions.AV_ACTIVE);
            resetStatus = !handlerOn.booleanValue();
        } else {
            resetStatus = true;
        }

        // A scan that is still running on an active engine keeps its state.
        if (!resetStatus) {
            return;
        }

        Observer2 flow = (Observer2) statusFlow();
        Preconditions2.checkNotNullParameter(flow, "");
        flow.onNext(new Result2.Success(ScanStatus.IDLE));

        // IDLE is posted first; sum 2 with force then clears every job record no matter what state
        // each is in.
        runState(new Object[] {this, Boolean.valueOf(true)}, -108652909, 108652911, System.identityHashCode(this));
    }

    /**
     * Subscribes the observer to the status stream, creating that stream if this is its first use.
     */
    public final void attachStatusFlow(Observer2<Result2<ScanStatus>> flow) {
        Preconditions2.checkNotNullParameter(flow, "");
        statusFlow().subscribe(flow);
    }

    /**
     * Branch 1 of runState: subscribes args[1] to the single-job stream that onPathScanned and
     * onScanProgress feed for installed-package scans.
     */
    private static Object forwardSingleJob(Object[] args) {
        ScanJobManager receiver = (ScanJobManager) args[0];
        Observer2<Result2<ScanningStateData>> flow = (Observer2<Result2<ScanningStateData>>) args[1];
        Preconditions2.checkNotNullParameter(flow, "");
        receiver.singleJobFlow().subscribe(flow);
        return null;
    }

    /**
     * Subscribes to the stream that gets one item per onInfectedFile call.
     */
    public final void attachInfectedFlow(Observer2<Result2<InfectedFile>> flow) {
        Preconditions2.checkNotNullParameter(flow, "");
        infectedFlow().subscribe(flow);
    }

    /**
     * Subscribes to the error stream, which receives only EXPIRED errors.
     */
    public final void attachErrorFlow(Observer2<Result2<ScanErrorData>> flow) {
        Preconditions2.checkNotNullParameter(flow, "");
        errorsFlow().subscribe(flow);
    }

    /**
     * Branch 4 of runState: posts CANCELLED globally and republishes, without changing any job
     * record's own state.
     */
    private static Object markCancelled(Object[] args) {
        ScanJobManager receiver = (ScanJobManager) args[0];
        Observer2 flow = (Observer2) receiver.statusFlow();
        Preconditions2.checkNotNullParameter(flow, "");
        flow.onNext(new Result2.Success(ScanStatus.CANCELLED));
        receiver.publishAggregates();
        return null;
    }

    /**
     * Assigns the key values that decryptString reads; it is called from the static initializer.
     */
    static void initKeys() {
        keyA = 945585587;
        keyC = 19804785;
        keyBytes = new byte[] {};
        keyB = 1155460945;
    }

    /**
     * Must come before onScanStarted for the same id, since that callback fixes the job's
     * userInitiated flag and its analytics job kind.
     */
    public final void setManualJobId(long jobId) {
        manualJobId = jobId;
    }

    /**
     * Sum 0 reaches the default runState branch, which subscribes to the combined jobs stream.
     */
    public final void attachJobsFlow(Observer2<Result2<ScanningStateData>> flow) {
        runState(new Object[] {this, flow}, -412645556, 412645556, System.identityHashCode(this));
    }

    /**
     * Sum 1 reaches forwardSingleJob.
     */
    public final void attachSingleJobFlow(Observer2<Result2<ScanningStateData>> flow) {
        runState(new Object[] {this, flow}, 1286271468, -1286271467, System.identityHashCode(this));
    }

    /**
     * Read-only view of the per-job map. Each publishAggregates call gives it a whole new map.
     */
    public final StateFlow<Map<Long, ScanningStateData>> allJobsFlow() {
        return jobs;
    }

    /** A cancelled job posts CANCELLED and republishes the states, as resetState does (doubt: no handler of this name exists; read from the name). */
    @Override
    public final void onCancelled(String uuid64, long id) { resetState(); }

    /**
     * Sum 4 reaches markCancelled: CANCELLED is posted and the aggregates are republished.
     */
    public final void resetState() {
        runState(new Object[] {this}, -376840153, 376840157, System.identityHashCode(this));
    }

    /**
     * Same selector pair as removeStaleStates: sum 3 saves the given map to history.
     */
    private final void dispatchScanStates(Map<Long, ScanStatusData> states) {
        runState(new Object[] {this, states}, 1152183081, -1152183078, System.identityHashCode(this));
    }

    /**
     * Sum 2 runs clearStatesIfDone with the given force flag.
     */
    private final void forceClearScanStates(boolean force) {
        runState(new Object[] {this, Boolean.valueOf(force)}, -108652909, 108652911, System.identityHashCode(this));
    }

    // Decodes an obfuscated string into out[0].
    private static void decryptString(int seed, int offset, int length, byte mask, short shift, Object[] out) {
        // Any failure, including one from a reflective call, is unwrapped to its cause when there
        // is one and rethrown unchecked through sneakyThrow.
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int salt = keyC;
            Throwable failure;
            decode: {
                int charCount;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = salt;
                    callArgs[0] = length;
                    // Reflective methods are cached in ReflectionCache.methods under integer keys,
                    // so each class load and method lookup happens only once.
                    Object method = ReflectionCache.methods.get(-898744488);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                                KeyEvent.getDeadChar(0, 0) + 45, View.MeasureSpec.makeMeasureSpec(0, 0) + 5))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-898744488, method);
                    }
                    charCount = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // A result of -1 selects the path that reads the length from key data; extra then
                // moves the start index by one.
                int extra = charCount == -1 ? 1 : 0;
                if (extra != 0) {
                    byte[] bytes = keyBytes;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decodedBytes = new byte[size];
                        for (int i = 0; i < size; i++) {
                            byte decodedByte;
                            try {
                                Object[] callArgs = {(int) bytes[i]};
                                Object method = ReflectionCache.methods.get(1988815376);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(
                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            20 - TextUtils.getOffsetBefore("", 0),
                                            5 - (KeyEvent.getMaxKeyCode() >> 16));
                                    Object[] name = new Object[1];
                                    decodeStringTable((byte) 0, 0, (byte) 1, name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(1988815376, method);
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            decodedBytes[i] = decodedByte;
                        }
                        bytes = decodedBytes;
                    }
                    if (bytes != null) {
                        byte[] table = keyBytes;
                        int index;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = keyA;
                            callArgs[0] = offset;
                            Object method = ReflectionCache.methods.get(-898744488);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                        45 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        TextUtils.lastIndexOf("", '0', 0) + 6)).getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-898744488, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        charCount = (byte) ((byte) (int) (table[index] ^ 0xfc1de13c012e3204L)
                                + (int) (keyC ^ 0xfc1de13c012e3204L));
                    } else {
                        charCount = (short) ((short) (int) (keyShorts[offset
                                + (int) (keyA ^ 0xfc1de13c012e3204L)] ^ 0xfc1de13c012e3204L)
                                + (int) (keyC ^ 0xfc1de13c012e3204L));
                    }
                }
                // When the count is positive, the first character comes from the reflective call.
                // Each later character is the previous one plus a transformed key value, read
                // while state.index walks backwards.
                if (charCount > 0) {
                    state.index = offset + charCount - 2 + (int) (keyA ^ 0xfc1de13c012e3204L) + extra;
                    int step = keyB;
                    Object first;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = builder;
                        callArgs[2] = step;
                        callArgs[1] = seed;
                        callArgs[0] = state;
                        Object method = ReflectionCache.methods.get(17068727);
                        if (method == null) {
                            char kind = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                            int id = ExpandableListView.getPackedPositionGroup(0L) + 30;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class owner = (Class) ReflectionCache.loadClass(kind, id,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4);
                            Object[] name = new Object[1];
                            decodeStringTable((byte) 0, 0, (byte) 0, name);
                            method = owner.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(17068727, method);
                        }
                        first = ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    ((StringBuilder) first).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = keyBytes;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decodedBytes = new byte[size];
                        for (int i = 0; i < size; i++) {
                            decodedBytes[i] = (byte) (int) (bytes[i] ^ 0xfc1de13c012e3204L);
                        }
                        bytes = decodedBytes;
                    }
                    boolean useBytes = bytes != null;
                    state.count = 1;
                    while (state.count < charCount) {
                        if (useBytes) {
                            byte next = (byte) (int) (keyBytes[state.index--] ^ 0xfc1de13c012e3204L);
                            state.current = (char) (state.previous + ((byte) (next + shift) ^ mask));
                        } else {
                            short next = (short) (int) (keyShorts[state.index--] ^ 0xfc1de13c012e3204L);
                            state.current = (char) (state.previous + ((short) (next + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The built string is returned through out[0] rather than as a return value.
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a string whose length depends on countSeed. It starts from start plus a fixed base
     * and adds stringTable deltas from the cursor onward. The String(byte[], int) constructor
     * turns each byte into a char whose high byte is zero.
     */
    private static void decodeStringTable(byte countSeed, int position, byte start, Object[] out) {
        int cursor = position * 4 + 4;
        int offset = countSeed * 3;
        byte[] table = stringTable;
        int value = start + 110;
        byte[] chars = new byte[1 - offset];
        int last = 0 - offset;
        int i;
        if (table == null) {
            i = 0;
            value = cursor + last;
            cursor++;
        } else {
            i = 0;
        }
        while (true) {
            chars[i] = (byte) value;
            if (i == last) {
                out[0] = new String(chars, 0);
                return;
            }
            i++;
            value += table[cursor];
            cursor++;
        }
    }

    /**
     * Relies on erasure: the cast to T is unchecked, so any Throwable, checked ones included, is
     * thrown without being declared. The RuntimeException return type lets callers write throw
     * sneakyThrow(t); the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Mutable per-job record owned by scanStates. Callbacks change its counters, state and current
     * file in place. Counters start at zero and currentFile at null, whatever the constructor is
     * given.
     */
    public static final class ScanStatusData {
        final FsmsScanJobType jobType;
        String currentFile;
        final List<InfectedFile> infections;
        /**
         * Expected total set by onProgress; zero until then. It is the denominator of the job's
         * progress.
         */
        int actualFileCount;
        int filesScannedCount;
        /**
         * App label used as the job's name in saved history.
         */
        String scannedFileName;
        int appsScannedCount;
        final long jobStartedTime;
        /**
         * Compared by onScanProgress, removeStaleStates and clearStatesIfDone to decide whether
         * the job is active or terminal.
         */
        ScanStatus scanState;
        /**
         * Marks an update scan; such jobs are never copied into saved history.
         */
        boolean isUpdate;
        final List<FileScanError> scanErrors;
        final boolean userInitiated;

        public ScanStatusData(FsmsScanJobType jobType, List<InfectedFile> infections,
            String scannedFileName, long jobStartedTime, ScanStatus scanState, boolean isUpdate,
            List<FileScanError> scanErrors, boolean userInitiated) {
            super();
            Preconditions2.checkNotNullParameter(jobType, "");
            Preconditions2.checkNotNullParameter(infections, "");
            Preconditions2.checkNotNullParameter(scannedFileName, "");
            Preconditions2.checkNotNullParameter(scanState, "");
            Preconditions2.checkNotNullParameter(scanErrors, "");
            this.jobType = jobType;
            this.currentFile = null;
            this.infections = infections;
            this.actualFileCount = 0;
            this.filesScannedCount = 0;
            this.scannedFileName = scannedFileName;
            this.appsScannedCount = 0;
            this.jobStartedTime = jobStartedTime;
            this.scanState = scanState;
            this.isUpdate = isUpdate;
            this.scanErrors = scanErrors;
            this.userInitiated = userInitiated;
        }

        /**
         * The current file is printed under the label currentFileBeingScanned.
         */
        public final String toString() {
            return "ScanStatusData(jobType=" + jobType + ", currentFileBeingScanned=" + currentFile
                + ", infections=" + infections + ", actualFileCount=" + actualFileCount
                + ", filesScannedCount=" + filesScannedCount + ", scannedFileName="
                + scannedFileName + ", appsScannedCount=" + appsScannedCount + ", jobStartedTime="
                + jobStartedTime + ", scanState=" + scanState + ", isUpdate=" + isUpdate
                + ", scanErrors=" + scanErrors + ", userInitiated=" + userInitiated + ')';
        }

        /**
         * Combines all twelve fields with multiplier 31, counting a null currentFile as 0 and each
         * boolean as 1 or 0. The mutable counters are included, so the hash changes as the scan
         * advances.
         */
        public final int hashCode() {
            int result = jobType.hashCode();
            String currentFile1 = currentFile;
            result = (result * 31) + (currentFile1 == null ? 0 : currentFile1.hashCode());
            result = (result * 31) + infections.hashCode();
            result = (result * 31) + Integer.hashCode(actualFileCount);
            result = (result * 31) + Integer.hashCode(filesScannedCount);
            result = (result * 31) + scannedFileName.hashCode();
            result = (result * 31) + Integer.hashCode(appsScannedCount);
            result = (result * 31) + Long.hashCode(jobStartedTime);
            result = (result * 31) + scanState.hashCode();
            int value = isUpdate ? 1 : 0;
            if (value != 0) {
                value = 1;
            }
            result = (result * 31) + value;
            result = (result * 31) + scanErrors.hashCode();
            value = userInitiated ? 1 : 0;
            if (value != 0) {
                value = 1;
            }
            return (result * 31) + value;
        }

        /**
         * Compares all twelve fields, stopping at the first difference. Enums are compared by
         * identity and the other objects through Preconditions2.areEqual.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScanStatusData value)) {
                return false;
            }
            if (jobType != value.jobType) {
                return false;
            }
            if (!Preconditions2.areEqual(currentFile, value.currentFile)) {
                return false;
            }
            if (!Preconditions2.areEqual(infections, value.infections)) {
                return false;
            }
            if (actualFileCount != value.actualFileCount) {
                return false;
            }
            if (filesScannedCount != value.filesScannedCount) {
                return false;
            }
            if (!Preconditions2.areEqual(scannedFileName, value.scannedFileName)) {
                return false;
            }
            if (appsScannedCount != value.appsScannedCount) {
                return false;
            }
            if (jobStartedTime != value.jobStartedTime) {
                return false;
            }
            if (scanState != value.scanState) {
                return false;
            }
            if (isUpdate != value.isUpdate) {
                return false;
            }
            if (!Preconditions2.areEqual(scanErrors, value.scanErrors)) {
                return false;
            }
            return userInitiated == value.userInitiated;
        }
    }

    /**
     * Its only instance is created in the static initializer; the byte constructor ignores its
     * argument and delegates to the private one.
     */
    public static final class InitGuard {
        private InitGuard() {
        }

        public InitGuard(byte marker) {
            this();
        }
    }


    /**
     * The observe methods forward to the matching attach methods.
     */
    public final void observeErrors(Observer2<Result2<ScanErrorData>> flow) { attachErrorFlow(flow); }

    public final void observeStatus(Observer2<Result2<ScanStatus>> flow) { attachStatusFlow(flow); }

    public final void observeInfections(Observer2<Result2<InfectedFile>> flow) { attachInfectedFlow(flow); }
}

/*
 * Collects telemetry for one scan: the trigger that started it, accumulated request, scan and
 * response statistics, cache state, verdicts, a label and an online result. Each record method
 * builds its statistics object on the first call and feeds later calls into that same object, so
 * callers can report repeatedly without checking for null first.
 */
package app.ui;

import java.util.List;

public final class ScanTracker {

    /**
     * Set only by the constructor and final, so a tracker keeps the trigger it was built with.
     */
    final ScanTrigger trigger;
    /**
     * This and the next two statistics fields stay null until their record method is first called.
     */
    public RequestStats requestStats;
    public ScanRecord2 scanRecord;
    public ResponseStats2 responseStats2;
    public CacheState cacheState;
    public ScanVerdict verdict;
    /**
     * No default: stays null until a caller assigns it, unlike verdict.
     */
    public ThreatChecker.Evaluation.Verdict threatVerdict;
    String label = null;
    /** The online precognized verdict of the scanned file (ScanEngine: PrecognizedRecord.precognized); nothing reads it yet. */
    Boolean onlineResult;

    /**
     * Starts cacheState and verdict at UNKNOWN so readers never see null for them.
     */
    public ScanTracker(ScanTrigger trigger) {
        this.trigger = trigger;
        this.cacheState = CacheState.UNKNOWN;
        this.verdict = ScanVerdict.UNKNOWN;
        this.threatVerdict = null;
    }

    /**
     * The first call builds RequestStats from these counts; each later call goes through add on
     * that same object rather than replacing it.
     */
    public final void recordRequest(List<Integer> responseCodes, long requests, long requestTimeouts,
                                    long requestsMade, long socketTimeoutExceptions, long socketExceptions,
                                    long endOfFileExceptions, long keyManagementExceptions,
                                    long noSuchAlgorithmExceptions, long certificateExceptions,
                                    long nullPointerExceptions, long otherExceptions,
                                    long indexOutOfBoundsExceptions, long doormanConfigMissmatch,
                                    long owlGuardQuery, String owlGuardTransactionID, long owlGuardAuthType, String serviceInfo) {
        if (this.requestStats == null)
            this.requestStats = new RequestStats(
                    responseCodes, requests, requestTimeouts, requestsMade,
                    socketTimeoutExceptions, socketExceptions, endOfFileExceptions,
                    keyManagementExceptions, noSuchAlgorithmExceptions, certificateExceptions,
                    nullPointerExceptions, otherExceptions, indexOutOfBoundsExceptions,
                    doormanConfigMissmatch, owlGuardQuery, owlGuardTransactionID,
                    owlGuardAuthType, serviceInfo);
        else
            this.requestStats.add(responseCodes, requests, requestTimeouts,
                    requestsMade, socketTimeoutExceptions, 0, endOfFileExceptions,
                    keyManagementExceptions, noSuchAlgorithmExceptions, 0,
                    nullPointerExceptions, otherExceptions, indexOutOfBoundsExceptions,
                    doormanConfigMissmatch, owlGuardQuery, owlGuardTransactionID,
                    owlGuardAuthType, serviceInfo);
    }

    /**
     * Two calls, such as (1, 100, 5) and then (1, 200, 7), both reach one ScanRecord2: the first
     * constructs it, the second calls update.
     */
    public final void recordScan(int scanType, long bytes, long latencyMs) {
        if (this.scanRecord == null)
            this.scanRecord = new ScanRecord2(scanType, bytes, latencyMs);
        else
            this.scanRecord.update(scanType, bytes, latencyMs);
    }


    /**
     * The parameter named requestStats is a RestQueryClient, not the requestStats field.
     */
    public final void recordResponse(Exchange.ScanOutcome response,
                                     RestQueryClient requestStats,
                                     FileScanTask createTask) {
        if (this.responseStats2 == null) {
            this.responseStats2 = new ResponseStats2(response, requestStats, createTask);
        } else
            this.responseStats2.record(response, requestStats, createTask);
    }

    public enum ScanVerdict {
        UNKNOWN,
        CLEAN,
        MALWARE,
        PUA;
    }

    public enum CacheState {
        UNKNOWN,
        CACHE_CLEAN,
        CACHE_101,
        CACHE_NODETECTION,
        CACHE_DETECTION,
        KARMA_CLEAN,
        KARMA_101,
        KARMA_DETECTION,
        MIND_DETECTION,
        MIND_CLEAN,
        MIND_TOO_LARGE,
        MIND_IDLE_SIZE_EXCEEDED;
    }

    public enum ScanTrigger {
        ON_INSTALL,
        IDLE,
        API_CALL,
        MEMCARD_INSERTED,
        BOOT_SCAN;
    }

    /**
     * Overwrites any earlier label; passing null returns it to its initial state.
     */
    public final void setLabel(String label) {
        this.label = label;
    }

    /**
     * Boxed so null can stand for no result; each call overwrites the previous value.
     */
    public final void setOnlineResult(Boolean onlineResult) {
        this.onlineResult = onlineResult;
    }

}

package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The reputation queries made for one scanned item (the report's "mind" part: TelemetryStats.record
 * folds it in). ScanSession hands ScanTracker each request's outcome and the query client, and
 * every request adds here: one query, its status code and fetch time, its scan result and query
 * error, and whether it was a preview, an upload or a skeleton query.
 */
public final class ResponseStats2 {
    long totalQueries;
    /** Bytes sent (the upload's body length) and received (the response body). */
    long txBytes;
    long rxBytes;
    long totalErrors;
    long timeouts;
    long skeletonQueries;
    long failedUploads;
    long successUploads;
    long previewsOnly;
    long failedPreviews;
    long urlQueries;
    long failedUrlQueries;
    final List<Long> rttSamples = new ArrayList<>();
    final List<RestQueryClient.ScanResult> scanResults = new ArrayList<>();
    final List<Integer> statusCodes = new ArrayList<>();
    final List<RestQueryClient.QueryError> queryErrors = new ArrayList<>();
    /** The client's failover state after the latest request. */
    ScanSession.SessionState sessionState;

    public ResponseStats2(Exchange.ScanOutcome outcome, RestQueryClient client, FileScanTask task) {
        record(outcome, client, task);
    }

    /** Adds one request. A request with no file task is a URL query. */
    public final void record(Exchange.ScanOutcome outcome, RestQueryClient client, FileScanTask task) {
        boolean ok = outcome == Exchange.ScanOutcome.SUCCESS;
        this.totalQueries++;
        if (outcome == Exchange.ScanOutcome.ERROR) {
            this.totalErrors++;
        } else if (outcome == Exchange.ScanOutcome.TIMEOUT) {
            this.timeouts++;
        }
        this.txBytes += client.getLastIndex();
        this.rxBytes += client.getResponseTime();
        this.statusCodes.add(client.getFetchStatus());
        this.rttSamples.add(client.getFetchTime());
        if (client.getLastResult() != null) {
            this.scanResults.add(client.getLastResult());
        }
        if (client.getQueryError() != null) {
            this.queryErrors.add(client.getQueryError());
        }
        if (task == null) {
            this.urlQueries++;
            if (!ok) {
                this.failedUrlQueries++;
            }
        } else if (client.hasUploadSkeleton()) {
            this.skeletonQueries++;
        } else if (client.isFullUploadStarted()) {
            if (ok) {
                this.successUploads++;
            } else {
                this.failedUploads++;
            }
        } else if (client.isPreviewPhase()) {
            if (ok) {
                this.previewsOnly++;
            } else {
                this.failedPreviews++;
            }
        }
        this.sessionState = client.getSessionState();
    }
}

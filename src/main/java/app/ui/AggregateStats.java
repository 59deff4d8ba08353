/*
 * Accumulates per-scan telemetry into running totals: record folds one ScanRecord2 into the
 * counters, latency histogram and error-code map, merge adds another AggregateStats field by
 * field, and toJson writes the totals under snake_case keys with the histogram and error codes as
 * nested objects. Every counter starts at zero and is only ever added to.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

final class AggregateStats {
    long filesScanned;
    long urlsScanned;
    LatencyHistogram rttHistogram = new LatencyHistogram();
    SparseLongMap errorCodes = new SparseLongMap();
    long rxBytes;
    long queries;
    long errors;
    long initializationErrors;

    final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("files_scanned", this.filesScanned);
        json.put("urls_scanned", this.urlsScanned);
        json.put("queries", this.queries);
        json.put("errors", this.errors);
        json.put("initialization_errors", this.initializationErrors);
        json.put("rtt_hist", this.rttHistogram.toJson());
        json.put("error_codes", this.errorCodes.toJson());
        json.put("rx_bytes", this.rxBytes);
        return json;
    }

    final void merge(AggregateStats stats) {
        this.filesScanned += stats.filesScanned;
        this.urlsScanned += stats.urlsScanned;
        this.rxBytes += stats.rxBytes;
        this.queries += stats.queries;
        this.errors += stats.errors;
        this.initializationErrors += stats.initializationErrors;
        this.rttHistogram.merge(stats.rttHistogram);
        this.errorCodes.merge(stats.errorCodes);

    }

    /**
     * Each record counts as one scan: URLSCAN raises urlsScanned and every other scan type raises
     * filesScanned, so exactly one of the two grows per call.
     */
    final void record(ScanRecord2 record) {
        if (record.scanType == ScanRecord2.ScanType.URLSCAN)
            this.urlsScanned++;
        else
            this.filesScanned++;
        this.rxBytes += record.totalBytes;
        this.queries += record.scans;
        this.errors += record.failures;
        this.initializationErrors += record.fatalErrors;
        this.rttHistogram.addSamples(record.successSizes);
        this.errorCodes.increment(record.errorCodes);
    }
}

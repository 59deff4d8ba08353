/*
 * Accumulates query statistics from individual responses into running totals and writes them out
 * as nested JSON. record folds one ResponseStats2 into the query counters, the latency histogram,
 * the error summary (ResponseStats and its Tally of malformed-reply details), the return-code map
 * and the failover stats. merge folds another TelemetryStats in with the same grouping, and toJson
 * emits the groups under rtt_hist, error_summary, return_codes and failover_stats next to the
 * top-level query counts. Most values are summed, but the failover available and used flags are
 * overwritten by the latest record or merge.
 */
package app.ui;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class TelemetryStats {
    /**
     * Fed with round-trip-time samples by record and serialized under rtt_hist.
     */
    LatencyHistogram latencyHistogram;
    /**
     * Holds the failover flags, use and retry counts, and three string-keyed counter maps.
     */
    CounterMaps failoverStats;
    ResponseStats responseStats;
    /**
     * Counts responses per HTTP status code, including successful ones.
     */
    SparseLongMap returnCodes;
    QueryCounters queryCounters;

    /**
     * Every part starts empty, so record and merge can add to them without null checks.
     */
    public TelemetryStats() {
        queryCounters = new QueryCounters();
        latencyHistogram = new LatencyHistogram();
        responseStats = new ResponseStats();
        returnCodes = new SparseLongMap();
        failoverStats = new CounterMaps();
    }

    /**
     * Adds one response's figures to the totals; passing the same ResponseStats2 twice counts it
     * twice.
     */
    final void record(ResponseStats2 responseStats2) {
        QueryCounters queryCounters = this.queryCounters;
        queryCounters.totalQueries += responseStats2.totalQueries;
        queryCounters.txBytes += responseStats2.txBytes;
        queryCounters.rxBytes += responseStats2.rxBytes;
        queryCounters.totalErrors += responseStats2.totalErrors;
        queryCounters.timeouts += responseStats2.timeouts;
        queryCounters.skeletonQueries += responseStats2.skeletonQueries;
        queryCounters.failedUploads += responseStats2.failedUploads;
        queryCounters.successUploads += responseStats2.successUploads;
        queryCounters.previewsOnly += responseStats2.previewsOnly;
        queryCounters.failedPreviews += responseStats2.failedPreviews;
        queryCounters.urlQueries += responseStats2.urlQueries;
        queryCounters.failedUrlQueries += responseStats2.failedUrlQueries;
        // Round-trip-time samples go into the histogram rather than a counter, so their spread is
        // kept, not just a total.
        this.latencyHistogram.addSamples(responseStats2.rttSamples);
        ResponseStats responseStats = this.responseStats;
        // Each scan result adds one to its matching error-summary counter, and constants without a
        // case are skipped.
        Iterator<RestQueryClient.ScanResult> it = responseStats2.scanResults.iterator();
        while (it.hasNext()) {
            switch (it.next()) {
                case CANCELLED:
                    responseStats.cancelled++;
                    break;
                case CANT_CONNECT:
                    responseStats.cantConnect++;
                    break;
                case SERVER_NOT_TRUSTED:
                    responseStats.serverNotTrusted++;
                    break;
                case NO_CONTENT:
                    responseStats.noContent++;
                    break;
                case EXPIRED:
                    responseStats.expired++;
                    break;
                case UNEXPECTED_CLOSE:
                    responseStats.unexpectedClose++;
                    break;
                case MALFORMED_REPLY:
                    responseStats.malformedReply++;
                    break;
                case READ_TIMEOUT:
                    responseStats.readTimeout++;
                    break;
                default:
                    break;
            }
        }
        Iterator<Integer> it2 = responseStats2.statusCodes.iterator();
        while (it2.hasNext()) {
            int intValue = it2.next().intValue();
            // Status codes of 400 and above count as scan errors, except 401, 413 and 429. For
            // example, codes [200, 401, 404, 503] add 2, for 404 and 503.
            if (intValue >= 400 && intValue != 401 && intValue != 413 && intValue != 429) {
                responseStats.scanReturnedError++;
            }
        }
        Tally tally = responseStats.tally;
        // Each query error adds one to its Tally counter, and any error without a case is skipped.
        Iterator<RestQueryClient.QueryError> it3 = responseStats2.queryErrors.iterator();
        while (it3.hasNext()) {
            switch (it3.next()) {
                case PREVIEW_RESPONSE_EMPTY:
                    tally.previewEmpty++;
                    break;
                case PREVIEW_NO_ACTION_OR_RESULT:
                    tally.previewNoActionNoResult++;
                    break;
                case PREVIEW_RESPONSE_NOT_JSON:
                    tally.previewNotJson++;
                    break;
                case FINAL_NO_RESULT:
                    tally.finalNoResult++;
                    break;
                case FINAL_HAS_ACTION_NO_RESULT:
                    tally.finalHasActionNoResult++;
                    break;
                case FINAL_HAS_ACTION_WITH_RESULT:
                    tally.finalHasActionHasResult++;
                    break;
                case FINAL_RESPONSE_EMPTY:
                    tally.finalEmpty++;
                    break;
                case FINAL_RESPONSE_NOT_JSON:
                    tally.finalNotJson++;
                    break;
                default:
                    break;
            }
        }
        // Unlike the filter above, every status code is counted here, including those below 400
        // and the excluded ones.
        this.returnCodes.increment(responseStats2.statusCodes);
        CounterMaps counterMaps = this.failoverStats;
        ScanSession.SessionState sessionState = responseStats2.sessionState;
        // available and used are set, not summed, so they show only the latest session. When
        // failover was used, usecount grows by one and the retries are added; a session with
        // failOver true and 3 retries gives used 1, usecount +1 and retries +3.
        counterMaps.available = sessionState.active ? 1 : 0;
        if ((counterMaps.used = sessionState.failOver ? 1 : 0) == 1) {
            counterMaps.usecount++;
            counterMaps.retries += sessionState.failoverRetries;
        }
        // Each non-null session string adds one under its own text: lastStatus goes to
        // usageReasons, lastResultText to scanResults and lastScanStatus to queryResults, and null
        // strings are skipped.
        String str = sessionState.lastStatus;
        if (str != null) {
            CounterMaps.increment(counterMaps.usageReasons, str);
        }
        String str2 = sessionState.lastResultText;
        if (str2 != null) {
            CounterMaps.increment(counterMaps.scanResults, str2);
        }
        String str3 = sessionState.lastScanStatus;
        if (str3 != null) {
            CounterMaps.increment(counterMaps.queryResults, str3);
        }
    }

    /**
     * Builds one object holding the top-level query counts and the nested rtt_hist, error_summary,
     * return_codes and failover_stats objects; the keys form the report's wire format.
     */
    final JSONObject toJson() throws JSONException {
        QueryCounters queryCounters = this.queryCounters;
        JSONObject json = new JSONObject();
        json.put("total_queries", queryCounters.totalQueries);
        json.put("tx_bytes", queryCounters.txBytes);
        json.put("rx_bytes", queryCounters.rxBytes);
        json.put("total_errors", queryCounters.totalErrors);
        json.put("timeouts", queryCounters.timeouts);
        json.put("skeleton_queries", queryCounters.skeletonQueries);
        json.put("failed_uploads", queryCounters.failedUploads);
        json.put("previews_only", queryCounters.previewsOnly);
        json.put("success_uploads", queryCounters.successUploads);
        json.put("failed_previews", queryCounters.failedPreviews);
        json.put("url_queries", queryCounters.urlQueries);
        json.put("failed_url_queries", queryCounters.failedUrlQueries);
        // The histogram serializes itself, so its layout is set by LatencyHistogram.toJson.
        json.put("rtt_hist", this.latencyHistogram.toJson());
        ResponseStats responseStats = this.responseStats;
        JSONObject json2 = new JSONObject();
        json2.put("cancelled", responseStats.cancelled);
        json2.put("cant_connect", responseStats.cantConnect);
        json2.put("server_not_trusted", responseStats.serverNotTrusted);
        json2.put("no_content", responseStats.noContent);
        json2.put("expired", responseStats.expired);
        json2.put("unexpected_close", responseStats.unexpectedClose);
        json2.put("malformed_reply", responseStats.malformedReply);
        json2.put("read_timeout", responseStats.readTimeout);
        // scan_returned_error holds only the status codes that passed the 400-and-above filter in
        // record, not every error code.
        json2.put("scan_returned_error", responseStats.scanReturnedError);
        Tally tally = responseStats.tally;
        JSONObject json3 = new JSONObject();
        json3.put("preview_empty", tally.previewEmpty);
        json3.put("preview_no_action_no_result", tally.previewNoActionNoResult);
        json3.put("preview_not_json", tally.previewNotJson);
        json3.put("final_empty", tally.finalEmpty);
        json3.put("final_no_result", tally.finalNoResult);
        json3.put("final_has_action_no_result", tally.finalHasActionNoResult);
        json3.put("final_has_action_has_result", tally.finalHasActionHasResult);
        json3.put("final_not_json", tally.finalNotJson);
        // The Tally is nested inside error_summary under malformed_reply_details, apart from the
        // malformed_reply count itself.
        json2.put("malformed_reply_details", json3);
        json.put("error_summary", json2);
        json.put("return_codes", this.returnCodes.toJson());
        CounterMaps counterMaps = this.failoverStats;
        JSONObject json4 = new JSONObject();
        json4.put("available", counterMaps.available);
        json4.put("usecount", counterMaps.usecount);
        json4.put("used", counterMaps.used);
        json4.put("retries", counterMaps.retries);
        // Each counter map becomes a JSON object keyed by the strings that record saw.
        json4.put("usereasons", new JSONObject(counterMaps.usageReasons));
        json4.put("scanresults", new JSONObject(counterMaps.scanResults));
        json4.put("queryresults", new JSONObject(counterMaps.queryResults));
        json.put("failover_stats", json4);
        return json;
    }

    /**
     * Adds another instance's totals into this one with the same grouping as record, so merging
     * per-period stats gives the same sums as recording every response here.
     */
    final void merge(TelemetryStats telemetryStats) {
        QueryCounters queryCounters = this.queryCounters;
        QueryCounters queryCounters2 = telemetryStats.queryCounters;
        queryCounters.totalQueries += queryCounters2.totalQueries;
        queryCounters.txBytes += queryCounters2.txBytes;
        queryCounters.rxBytes += queryCounters2.rxBytes;
        queryCounters.totalErrors += queryCounters2.totalErrors;
        queryCounters.timeouts += queryCounters2.timeouts;
        queryCounters.skeletonQueries += queryCounters2.skeletonQueries;
        queryCounters.failedUploads += queryCounters2.failedUploads;
        queryCounters.successUploads += queryCounters2.successUploads;
        queryCounters.previewsOnly += queryCounters2.previewsOnly;
        queryCounters.failedPreviews += queryCounters2.failedPreviews;
        queryCounters.urlQueries += queryCounters2.urlQueries;
        queryCounters.failedUrlQueries += queryCounters2.failedUrlQueries;
        // The histogram and return-code map combine through their own merge methods, not field by
        // field here.
        this.latencyHistogram.merge(telemetryStats.latencyHistogram);
        ResponseStats responseStats = this.responseStats;
        ResponseStats responseStats2 = telemetryStats.responseStats;
        responseStats.cancelled += responseStats2.cancelled;
        responseStats.cantConnect += responseStats2.cantConnect;
        responseStats.serverNotTrusted += responseStats2.serverNotTrusted;
        responseStats.noContent += responseStats2.noContent;
        responseStats.expired += responseStats2.expired;
        responseStats.unexpectedClose += responseStats2.unexpectedClose;
        responseStats.malformedReply += responseStats2.malformedReply;
        responseStats.readTimeout += responseStats2.readTimeout;
        responseStats.scanReturnedError += responseStats2.scanReturnedError;
        Tally tally = responseStats.tally;
        Tally tally2 = responseStats2.tally;
        tally.previewEmpty += tally2.previewEmpty;
        tally.previewNoActionNoResult += tally2.previewNoActionNoResult;
        tally.previewNotJson += tally2.previewNotJson;
        tally.finalEmpty += tally2.finalEmpty;
        tally.finalNoResult += tally2.finalNoResult;
        tally.finalHasActionNoResult += tally2.finalHasActionNoResult;
        tally.finalHasActionHasResult += tally2.finalHasActionHasResult;
        tally.finalNotJson += tally2.finalNotJson;
        this.returnCodes.merge(telemetryStats.returnCodes);
        CounterMaps counterMaps = this.failoverStats;
        CounterMaps counterMaps2 = telemetryStats.failoverStats;
        // available and used take the other instance's values instead of summing, so the merge
        // order decides which flags remain: if this has used 1 and the argument has used 0, the
        // result is 0.
        counterMaps.available = counterMaps2.available;
        counterMaps.used = counterMaps2.used;
        counterMaps.usecount += counterMaps2.usecount;
        counterMaps.retries += counterMaps2.retries;
        // The three string-keyed maps combine through CounterMaps.merge, each with its matching
        // map in the argument.
        CounterMaps.merge(counterMaps.queryResults, counterMaps2.queryResults);
        CounterMaps.merge(counterMaps.scanResults, counterMaps2.scanResults);
        CounterMaps.merge(counterMaps.usageReasons, counterMaps2.usageReasons);
    }
}

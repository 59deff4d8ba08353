/*
 * Accumulates network request statistics for reporting: merge(RequestStats) folds in one tracker's
 * raw counts and classifies its individual response codes, merge(NetworkStats) adds
 * already-bucketed totals from another instance, and toJson nests them into return_codes,
 * query_exceptions and latest_response objects. Counters only grow, while the latest_response
 * fields are replaced by whichever merged source last carried non-empty service info.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class NetworkStats {

    long doormanConfigMismatch;
    long code429;
    long code403;
    long code401;
    long code400;
    long code200;
    long code5xx;
    long codeOther;
    long queries;
    long timeouts;
    long errors;
    /**
     * An authType of -1, an empty transactionId and services, and a responseSize of 0 are what
     * latest_response reports until a merge brings non-empty service info.
     */
    long authType=-1;
    String transactionId="";
    long responseSize=0;
    String services ="";
    long socketTimeoutExceptions;
    long socketExceptions;
    long endOfFileExceptions;
    long keyManagementExceptions;
    long noSuchAlgorithmExceptions;
    long certificateExceptions;
    long nullPointerExceptions;
    long otherExceptions;
    long indexOutOfBoundsExceptions;

    final JSONObject toJson() throws JSONException {
        JSONObject networkStats = new JSONObject();
        networkStats.put("queries", this.queries);
        networkStats.put("timeouts", this.timeouts);
        networkStats.put("errors", this.errors);

        // Status codes are kept as fixed buckets rather than a map, so codes other than 200, 400,
        // 401, 403, 429 and 500 to 599 are reported only in aggregate under "other".
        JSONObject returnCodes = new JSONObject();
        returnCodes.put("200", this.code200);
        returnCodes.put("400", this.code400);
        returnCodes.put("401", this.code401);
        returnCodes.put("403", this.code403);
        returnCodes.put("429", this.code429);
        returnCodes.put("5xx", this.code5xx);
        returnCodes.put("other", this.codeOther);
        networkStats.put("return_codes", returnCodes);

        JSONObject queryExceptions = new JSONObject();
        queryExceptions.put("socket_timeout_exceptions", this.socketTimeoutExceptions);
        queryExceptions.put("socket_exceptions", this.socketExceptions);
        queryExceptions.put("end_of_file_exceptions", this.endOfFileExceptions);
        queryExceptions.put("key_management_exceptions", this.keyManagementExceptions);
        queryExceptions.put("no_such_algorithm_exceptions", this.noSuchAlgorithmExceptions);
        queryExceptions.put("certificate_exceptions", this.certificateExceptions);
        queryExceptions.put("nullpointer_exceptions", this.nullPointerExceptions);
        queryExceptions.put("other_exceptions", this.otherExceptions);
        queryExceptions.put("index_out_of_bounds_exceptions", this.indexOutOfBoundsExceptions);
        queryExceptions.put("doorman_config_mismatch", this.doormanConfigMismatch);
        networkStats.put("query_exceptions", queryExceptions);


        // latest_response describes a single response, not a total: its values come from the last
        // merge that replaced them.
        JSONObject latestResponse=new JSONObject();
        latestResponse.put("auth_type",this.authType);
        latestResponse.put("transaction_id",this.transactionId);
        latestResponse.put("response_size",this.responseSize);
        latestResponse.put("services", this.services);

        networkStats.put("latest_response", latestResponse);
        return networkStats;
    }

    /**
     * Counters are summed, but response codes arrive as a list of individual codes and are
     * classified one by one into the buckets.
     */
    final void merge(RequestStats other) {
        this.queries += other.queries;
        this.timeouts += other.timeouts;
        this.errors += other.errors;

        this.socketTimeoutExceptions += other.socketTimeoutExceptions;
        this.socketExceptions += other.socketExceptions;
        this.endOfFileExceptions += other.endOfFileExceptions;
        this.keyManagementExceptions += other.keyManagementExceptions;
        this.noSuchAlgorithmExceptions += other.noSuchAlgorithmExceptions;
        this.certificateExceptions += other.certificateExceptions;
        this.nullPointerExceptions += other.nullPointerExceptions;
        this.otherExceptions += other.otherExceptions;
        this.indexOutOfBoundsExceptions += other.indexOutOfBoundsExceptions;
        this.doormanConfigMismatch += other.doormanConfigMismatch;



        // Only a source with non-empty rawServiceInfo replaces the four latest-response fields,
        // and it replaces them together, so an empty one leaves the previous values in place and
        // they stay consistent with each other.
        if (other.rawServiceInfo != null && !other.rawServiceInfo.isEmpty()) {
            this.authType=other.authType;
            this.transactionId=other.transactionId;
            this.services = other.rawServiceInfo;
            this.responseSize = other.responseSize;
        }

        // Example: codes [200, 503, 302, -1] raise code200, code5xx and codeOther by one each, and
        // -1 adds nothing.
        for (final Integer code : other.responseCodes) {
            switch (code) {
                case -1:
                    break; // Ignore
                case 200:
                    this.code200 += 1;
                    break;
                case 400:
                    this.code400 += 1;
                    break;
                case 401:
                    this.code401 += 1;
                    break;
                case 403:
                    this.code403 += 1;
                    break;
                case 429:
                    this.code429 += 1;
                    break;
                // Anything not matched above lands here: 500 to 599 inclusive goes to code5xx, and
                // every other value, including other 2xx and 4xx codes, goes to codeOther.
                default:
                    if (code >= 500 & code <= 599)
                        this.code5xx += 1;
                    else
                        this.codeOther += 1;
            }
        }

    }

    /**
     * Adds another instance's totals, including its already classified status buckets, so the
     * counter results do not depend on merge order.
     */
    public final void merge(NetworkStats other) {

        this.queries += other.queries;
        this.timeouts += other.timeouts;
        this.errors += other.errors;

        this.socketTimeoutExceptions += other.socketTimeoutExceptions;
        this.socketExceptions += other.socketExceptions;
        this.endOfFileExceptions += other.endOfFileExceptions;
        this.keyManagementExceptions += other.keyManagementExceptions;
        this.noSuchAlgorithmExceptions += other.noSuchAlgorithmExceptions;
        this.certificateExceptions += other.certificateExceptions;
        this.nullPointerExceptions += other.nullPointerExceptions;
        this.otherExceptions += other.otherExceptions;
        this.indexOutOfBoundsExceptions += other.indexOutOfBoundsExceptions;
        this.doormanConfigMismatch += other.doormanConfigMismatch;

        // Same rule as for RequestStats: an empty services string keeps this instance's
        // latest-response values, so the last merged non-empty source wins.
        if(other.services!=null && !other.services.isEmpty()){
            this.authType=other.authType;
            this.responseSize=other.responseSize;
            this.services=other.services;
            this.transactionId=other.transactionId;
        }

        this.code200 += other.code200;
        this.code400 += other.code400;
        this.code401 += other.code401;
        this.code403 += other.code403;
        this.code429 += other.code429;
        this.code5xx += other.code5xx;
        this.codeOther += other.codeOther;
    }
}

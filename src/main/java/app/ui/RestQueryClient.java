/*
 * Sends a file-scan query to a server in up to two HTTP rounds through one HttpFetcher, and turns
 * the JSON replies into a ScanResult plus a QueryError. performScan first posts only metadata. The
 * preview reply either carries a verdict or asks for an action, and only an upload_sample request
 * triggers a second send carrying the file. Per-scan state (response, statusCodes, fetchTimesMs,
 * queryError, the phase flags) is reset at the start of each performScan and read afterwards
 * through the getters, so they describe the most recent scan. Cancellation is a synchronized flag
 * that requestCancel sets and performScan polls before the exchange, before the upload and at the
 * end.
 */
package app.ui;

import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RestQueryClient {
    private final HttpFetcher fetcher;

    public RestQueryClient(HttpFetcher fetcher) {
        this.fetcher = fetcher;
    }

    /**
     * Gets an entry only when a preview send fails, when a preview has no valid action, or after
     * the full-upload send; skeleton and finish-idle-scan replies add none, so a scan leaves at
     * most one entry.
     */
    private final List<Integer> statusCodes = new ArrayList<Integer>();
    private final List<Long> fetchTimesMs = new ArrayList<Long>();
    private final ScanSession.SessionState sessionState = new ScanSession.SessionState();

    /**
     * Holds the last parsed reply; it is nulled before the full upload, so the accessors below
     * return their defaults if that send fails or its body cannot be parsed.
     */
    private JSONObject response;
    private ScanResult lastResult;
    /**
     * Guarded by this and only ever set to true, so after requestCancel every later performScan
     * also returns CANCELLED.
     */
    private boolean cancelRequested = false;
    /**
     * Stays true until just before the file is sent, which is how the JSONException handler tells
     * a preview parse failure from a final one.
     */
    private boolean previewPhase = true;
    private boolean fullUploadStarted;
    private long lastIndex;
    private long lastTimestamp;
    private QueryError queryError;

    /**
     * PREVIEW_ values describe the metadata-only reply and FINAL_ values the reply to the full
     * upload; NO_ERROR is the value each scan starts from, and the field is null before the first
     * scan.
     */
    public enum QueryError {
        NO_ERROR,
        PREVIEW_NO_ACTION_OR_RESULT,
        PREVIEW_RESPONSE_EMPTY,
        PREVIEW_RESPONSE_NOT_JSON,
        FINAL_NO_RESULT,
        FINAL_HAS_ACTION_NO_RESULT,
        FINAL_HAS_ACTION_WITH_RESULT,
        FINAL_RESPONSE_EMPTY,
        FINAL_RESPONSE_NOT_JSON
    }

    private boolean isCancelRequested() {
        synchronized (this) {
            return cancelRequested;
        }
    }

    // Only the first error of a query is kept.
    private void recordError(QueryError error) {
        // For example, an empty preview body records PREVIEW_RESPONSE_EMPTY, and the JSONException
        // that follows cannot replace it with PREVIEW_RESPONSE_NOT_JSON.
        if (queryError == QueryError.NO_ERROR) {
            queryError = error;
        }
    }

    /**
     * True only when scan_result is exactly one of five lowercase verdicts; unlike the action
     * checks this comparison does not lowercase, so "CLEAN" is not a known result.
     */
    private static boolean hasKnownScanResult(JSONObject json) throws JSONException {
        if (!json.has("scan_result")) {
            return false;
        }
        String result = json.getString("scan_result");
        if ("clean".equals(result) || "infected".equals(result) || "suspected".equals(result)
            || "grayware".equals(result) || "whitelisted".equals(result)) {
            return true;
        }
        return false;
    }

    /**
     * Lowercases each action with Locale.US before comparing, so "Upload_Sample" matches; a null
     * reply or missing request_actions gives false, and a non-object array entry throws
     * JSONException up to performScan.
     */
    private static boolean hasValidAction(JSONObject json) throws JSONException {
        if (json != null && json.has("request_actions")) {
            JSONArray actions = json.getJSONArray("request_actions");
            for (int i = 0; i < actions.length(); i++) {
                JSONObject obj = actions.getJSONObject(i);
                if (obj.has("action")) {
                    String action = obj.getString("action").toLowerCase(Locale.US);
                    if ("upload_sample".equals(action) || "upload_skeleton_apk".equals(action)
                        || "finish_idle_scan".equals(action)) {
                        String log = "[MindRestQuery] Valid action: " + action;
                        if (log != null) {
                            UltralightLogger.log("Ultralight", log);
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static boolean hasRequestedAction(JSONObject json, String requestedAction) throws JSONException {
        if (json.has("request_actions")) {
            JSONArray actions = json.getJSONArray("request_actions");
            return matchesAction(actions, requestedAction);
        }
        return false;
    }

    /**
     * Only the reply side is lowercased, so requestedAction must already be lowercase to match; a
     * null array or empty name gives false, and the first matching entry ends the loop.
     */
    private static boolean matchesAction(JSONArray actions, String requestedAction) throws JSONException {
        if (actions == null || TextUtils.isEmpty(requestedAction)) {
            return false;
        }
        for (int i = 0; i < actions.length(); i++) {
            JSONObject obj = actions.getJSONObject(i);
            if (obj.has("action")) {
                String action = obj.getString("action").toLowerCase(Locale.US);
                if (requestedAction.equals(action)) {
                    String log = "[MindRestQuery] Requested action: " + action;
                    if (log != null) {
                        UltralightLogger.log("Ultralight", log);
                    }
                    return true;
                }
            }
        }
        return false;
    }

    private boolean hasFinishIdleScan(JSONObject json) throws JSONException {
        return hasRequestedAction(json, "finish_idle_scan");
    }

    private boolean hasUploadSample(JSONObject json) throws JSONException {
        return hasRequestedAction(json, "upload_sample");
    }

    /**
     * The outcome is saved in lastResult on every path except the early cancel return inside the
     * upload branch.
     */
    public final ScanResult performScan(FileScanTask task, JSONObject metadata) {
        ScanResult result = ScanResult.CANT_CONNECT;
        previewPhase = true;
        fullUploadStarted = false;
        response = null;
        statusCodes.clear();
        fetchTimesMs.clear();
        queryError = QueryError.NO_ERROR;

        if (isCancelRequested()) {
            return lastResult = ScanResult.CANCELLED;
        }

        // A null task logs "null" and a present but unreadable one logs "not readable"; both end
        // as NO_CONTENT without any send.
        if (task == null || !task.isReadableFile()) {
            String msg = "[MindRestQuery] Error: no file, file "
                + (task != null && !task.isReadableFile() ? "not readable" : "null");
            if (msg != null) {
                UltralightLogger.log("Ultralight", msg);
            }
            return lastResult = ScanResult.NO_CONTENT;
        }

        try {
            // A null metadata throws NullPointerException here, which the catch below turns into
            // NO_CONTENT.
            fetcher.addMetadataField("metadata", metadata.toString());
            int status = fetcher.send(null);

            // Any nonzero status from send is mapped by scanResultForCode without reading a body;
            // only zero leads to parsing.
            if (status != 0) {
                result = scanResultForCode(status);
                statusCodes.add(fetcher.getResponseCode());
                fetchTimesMs.add(fetcher.getFetchTimeMs());
            } else {
                String previewBody = fetcher.getResponseBody();
                if (TextUtils.isEmpty(previewBody)) {
                    recordError(QueryError.PREVIEW_RESPONSE_EMPTY);
                    // fall through to JSON parse which will throw
                }
                response = new JSONObject(previewBody);
                Objects.toString(response);

                // A preview without a recognised action counts as OK only if it carries a known
                // verdict itself; fullUploadStarted is then set to true even though no file is
                // sent.
                if (!hasValidAction(response)) {
                    statusCodes.add(fetcher.getResponseCode());
                    fetchTimesMs.add(fetcher.getFetchTimeMs());

                    if (hasKnownScanResult(response)) {
                        result = ScanResult.OK;
                        fullUploadStarted = true;
                    } else {
                        result = ScanResult.MALFORMED_REPLY;
                        recordError(QueryError.PREVIEW_NO_ACTION_OR_RESULT);
                    }
                    String msg = "[MindRestQuery] No valid actions: " + result;
                    if (msg != null) {
                        UltralightLogger.log("Ultralight", msg);
                    }
                } else if (hasUploadSkeletonAction(response)) {
                    result = ScanResult.SKELETON_APK_REQUIRED;
                } else if (hasFinishIdleScan(response)) {
                    // A verdict of infected, suspected or grayware becomes OK; anything else,
                    // including clean or a missing scan_result, becomes
                    // IDLE_SCAN_SIZE_LIMIT_EXCEEDED.
                    result = parseScanResult(response);
                } else if (hasUploadSample(response)) {
                    if (isCancelRequested()) {
                        return ScanResult.CANCELLED;
                    }

                    fullUploadStarted = true;
                    String msg = "[MindRestQuery] Full upload: (" + task.getFilePath() + ")";
                    if (msg != null) {
                        UltralightLogger.log("Ultralight", msg);
                    }

                    lastTimestamp = task.getFileSize();
                    task.getFileSize();
                    response = null;
                    // Must be cleared before the second send so that a parse failure of the final
                    // body is recorded as FINAL_RESPONSE_NOT_JSON.
                    previewPhase = false;

                    fetcher.addSampleField("sample", task.getFilePath());
                    int finalStatus = fetcher.send(null);
                    lastIndex = fetcher.getPendingBodyLength();
                    statusCodes.add(fetcher.getResponseCode());
                    fetchTimesMs.add(fetcher.getFetchTimeMs());

                    if (finalStatus != 0) {
                        result = scanResultForCode(finalStatus);
                    } else {
                        String finalBody = fetcher.getResponseBody();
                        if (TextUtils.isEmpty(finalBody)) {
                            recordError(QueryError.FINAL_RESPONSE_EMPTY);
                        }
                        response = new JSONObject(finalBody);

                        boolean hasResult = hasKnownScanResult(response);
                        boolean hasAction = hasValidAction(response);

                        // Only a verdict with no further action is accepted; a final reply that
                        // still requests an action is malformed whether or not it has a verdict,
                        // e.g. hasResult=true with hasAction=true records
                        // FINAL_HAS_ACTION_WITH_RESULT.
                        if (hasResult && !hasAction) {
                            result = ScanResult.OK;
                        } else if (!hasResult && hasAction) {
                            result = ScanResult.MALFORMED_REPLY;
                            recordError(QueryError.FINAL_HAS_ACTION_NO_RESULT);
                        } else if (!hasResult) {
                            result = ScanResult.MALFORMED_REPLY;
                            recordError(QueryError.FINAL_NO_RESULT);
                        } else {
                            result = ScanResult.MALFORMED_REPLY;
                            recordError(QueryError.FINAL_HAS_ACTION_WITH_RESULT);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            result = ScanResult.MALFORMED_REPLY;
            UltralightExceptionLogger.log(e);
            // If previewPhase is still true, the metadata-only reply failed to parse; otherwise
            // the reply to the file upload did.
            if (previewPhase) {
                recordError(QueryError.PREVIEW_RESPONSE_NOT_JSON);
            } else {
                recordError(QueryError.FINAL_RESPONSE_NOT_JSON);
            }
        } catch (IOException e) {
            // IO and null-pointer failures both become NO_CONTENT without recording a QueryError,
            // so queryError can stay NO_ERROR for a failed scan.
            result = ScanResult.NO_CONTENT;
            UltralightExceptionLogger.log(e);
        } catch (NullPointerException e) {
            result = ScanResult.NO_CONTENT;
            UltralightExceptionLogger.log(e);
        }

        // Cancellation overrides any outcome. The flag is read again for the return value because
        // requestCancel may run between the two reads, in which case the returned value is
        // CANCELLED while lastResult keeps the other result.
        if (isCancelRequested()) {
            result = ScanResult.CANCELLED;
        }
        lastResult = result;
        Objects.toString(result);

        return isCancelRequested() ? ScanResult.CANCELLED : result;
    }

    private boolean hasUploadSkeletonAction(JSONObject json) throws JSONException {
        return hasRequestedAction(json, "upload_skeleton_apk");
    }

    /**
     * Never throws: a missing or unreadable scan_result falls back to
     * IDLE_SCAN_SIZE_LIMIT_EXCEEDED.
     */
    private static ScanResult parseScanResult(JSONObject json) {
        try {
            if (json.has("scan_result")) {
                String result = json.getString("scan_result");
                return "infected".equals(result) || "suspected".equals(result)
                    || "grayware".equals(result) ? ScanResult.OK : ScanResult.IDLE_SCAN_SIZE_LIMIT_EXCEEDED;
            }
        } catch (JSONException ignored) {
        }
        return ScanResult.IDLE_SCAN_SIZE_LIMIT_EXCEEDED;
    }

    /**
     * Codes 101 to 104 map to NO_CONTENT, EXPIRED, CANCELLED and CANT_CONNECT; any other nonzero
     * code, e.g. 500, also gives CANT_CONNECT.
     */
    private static ScanResult scanResultForCode(int code) {
        ScanResult result = ScanResult.CANT_CONNECT;
        switch (code) {
            case 101: result = ScanResult.NO_CONTENT; break;
            case 102: result = ScanResult.EXPIRED; break;
            case 103: result = ScanResult.CANCELLED; break;
            case 104: result = ScanResult.CANT_CONNECT; break;
        }
        return result;
    }

    /**
     * Parses the exact lowercase "retry-after" key as a long; returns -1 when there are no
     * headers, the key is absent, or its value is null or not an integer.
     */
    public final long getRetryAfter() {
        Map<String, String> headers = fetcher.getResponseHeaders();
        if (headers != null) {
            try {
                if (headers.containsKey("retry-after")) {
                    return Long.parseLong(headers.get("retry-after"));
                }
            } catch (NumberFormatException ignored) {
            }
        }
        return -1L;
    }

    /**
     * Sets the flag under the same lock that isCancelRequested reads, then passes the fetcher to
     * HttpFetcher.dispatch in a one-element array.
     */
    public final void requestCancel() {
        synchronized (this) {
            cancelRequested = true;
            Object[] args = new Object[1];
            HttpFetcher.dispatch(args, -299186640, 299186640, System.identityHashCode(args[0] = fetcher));
        }
    }

    /**
     * Strips one pair of surrounding double quotes, so "\"Foo\"" becomes Foo, while a lone "\"" is
     * returned unchanged; gives null when no reply is held or the key is missing.
     */
    public final String getInfectionName() {
        if (response == null || !response.has("infection_name")) {
            return null;
        }
        try {
            String name = response.getString("infection_name");
            if (name != null && name.length() > 1 && name.charAt(0) == '"' && name.charAt(name.length() - 1) == '"') {
                name = name.substring(1, name.length() - 1);
            }
            return name;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns 0 when no reply is held, when caching_info is absent, or when it lacks an integer
     * ttl.
     */
    public final int getCacheTtl() {
        if (response != null && response.has("caching_info")) {
            try {
                return response.getJSONObject("caching_info").getInt("ttl");
            } catch (JSONException ignored) {
            }
        }
        return 0;
    }

    /**
     * Returns the raw scan_result text, unfiltered, or an empty string when it is absent.
     */
    public final String getScanResultString() {
        if (response != null && response.has("scan_result")) {
            try {
                return response.getString("scan_result");
            } catch (JSONException ignored) {
            }
        }
        return "";
    }

    /**
     * This check and the next one inspect whichever reply is held (the preview, or the final reply
     * after a full upload), and treat JSON errors as false.
     */
    public final boolean hasUploadSkeleton() {
        try {
            return response != null && hasUploadSkeletonAction(response);
        } catch (JSONException e) {
            return false;
        }
    }

    public final boolean isFinishIdleScanPending() {
        try {
            return response != null && hasFinishIdleScan(response);
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * Returns the recipe from the first upload_skeleton_apk action whose params hold
     * skeleton_apk_recipe; actions without params are skipped, and any JSON type error ends the
     * search with null.
     */
    public final String getSkeletonApkRecipe() {
        if (response == null || !response.has("request_actions")) {
            return null;
        }
        try {
            JSONArray actions = response.getJSONArray("request_actions");
            for (int i = 0; i < actions.length(); i++) {
                JSONObject obj = actions.getJSONObject(i);
                if (obj.has("action")) {
                    String action = obj.getString("action").toLowerCase(Locale.US);
                    if ("upload_skeleton_apk".equals(action) && obj.has("params")) {
                        JSONObject params = obj.getJSONObject("params");
                        if (params.has("skeleton_apk_recipe")) {
                            return params.getString("skeleton_apk_recipe");
                        }
                    }
                }
            }
        } catch (JSONException ignored) {
        }
        return null;
    }

    public final ScanResult getLastResult() { return lastResult; }
    /**
     * Both lists are returned live and are cleared by the next performScan.
     */
    public final List<Integer> getStatusCodes() { return statusCodes; }
    public final List<Long> getFetchTimes() { return fetchTimesMs; }
    public final long getFetchTime() { return fetcher.getFetchTimeMs(); }
    public final int getFetchStatus() { return fetcher.getResponseCode(); }
    public final long getLastTimestamp() { return lastTimestamp; }
    public final long getLastIndex() { return lastIndex; }
    public final long getResponseTime() { return fetcher.getBodyBytes(); }
    public final boolean isPreviewPhase() { return previewPhase; }
    public final boolean isFullUploadStarted() { return fullUploadStarted; }
    public final QueryError getQueryError() { return queryError; }
    public final ScanSession.SessionState getSessionState() { return sessionState; }

    /**
     * Passes state to copyFrom on the single final instance instead of replacing it, so references
     * obtained from getSessionState stay current.
     */
    public final void applySessionState(ScanSession.SessionState state) {
        sessionState.copyFrom(state);
    }

    public enum ScanResult {
        OK(1),
        CANCELLED(2),
        CANT_CONNECT(3),
        SERVER_NOT_TRUSTED(4),
        NO_CONTENT(5),
        EXPIRED(6),
        UNEXPECTED_CLOSE(7),
        MALFORMED_REPLY(8),
        READ_TIMEOUT(9),
        SKELETON_APK_REQUIRED(10),
        IDLE_SCAN_SIZE_LIMIT_EXCEEDED(11);

        private final int code;

        ScanResult(int code) {
            this.code = code;
        }
    }

    /**
     * Returns one value read from the RestQueryClient in args[0], boxed where primitive; any
     * selector outside 1 to 5 falls to lastTimestamp. For example, seeds 2 and 3 select case 5,
     * the scan_result text.
     */
    public static Object dispatch(Object[] args, int seed1, int seed2, int seed3) {
        int notSeed1 = ~seed1;
        int notSeed2 = ~seed2;
        // The selector always evaluates to seed1 + seed2.
        switch (seed1 * 491 + seed2 * -489 + (notSeed1 | notSeed2 | ~seed3) * -490
            + (~(seed1 | notSeed2) | ~(notSeed2 | seed3)) * 490 + notSeed1 * 490) {
            case 1:
                return ((RestQueryClient) args[0]).lastResult;
            case 2:
                return Long.valueOf(((RestQueryClient) args[0]).lastIndex);
            case 3:
                return Boolean.valueOf(((RestQueryClient) args[0]).hasUploadSkeleton());
            case 4:
                return Long.valueOf(((RestQueryClient) args[0]).fetcher.getBodyBytes());
            case 5:
                return ((RestQueryClient) args[0]).getScanResultString();
            default:
                return Long.valueOf(((RestQueryClient) args[0]).lastTimestamp);
        }
    }

    /**
     * applyState and scan are plain aliases of applySessionState and performScan.
     */
    public final void applyState(ScanSession.SessionState state) { applySessionState(state); }

    public final ScanResult scan(FileScanTask task, JSONObject metadata) { return performScan(task, metadata); }

    /** ScanSession's "delays accumulate across retries unless the client reports a reset": read as the server's finish-idle-scan action (the idle scan's upload total is over). doubt: from the name and ScanSession's comment. */
    public final boolean resetsDelay() { return isFinishIdleScanPending(); }
}

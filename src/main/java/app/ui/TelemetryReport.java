/*
 * Keeps running scan telemetry counters and turns them into JSON in two forms. loadOrCreate
 * rebuilds a report from the JSON text saved under one settings key through fromJson, or starts a
 * fresh one when that fails. Callers then feed events through recordScan, recordIdleInterval and
 * recordWait, or fold in another report with merge. saveToSettings writes the counters back
 * through the private toJson. toJson(Context) goes through dispatch to build a fuller form that
 * adds end time, device fields and settings flags and uses a seconds-only date format. Each nested
 * stats object owns its own JSON shape and merge step.
 */
package app.ui;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class TelemetryReport {
    /**
     * Kept as is by merge and written to both JSON forms; a loaded report reuses the stored uuid,
     * or gets a random one when that key is absent.
     */
    final UUID uuid;
    /**
     * Written to the outgoing JSON only when non-null; the stored form never carries it, so a
     * report rebuilt by fromJson starts with endTime null.
     */
    Date endTime;
    /**
     * Read from setting ULSETT_z13 at construction; fromJson ignores the stored "username", so a
     * reloaded report picks up the current setting value.
     */
    private String username;
    /**
     * merge replaces this with the other report's value, so after a merge it reflects the other
     * report's start rather than the earlier of the two.
     */
    private Date startTime;
    /**
     * One counter per scan trigger, raised by the ordinal switch in recordScan and summed in
     * merge.
     */
    private long scannedOnInstall;
    private long scannedOnIdle;
    private long scannedOnMemcard;
    private long scannedOnApi;
    private long scannedOnReboot;
    /**
     * Raised only for MALWARE and PUA verdicts; both forms write them under "infections".
     */
    private long malwareCount;
    private long puaCount;
    /**
     * Per-label counters filled by the label switch in recordScan; unknown labels go to
     * otherFileCount, and a null label raises none of them.
     */
    private long apkCount;
    private long eicarCount;
    private long peCount;
    private long elfCount;
    private long jarCount;
    private long jpegCount;
    private long pngCount;
    private long gifCount;
    private long pdfCount;
    private long javaCount;
    private long flashCount;
    private long mediaFtypCount;
    private long otherFileCount;
    /**
     * Nested statistics, each with its own toJson and merge; fromJson fills them field by field,
     * so a field added to one of them also needs a matching read there.
     */
    private AggregateStats karmaStats;
    private TelemetryStats mindStats;
    private NetworkStats doormanStats;
    private EventCounters verdicts;
    private DurationHistogram idleIntervalHist;
    private LatencyBuckets waitHist;

    /**
     * Every nested stats object starts empty, so a new report counts from zero even when it
     * replaces a loaded one.
     */
    public TelemetryReport(UUID uuid, Date startTime) {
        this.uuid = uuid;
        // Cloned so later changes to the caller's Date do not alter this report.
        this.startTime = (Date) startTime.clone();
        this.karmaStats = new AggregateStats();
        this.mindStats = new TelemetryStats();
        this.doormanStats = new NetworkStats();
        this.verdicts = new EventCounters();
        this.idleIntervalHist = new DurationHistogram();
        this.waitHist = new LatencyBuckets();
        this.username = SettingsStore2.getInstance().getString("ULSETT_z13");
    }

    /**
     * Builds the stored form read back by fromJson: start time with millisecond precision in UTC,
     * the trigger and infection counters, and the nested sections, without end time, device fields
     * or preferences.
     */
    private JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // fromJson rejects any other tag, so changing this string makes existing saved text
        // unreadable and loadOrCreate then starts a fresh report.
        json.put("type", "ul-telemetry-v5");
        json.put("uuid", this.uuid.toString());
        json.put("username", this.username);
        // Must stay identical to the pattern in fromJson, or saved start times fail to parse and
        // the whole saved report is discarded.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        json.put("start_time", dateFormat.format(this.startTime));
        json.put("scanned_files_on_install", this.scannedOnInstall);
        json.put("scanned_files_on_idle", this.scannedOnIdle);
        json.put("scanned_files_on_memcard_insert", this.scannedOnMemcard);
        json.put("scanned_files_on_apicall", this.scannedOnApi);
        json.put("scanned_files_on_reboot", this.scannedOnReboot);
        JSONObject infections = new JSONObject();
        infections.put("malware", this.malwareCount);
        infections.put("pua", this.puaCount);
        json.put("infections", infections);
        json.put("scan_verdicts", this.verdicts.toJson());
        json.put("karma_sdk", this.karmaStats.toJson());
        json.put("mind", this.mindStats.toJson());
        json.put("doorman", this.doormanStats.toJson());
        JSONObject idle = new JSONObject();
        idle.put("interval_hist", this.idleIntervalHist.toJson());
        idle.put("wait_hist", this.waitHist.toJson());
        json.put("idle_scan", idle);
        return json;
    }

    /**
     * Returns null when the text is not JSON, the type tag is missing or different, the start time
     * does not parse, or any required key is missing; each stage returns on its own failure.
     */
    private static TelemetryReport fromJson(String str) {
        JSONObject root;
        try {
            // nextValue yields a JSONObject when the text starts with an object.
            root = (JSONObject) new JSONTokener(str).nextValue();
        } catch (JSONException e) {
            e.getMessage();
            return null;
        }
        boolean isTelemetry;
        try {
            // A missing "type" key throws here and is treated like a wrong tag.
            isTelemetry = root.getString("type").equals("ul-telemetry-v5");
        } catch (JSONException e) {
            e.getMessage();
            return null;
        }
        if (!isTelemetry) {
            return null;
        }
        Date startDate;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // Parsed with the same UTC millisecond pattern that toJson writes, so the instant is
            // restored exactly.
            startDate = dateFormat.parse(root.getString("start_time"));
        } catch (ParseException e) {
            e.getMessage();
            return null;
        } catch (JSONException e) {
            e.getMessage();
            return null;
        }
        // Unlike every later key, "uuid" is optional: when absent, optString returns the random
        // fallback.
        UUID uuid = UUID.fromString(root.optString("uuid", UUID.randomUUID().toString()));
        TelemetryReport result = null;
        try {
            // The report is built first so its nested objects exist and can be filled in place
            // through the local aliases below.
            TelemetryReport telemetryReport = new TelemetryReport(uuid, startDate);
            telemetryReport.scannedOnInstall = root.getLong("scanned_files_on_install");
            telemetryReport.scannedOnIdle = root.getLong("scanned_files_on_idle");
            telemetryReport.scannedOnMemcard = root.getLong("scanned_files_on_memcard_insert");
            telemetryReport.scannedOnApi = root.getLong("scanned_files_on_apicall");
            telemetryReport.scannedOnReboot = root.getLong("scanned_files_on_reboot");
            JSONObject infections = root.getJSONObject("infections");
            telemetryReport.malwareCount = infections.getLong("malware");
            telemetryReport.puaCount = infections.getLong("pua");
            // This alias points at the report's own EventCounters, so assignments through it land
            // in the report.
            EventCounters eventCounters = telemetryReport.verdicts;
            JSONObject scan_verdicts = root.getJSONObject("scan_verdicts");
            eventCounters.cacheClean = scan_verdicts.getLong("cache_clean");
            eventCounters.cache101 = scan_verdicts.getLong("cache_101");
            eventCounters.cacheNoDetection = scan_verdicts.getLong("cache_no_detection");
            eventCounters.cacheDetection = scan_verdicts.getLong("cache_detection");
            eventCounters.karmaClean = scan_verdicts.getLong("karma_clean");
            eventCounters.karma101 = scan_verdicts.getLong("karma_101");
            eventCounters.karmaDetection = scan_verdicts.getLong("karma_detection");
            eventCounters.mindTooLarge = scan_verdicts.getLong("mind_too_large");
            eventCounters.mindIdleSizeExceeded = scan_verdicts.getLong("mind_idle_size_exceeded");
            eventCounters.mindDetection = scan_verdicts.getLong("mind_detection");
            eventCounters.mindClean = scan_verdicts.getLong("mind_no_detection");
            AggregateStats aggregateStats = telemetryReport.karmaStats;
            JSONObject karma_sdk = root.getJSONObject("karma_sdk");
            aggregateStats.filesScanned = karma_sdk.getLong("files_scanned");
            aggregateStats.urlsScanned = karma_sdk.getLong("urls_scanned");
            aggregateStats.queries = karma_sdk.getLong("queries");
            aggregateStats.errors = karma_sdk.getLong("errors");
            aggregateStats.initializationErrors = karma_sdk.getLong("initialization_errors");
            // Histograms and code maps parse their own sub-objects rather than being filled key by
            // key.
            aggregateStats.rttHistogram.fromJson(karma_sdk.getJSONObject("rtt_hist"));
            aggregateStats.errorCodes.fromJson(karma_sdk.getJSONObject("error_codes"));
            aggregateStats.rxBytes = karma_sdk.getLong("rx_bytes");
            TelemetryStats telemetryStats = telemetryReport.mindStats;
            JSONObject mind = root.getJSONObject("mind");
            QueryCounters queryCounters = telemetryStats.queryCounters;
            queryCounters.totalQueries = mind.getLong("total_queries");
            queryCounters.txBytes = mind.getLong("tx_bytes");
            queryCounters.rxBytes = mind.getLong("rx_bytes");
            queryCounters.totalErrors = mind.getLong("total_errors");
            queryCounters.timeouts = mind.getLong("timeouts");
            queryCounters.skeletonQueries = mind.getLong("skeleton_queries");
            queryCounters.failedUploads = mind.getLong("failed_uploads");
            queryCounters.successUploads = mind.getLong("success_uploads");
            queryCounters.previewsOnly = mind.getLong("previews_only");
            queryCounters.failedPreviews = mind.getLong("failed_previews");
            queryCounters.urlQueries = mind.getLong("url_queries");
            queryCounters.failedUrlQueries = mind.getLong("failed_url_queries");
            telemetryStats.latencyHistogram.fromJson(mind.getJSONObject("rtt_hist"));
            ResponseStats responseStats = telemetryStats.responseStats;
            JSONObject error_summary = mind.getJSONObject("error_summary");
            responseStats.cancelled = error_summary.getLong("cancelled");
            responseStats.cantConnect = error_summary.getLong("cant_connect");
            responseStats.serverNotTrusted = error_summary.getLong("server_not_trusted");
            responseStats.noContent = error_summary.getLong("no_content");
            responseStats.expired = error_summary.getLong("expired");
            responseStats.unexpectedClose = error_summary.getLong("unexpected_close");
            responseStats.malformedReply = error_summary.getLong("malformed_reply");
            responseStats.readTimeout = error_summary.getLong("read_timeout");
            responseStats.scanReturnedError = error_summary.getLong("scan_returned_error");
            Tally tally = responseStats.malformedReplyDetails;
            JSONObject malformed_reply_details = error_summary.getJSONObject("malformed_reply_details");
            tally.previewEmpty = malformed_reply_details.getLong("preview_empty");
            tally.previewNoActionNoResult = malformed_reply_details.getLong("preview_no_action_no_result");
            tally.previewNotJson = malformed_reply_details.getLong("preview_not_json");
            tally.finalEmpty = malformed_reply_details.getLong("final_empty");
            tally.finalNoResult = malformed_reply_details.getLong("final_no_result");
            tally.finalHasActionNoResult = malformed_reply_details.getLong("final_has_action_no_result");
            tally.finalHasActionHasResult = malformed_reply_details.getLong("final_has_action_has_result");
            tally.finalNotJson = malformed_reply_details.getLong("final_not_json");
            telemetryStats.returnCodes.fromJson(mind.getJSONObject("return_codes"));
            CounterMaps counterMaps = telemetryStats.failoverStats;
            JSONObject failover_stats = mind.getJSONObject("failover_stats");
            // Failover counts are read as int, unlike the long counters elsewhere.
            counterMaps.available = failover_stats.getInt("available");
            counterMaps.usecount = failover_stats.getInt("usecount");
            counterMaps.used = failover_stats.getInt("used");
            counterMaps.retries = failover_stats.getInt("retries");
            // These three keys hold JSON text as string values, so each is parsed a second time
            // with new JSONObject; bad inner text throws JSONException and discards the report
            // like any missing key.
            CounterMaps.fillFromJson(counterMaps.queryResults, new JSONObject(failover_stats.getString("queryresults")));
            CounterMaps.fillFromJson(counterMaps.scanResults, new JSONObject(failover_stats.getString("scanresults")));
            CounterMaps.fillFromJson(counterMaps.userReasons, new JSONObject(failover_stats.getString("usereasons")));
            NetworkStats networkStats = telemetryReport.doormanStats;
            JSONObject doorman = root.getJSONObject("doorman");
            networkStats.queries = doorman.getLong("queries");
            networkStats.timeouts = doorman.getLong("timeouts");
            networkStats.errors = doorman.getLong("errors");
            JSONObject return_codes = doorman.getJSONObject("return_codes");
            // HTTP status buckets are keyed by strings such as "200" and "5xx", not numbers.
            networkStats.code200 = return_codes.getLong("200");
            networkStats.code400 = return_codes.getLong("400");
            networkStats.code401 = return_codes.getLong("401");
            networkStats.code403 = return_codes.getLong("403");
            networkStats.code429 = return_codes.getLong("429");
            networkStats.code5xx = return_codes.getLong("5xx");
            networkStats.codeOther = return_codes.getLong("other");
            JSONObject query_exceptions = doorman.getJSONObject("query_exceptions");
            networkStats.socketTimeoutExceptions = query_exceptions.getLong("socket_timeout_exceptions");
            networkStats.socketExceptions = query_exceptions.getLong("socket_exceptions");
            networkStats.endOfFileExceptions = query_exceptions.getLong("end_of_file_exceptions");
            networkStats.keyManagementExceptions = query_exceptions.getLong("key_management_exceptions");
            networkStats.noSuchAlgorithmExceptions = query_exceptions.getLong("no_such_algorithm_exceptions");
            networkStats.certificateExceptions = query_exceptions.getLong("certificate_exceptions");
            networkStats.nullPointerExceptions = query_exceptions.getLong("nullpointer_exceptions");
            networkStats.otherExceptions = query_exceptions.getLong("other_exceptions");
            networkStats.indexOutOfBoundsExceptions = query_exceptions.getLong("index_out_of_bounds_exceptions");
            networkStats.doormanConfigMismatch = query_exceptions.getLong("doorman_config_mismatch");
            JSONObject latest_response = doorman.getJSONObject("latest_response");
            networkStats.services = latest_response.getString("services");
            networkStats.transactionId = latest_response.getString("transaction_id");
            networkStats.responseSize = latest_response.getLong("response_size");
            networkStats.authType = latest_response.getLong("auth_type");
            JSONObject idle_scan = root.getJSONObject("idle_scan");
            DurationHistogram durationHistogram = telemetryReport.idleIntervalHist;
            JSONObject interval_hist = idle_scan.getJSONObject("interval_hist");
            // Interval buckets are read by their key names in ascending key order into b0 to b5;
            // DurationHistogram.toJson has to write these same keys for a saved report to load.
            durationHistogram.b0 = interval_hist.getLong("0");
            durationHistogram.b1 = interval_hist.getLong("28");
            durationHistogram.b2 = interval_hist.getLong("52");
            durationHistogram.b3 = interval_hist.getLong("76");
            durationHistogram.b4 = interval_hist.getLong("124");
            durationHistogram.b5 = interval_hist.getLong("172");
            LatencyBuckets latencyBuckets = telemetryReport.waitHist;
            JSONObject wait_hist = idle_scan.getJSONObject("wait_hist");
            // Wait buckets map keys "0" through "16" onto the six named fields in the same
            // ascending order; LatencyBuckets.toJson has to write the same keys.
            latencyBuckets.under1h = wait_hist.getLong("0");
            latencyBuckets.from1To2h = wait_hist.getLong("1");
            latencyBuckets.from2To4h = wait_hist.getLong("2");
            latencyBuckets.from4To8h = wait_hist.getLong("4");
            latencyBuckets.from8To16h = wait_hist.getLong("8");
            latencyBuckets.over16h = wait_hist.getLong("16");
            // Set only after the last read, so any JSONException above leaves result null and no
            // partly filled report is returned.
            result = telemetryReport;
        } catch (JSONException e) {
            e.getMessage();
        }
        return result;
    }

    /**
     * Example: when the saved text is missing or carries another type tag, fromJson returns null
     * and a fresh report with a random UUID and the current time comes back; nothing is written
     * until saveToSettings runs.
     */
    public static TelemetryReport loadOrCreate() {
        TelemetryReport report = fromJson(SettingsStore2.getInstance().getString("ULSETT_z28"));
        if (report == null) {
            return new TelemetryReport(UUID.randomUUID(), new Date());
        }
        return report;
    }

    public final void saveToSettings() {
        try {
            // Indented with four spaces; on JSONException nothing is written, so the previously
            // saved text stays in place.
            SettingsStore2.getInstance().setString("ULSETT_z28", toJson().toString(4));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Folds one finished scan into the counters: trigger, verdict, the optional per-engine stats,
     * cache state, then file-type label.
     */
    public final void recordScan(ScanTracker scanTracker) {
        // trigger ordinals: 0 install, 1 idle, 2 API call, 3 memory card insert, 4 reboot
        switch (scanTracker.trigger.ordinal()) {
            // Ordinals above 4 fall to default and are counted under no trigger, though the rest
            // of the method still runs.
            case 0:
                this.scannedOnInstall++;
                break;
            case 1:
                this.scannedOnIdle++;
                break;
            case 2:
                this.scannedOnApi++;
                break;
            case 3:
                this.scannedOnMemcard++;
                break;
            case 4:
                this.scannedOnReboot++;
                break;
            default:
                break;
        }
        // Only MALWARE and PUA raise infection counters; other verdicts still counted toward their
        // trigger above.
        switch (scanTracker.verdict) {
            case MALWARE:
                this.malwareCount++;
                break;
            case PUA:
                this.puaCount++;
                break;
            default:
                break;
        }
        // Each engine's stats are recorded only when the tracker carries them, so a scan that
        // skipped an engine leaves its counters unchanged.
        if (scanTracker.scanRecord != null) {
            this.karmaStats.record(scanTracker.scanRecord);
        }
        if (scanTracker.responseStats2 != null) {
            this.mindStats.record(scanTracker.responseStats2);
        }
        if (scanTracker.requestStats != null) {
            this.doormanStats.merge(scanTracker.requestStats);
        }
        // Runs for every tracker, before the label check, so cache verdicts are counted even for
        // unlabelled scans.
        this.verdicts.increment(scanTracker.cacheState);
        // A null label ends the method here, so such scans raise neither a type counter nor
        // otherFileCount.
        if (scanTracker.label == null) {
            return;
        }
        String upperCase = scanTracker.label.toUpperCase(Locale.US);
        int index = -1;
        // Two-stage string switch: the hash picks a candidate and equals confirms it, so another
        // label sharing a hash keeps index -1. Example: "jpeg" becomes "JPEG", hits case 2283624,
        // gets index 9 and raises jpegCount.
        switch (upperCase.hashCode()) {
            case -1840868352:
                if (upperCase.equals("MEDIA_FTYP")) {
                    index = 0;
                }
                break;
            case 2549:
                if (upperCase.equals("PE")) {
                    index = 1;
                }
                break;
            case 65020:
                if (upperCase.equals("APK")) {
                    index = 2;
                }
                break;
            case 68735:
                if (upperCase.equals("ELF")) {
                    index = 3;
                }
                break;
            case 70564:
                if (upperCase.equals("GIF")) {
                    index = 4;
                }
                break;
            case 73211:
                if (upperCase.equals("JAR")) {
                    index = 5;
                }
                break;
            case 79058:
                if (upperCase.equals("PDF")) {
                    index = 6;
                }
                break;
            case 79369:
                if (upperCase.equals("PNG")) {
                    index = 7;
                }
                break;
            case 2269730:
                if (upperCase.equals("JAVA")) {
                    index = 8;
                }
                break;
            case 2283624:
                if (upperCase.equals("JPEG")) {
                    index = 9;
                }
                break;
            case 65964176:
                if (upperCase.equals("EICAR")) {
                    index = 10;
                }
                break;
            case 66975696:
                if (upperCase.equals("FLASH")) {
                    index = 11;
                }
                break;
            default:
                break;
        }
        // Every matched case returns, so only index -1 reaches the otherFileCount line below.
        switch (index) {
            case 0:
                // counted as media_ftyp only
                this.mediaFtypCount++;
                return;
            case 1:
                this.peCount++;
                return;
            case 2:
                this.apkCount++;
                return;
            case 3:
                this.elfCount++;
                return;
            case 4:
                this.gifCount++;
                return;
            case 5:
                this.jarCount++;
                return;
            case 6:
                this.pdfCount++;
                return;
            case 7:
                this.pngCount++;
                return;
            case 8:
                this.javaCount++;
                return;
            case 9:
                this.jpegCount++;
                return;
            case 10:
                this.eicarCount++;
                return;
            case 11:
                this.flashCount++;
                return;
            default:
                break;
        }
        // Example: a label "ZIP" matches no case, keeps index -1 and is counted here.
        this.otherFileCount++;
    }

    /**
     * Hands the value to the interval histogram, which chooses the bucket.
     */
    public final void recordIdleInterval(long thresholdMs) {
        this.idleIntervalHist.add(thresholdMs);
    }

    // records the wait passed in
    public final void recordWait(long latencyMs) {
        // Bucket choice is made inside LatencyBuckets.record.
        this.waitHist.record(latencyMs);
    }

    /**
     * Adds the other report's counters into this one, e.g. scannedOnIdle 3 plus the other's 2
     * gives 5; uuid, username and endTime stay this report's own, and the shown lines only read
     * from other.
     */
    public final void merge(TelemetryReport other) {
        this.startTime = other.startTime;
        this.scannedOnInstall += other.scannedOnInstall;
        this.scannedOnIdle += other.scannedOnIdle;
        this.scannedOnMemcard += other.scannedOnMemcard;
        this.scannedOnApi += other.scannedOnApi;
        this.scannedOnReboot += other.scannedOnReboot;
        this.malwareCount += other.malwareCount;
        this.puaCount += other.puaCount;
        this.apkCount += other.apkCount;
        this.eicarCount += other.eicarCount;
        this.peCount += other.peCount;
        this.elfCount += other.elfCount;
        this.jarCount += other.jarCount;
        this.jpegCount += other.jpegCount;
        this.pngCount += other.pngCount;
        this.gifCount += other.gifCount;
        this.pdfCount += other.pdfCount;
        this.javaCount += other.javaCount;
        this.flashCount += other.flashCount;
        this.mediaFtypCount += other.mediaFtypCount;
        this.otherFileCount += other.otherFileCount;
        this.karmaStats.merge(other.karmaStats);
        this.mindStats.merge(other.mindStats);
        this.doormanStats.merge(other.doormanStats);
        this.verdicts.merge(other.verdicts);
        this.idleIntervalHist.merge(other.idleIntervalHist);
        this.waitHist.merge(other.waitHist);
    }

    /**
     * Builds the outgoing form by packing this report and the context into the argument array that
     * dispatch unpacks.
     */
    public final JSONObject toJson(Context context) throws JSONException {
        return (JSONObject) dispatch(new Object[]{this, context}, -666415090, 666415090,
                System.identityHashCode(this));
    }

    // args holds the report and the context; the int arguments are not used
    /** dispatch under the name TelemetryReporter calls (same arguments: the report and a Context, giving its JSON). */
    public static Object invoke(Object[] args, int tag, int negatedTag, int identityHash) throws JSONException {
        return dispatch(args, tag, negatedTag, identityHash);
    }

    /**
     * Expects args[0] to be a TelemetryReport and args[1] a Context; any other types fail on the
     * casts. Builds the stored sections plus end time, device fields, settings flags and
     * test_call.
     */
    public static Object dispatch(Object[] args, int tag, int negatedTag, int identityHash) throws JSONException {
        TelemetryReport telemetryReport = (TelemetryReport) args[0];
        Context context = (Context) args[1];
        JSONObject json = new JSONObject();
        json.put("type", "ul-telemetry-v5");
        json.put("uuid", telemetryReport.uuid.toString());
        json.put("username", telemetryReport.username);
        // Seconds-only pattern, unlike the stored millisecond pattern, so these time strings do
        // not parse back through fromJson.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        json.put("start_time", dateFormat.format(telemetryReport.startTime));
        // end_time is omitted, not written as null, while no end time has been set.
        if (telemetryReport.endTime != null) {
            json.put("end_time", dateFormat.format(telemetryReport.endTime));
        }
        // Client OS, component and product name come from DeviceInfo3; only the product lookup
        // needs the context.
        json.put("client_os", DeviceInfo3.getClientOs());
        json.put("component", DeviceInfo3.getComponent());
        json.put("fs_product", DeviceInfo3.getProduct(context));
        // Each boolean setting is written as 1 or 0 rather than true or false.
        SettingsStore2 settings = SettingsStore2.getInstance();
        JSONObject preferences = new JSONObject();
        preferences.put("allow_mobile_data", settings.getBoolean("ULSETT_a3") ? 1 : 0);
        preferences.put("on_install_scan", settings.getBoolean("ULSETT_a1") ? 1 : 0);
        JSONObject privacyFlags = new JSONObject();
        privacyFlags.put("qos_component_telemetry", settings.getBoolean("ULSETT_a5") ? 1 : 0);
        privacyFlags.put("qos_service_telemetry", settings.getBoolean("ULSETT_a6") ? 1 : 0);
        privacyFlags.put("crash_trace", settings.getBoolean("ULSETT_a7") ? 1 : 0);
        privacyFlags.put("crash_dump", settings.getBoolean("ULSETT_a8") ? 1 : 0);
        privacyFlags.put("metadata", settings.getBoolean("ULSETT_a9") ? 1 : 0);
        privacyFlags.put("application_files", settings.getBoolean("ULSETT_a10") ? 1 : 0);
        privacyFlags.put("data_files", settings.getBoolean("ULSETT_a16") ? 1 : 0);
        privacyFlags.put("3rd_party_hash_lookup", settings.getBoolean("ULSETT_a17") ? 1 : 0);
        privacyFlags.put("3rd_party_cloud_upload", settings.getBoolean("ULSETT_a18") ? 1 : 0);
        preferences.put("privacy_flags", privacyFlags);
        json.put("preferences", preferences);
        // test_call sits at the top level, outside "preferences".
        json.put("test_call", settings.getBoolean("ULSETT_a4") ? 1 : 0);
        json.put("scanned_files_on_install", telemetryReport.scannedOnInstall);
        json.put("scanned_files_on_idle", telemetryReport.scannedOnIdle);
        json.put("scanned_files_on_memcard_insert", telemetryReport.scannedOnMemcard);
        json.put("scanned_files_on_apicall", telemetryReport.scannedOnApi);
        json.put("scanned_files_on_reboot", telemetryReport.scannedOnReboot);
        JSONObject infections = new JSONObject();
        infections.put("malware", telemetryReport.malwareCount);
        infections.put("pua", telemetryReport.puaCount);
        json.put("infections", infections);
        // Same counter sections, built by the same nested toJson calls as the stored form, so both
        // forms report identical counts.
        json.put("scan_verdicts", telemetryReport.verdicts.toJson());
        json.put("karma_sdk", telemetryReport.karmaStats.toJson());
        json.put("mind", telemetryReport.mindStats.toJson());
        json.put("doorman", telemetryReport.doormanStats.toJson());
        JSONObject idle = new JSONObject();
        idle.put("interval_hist", telemetryReport.idleIntervalHist.toJson());
        idle.put("wait_hist", telemetryReport.waitHist.toJson());
        json.put("idle_scan", idle);
        return json;
    }

    /**
     * Same as saveToSettings.
     */
    public final void save() { saveToSettings(); }

    /**
     * Same as loadOrCreate: a saved report when it loads, otherwise a fresh one.
     */
    public static TelemetryReport create() { return loadOrCreate(); }
}

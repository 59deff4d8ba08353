/*
 * Runs one cloud reputation query for a file, turns the returned category into a ScanResult and
 * tracker verdict, and stores the verdict in the reputation cache with a TTL. scan calls runScan,
 * which builds a new RestQueryClient for every attempt and loops through the caller's TimeoutGate
 * until it gets a usable reply, a final failure or a cancel. A SessionState shared with each
 * client counts 5xx replies. Three of them on the primary endpoint, with no success or transport
 * fault in between, record and persist the failure time and switch createUrl and buildHeaders to
 * the failover endpoint. cancelScan may run on another thread and stops the loop through the
 * volatile flag, the client and the gate. Several operations go through the static dispatch, with
 * their arguments packed in an Object array.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ufo.Infection;
import com.telteno.ufo.doorman.UltralightAuthNetworkException;
import com.telteno.ufo.doorman.UltralightAuthenticationException;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Runs a cloud scan of a single file and keeps the failover state that is
 * used when the primary endpoint keeps answering with server errors.
 */
public final class ScanSession {

    /**
     * Number of primary 5xx replies after which runScan records the failure time, marks failover
     * and stops retrying that scan.
     */
    private static final int ULFO_MAX_CONSECUTIVE_FAILS = 3;

    // 300-600s backoff window.
    private static final int ULFO_BACKOFF_BASE_S = 300;
    /**
     * nextInt excludes its bound and the bound here is 300001, so backoffMillis ranges from 300000
     * to 600000 ms inclusive.
     */
    private static final int ULFO_BACKOFF_JITTER_S = 300;

    // ---- ScanError -----------------------------------------------------

    public enum ScanError {
        /**
         * Set to NO_ERROR at the start of each attempt and overwritten by the failure kind. scan
         * maps it to a ScanResult only when runScan returned false and the scan was not cancelled.
         */
        NO_ERROR,
        AUTH_ERROR,
        AUTH_NETWORK_ERROR,
        /**
         * Set when checkReputation returns false before a request. scan leaves the result UNKNOWN
         * for it.
         */
        MIND_OVERHEATED,
        SERVER_ERROR,
        NO_NETWORK,
        /**
         * Set for an HTTP 413 reply. scan records MIND_TOO_LARGE in the tracker but leaves the
         * result UNKNOWN.
         */
        TOO_LARGE
    }

    // ---- SessionState container --------------------------------------------

    public static final class SessionState {
        /**
         * Drawn per instance and again on reset. isBackoffActive compares the current time against
         * lastFailureTime plus this value.
         */
        public long backoffMillis;
        /**
         * Selects the failover endpoint in createUrl and buildHeaders. isFailOver also needs
         * active.
         */
        public boolean failOver;
        public boolean active;
        /**
         * Counts 5xx replies while on failover and is sent as X-Failure-Retry in place of
         * consecutiveFailures. It is zeroed at the start of each failover scan.
         */
        public int failoverRetries;
        /**
         * Incremented before each failover request and zeroed with failoverRetries at the start of
         * a failover scan.
         */
        public int failoverAttempts;
        /**
         * This field and lastScanStatus are filled only on failover, from the client's result text
         * and completion status after each request.
         */
        public String lastResultText;
        public String lastScanStatus;   // "OK", "NO_CONTENT", etc.
        /**
         * Zero means no failure is recorded. It is set on the third primary 5xx, persisted by
         * saveFailureTime and restored by the constructor.
         */
        public long lastFailureTime;  // epoch ms
        /**
         * Counts 5xx replies on the primary endpoint. A 2xx reply resets it, and so does a
         * transport fault without a 5xx code.
         */
        public int consecutiveFailures;
        /**
         * HTTP status, as text, of the reply that triggered failover.
         */
        public String lastStatus;

        /**
         * Each new container draws its own backoff, so two sessions can wait for different times.
         */
        public SessionState() {
            backoffMillis = ULFO_BACKOFF_BASE_S * 1000L
                    + (new Random().nextInt(ULFO_BACKOFF_JITTER_S * 1000 + 1));
        }

        /**
         * Replaces this container's fields with values from {@code other}.
         */
        public void copyFrom(SessionState other) {
            // This is a shallow copy: the String fields share their references with other.
            this.backoffMillis = other.backoffMillis;
            this.failOver = other.failOver;
            this.active = other.active;
            this.failoverRetries = other.failoverRetries;
            this.failoverAttempts = other.failoverAttempts;
            this.lastResultText = other.lastResultText;
            this.lastScanStatus = other.lastScanStatus;
            this.lastFailureTime = other.lastFailureTime;
            this.consecutiveFailures = other.consecutiveFailures;
            this.lastStatus = other.lastStatus;
        }
    }

    /**
     * Assigned once by the static initialiser.
     */
    private static int staticKey;

    /**
     * Supplies the base URL, query params and headers per endpoint. It is reset on cancel and told
     * to invalidate its token on a 401.
     */
    private final AbstractQueryBuilder queryBuilder;
    private final RequestFactory requestFactory;
    /**
     * Shared instance opened by the constructor. It gates each attempt through isStale, is touched
     * after network failures and receives the verdict records.
     */
    private final ReputationCache reputationCache;
    /**
     * Failover and backoff bookkeeping for this session, handed to each RestQueryClient through
     * applyState.
     */
    private SessionState state;
    /**
     * Holds '0000-' plus 16 hex digits taken from a random UUID.
     */
    private final String transactionPrefix;
    /**
     * Because the field is volatile, cancelScan on another thread is seen by the loop at its next
     * isCancelled check.
     */
    private volatile boolean cancelled = false;
    /**
     * Replaced with a new client on every attempt. cancelScan, the result accessors and scan read
     * it after runScan.
     */
    private volatile RestQueryClient queryClient;
    /**
     * Holds the gate of the scan in progress, so cancelScan can reach it.
     */
    private volatile TimeoutGate timeoutGate = null;
    /**
     * Counts SKELETON_APK_REQUIRED replies across scans. It is zeroed on every exit of runScan
     * that returns false.
     */
    private int skeletonRetries = 0;
    /**
     * Zeroed at the start of scan, so it covers one scan only.
     */
    private long totalDelay;

    /**
     * Failure kind of the latest attempt, read by scan and hasServerError.
     */
    private ScanError scanError = ScanError.NO_ERROR;

    /**
     * Public entry point, which supplies a fresh RequestFactory.
     */
    public ScanSession(AbstractQueryBuilder queryBuilder) {
        this(queryBuilder, new RequestFactory());
    }

    // ---- Error accessors -----------------------------------------------

    public boolean hasServerError() {
        // True only when the last attempt ended with a read timeout, unexpected close, malformed
        // reply or 5xx code.
        return scanError == ScanError.SERVER_ERROR;
    }

    public boolean isFailOver() {
        // markFailOver alone is not enough: setActive(true) must also have been called.
        return state.active && state.failOver;
    }

    // True when no failure is recorded or the backoff window has elapsed.
    public boolean isBackoffActive() {
        // With no failure recorded (0, which is also the value after reset) it returns true at
        // once.
        if (state.lastFailureTime <= 0) return true;
        long now = System.currentTimeMillis();
        // Example: a failure at time t with backoff 450000 ms gives true from t+450001 onward.
        return now > state.lastFailureTime + state.backoffMillis;
    }

    /**
     * Marks the session cancelled and aborts the current request, the query
     * builder and any pending retry wait.
     */
    public void cancelScan() {
        // Set before the aborts so the retry loop returns false at its next isCancelled check
        // instead of issuing another request.
        this.cancelled = true;

        if (queryClient != null) {
            // The null check covers a cancel that arrives before the first request.
            queryClient.requestCancel();
        }

        // The builder is reset even when no request has started.
        queryBuilder.reset();

        // timeoutGate is assigned only once a failed attempt reaches the retry path, so it is null
        // before the first retry. Resetting the barrier ends a pending retry wait.
        if (timeoutGate != null) timeoutGate.barrier.reset();
    }

    public void configureClient(ScanTracker tracker) {
        // Only a DoormanClient3 builder collects tracker data; with any other builder the call
        // does nothing.
        if (queryBuilder instanceof DoormanClient3) {
            ((DoormanClient3) queryBuilder).collect(tracker);
        }
    }

    public void setActive(boolean active) {
        state.active = active;
    }

    public void markFailOver() {
        if (state != null) {
            // Only the flag is set here; runScan records the failure time and persists it.
            state.failOver = true;
        }
    }

    // ---- Scan ----------------------------------------------------------

    public ScanService.ScanResult scan(FileScanTask task, Infection infection,
                                       TimeoutGate timeout, boolean testCall,
                                       ScanTracker tracker, long reportThrottleMs,
                                       String sha1) {

        // Stays UNKNOWN for an unmatched category and for TOO_LARGE and MIND_OVERHEATED errors.
        ScanService.ScanResult returnCode = ScanService.ScanResult.UNKNOWN;
        tracker.threatVerdict = ThreatChecker.Evaluation.Verdict.MIND;
        // Clears a cancel left from an earlier scan; a cancel during this scan still takes effect.
        setCancelled(false);
        totalDelay = 0;

        // runScan returns true only for an OK 2xx reply, a skeleton request or an idle size limit
        // reply.
        if (runScan(task, timeout, testCall, tracker, reportThrottleMs, sha1)) {
            // The file's SHA-1 is the key of the cached record. An empty value skips caching.
            String mindError = task.getSha1();
            Object[] args = new Object[1];
            // The client dispatch answer is cast to String and used as the category that the
            // switch keys on.
            String club = (String) RestQueryClient.dispatch(args, -145962, 145967,
                    System.identityHashCode(args[0] = queryClient));
            switch (club) {
                // 'suspected' and 'grayware' both give a PUA result and report the infection with
                // false as the last flag, while 'infected' passes true.
                case "suspected":
                case "grayware":
                    returnCode = ScanService.ScanResult.INFECTED_PUA;
                    ThreatChecker.dispatch(new Object[]{
                                    infection,
                                    mindError,
                                    lastErrorText(),
                                    false
                            },
                            2048490545, -2048490543, (int) System.currentTimeMillis());
                    tracker.verdict = ScanTracker.ScanVerdict.PUA;
                    tracker.cacheState = ScanTracker.CacheState.MIND_DETECTION;
                    break;

                case "infected":
                    returnCode = ScanService.ScanResult.INFECTED;
                    tracker.verdict = ScanTracker.ScanVerdict.MALWARE;
                    tracker.cacheState = ScanTracker.CacheState.MIND_DETECTION;
                    ThreatChecker.dispatch(new Object[]{
                                    infection,
                                    mindError,
                                    lastErrorText(),
                                    true
                            },
                            2048490545, -2048490543, (int) System.currentTimeMillis());
                    break;

                // A clean reply first checks for a skeleton request, then for the idle size limit.
                // Only when neither applies does it fall through to CLEAN.
                case "clean": {
                    Object[] skeletonArgs = new Object[1];
                    if ((Boolean) RestQueryClient.dispatch(skeletonArgs, 1786449918, -1786449915,
                            System.identityHashCode(skeletonArgs[0] = queryClient))) {
                        // USE_SKELETON leaves the tracker verdict and cache state unchanged.
                        returnCode = ScanService.ScanResult.USE_SKELETON;
                        break;
                    }
                    if (queryClient.isFinishIdleScanPending()) {
                        returnCode = ScanService.ScanResult.IDLE_SCAN_SIZE_LIMIT_EXCEEDED;
                        tracker.cacheState = ScanTracker.CacheState.MIND_IDLE_SIZE_EXCEEDED;
                        break;
                    }
                }
                // falls through
                case "whitelisted":
                    returnCode = ScanService.ScanResult.CLEAN;

                    tracker.verdict = ScanTracker.ScanVerdict.CLEAN;
                    tracker.cacheState = ScanTracker.CacheState.MIND_CLEAN;
                    break;
            }

            // On failover the client TTL is ignored and a fixed 600 s is used.
            int ttl = !state.failOver
                    ? queryClient.getCacheTtl()
                    : 600;

            // Example: a client TTL of 300 and a whitelist TTL of 3600 give 3600. A client TTL of
            // 0 stays 0, so nothing is cached.
            if (club.equals("whitelisted") && !state.failOver) {
                int enjoy = ReputationCache.getWhitelistTtl(task, 0);
                if (enjoy > ttl) {
                    if (ttl > 0) {
                        ttl = enjoy;
                    }
                }
            }

            // Caching needs both a positive TTL and a non-empty SHA-1.
            if (ttl > 0 && !TextUtils.isEmpty(mindError)) {
                String ultralightId = infection.name;
                int status = ThreatChecker.toStatus(returnCode);
                // The long cast keeps ttl*1000 from overflowing int for TTLs above 2147483 s.
                long expires = System.currentTimeMillis() + (((long) ttl) * 1000);
                // The record holds the key, the expiry, a status derived from returnCode and the
                // infection name; the remaining fields are fixed.
                ScanRecord record = new ScanRecord(
                        mindError, expires, status,
                        ultralightId, 2,
                        null, "", -1);
                this.reputationCache.put(record);
            }
        } else {
            // A cancel takes priority over any recorded scanError.
            if (isCancelled()) returnCode = ScanService.ScanResult.CANCELLED;
            else {
                switch (scanError) {
                    case TOO_LARGE:
                        tracker.cacheState = ScanTracker.CacheState.MIND_TOO_LARGE;

                        break;
                    case NO_NETWORK:
                        returnCode = ScanService.ScanResult.ERROR_NO_NETWORK;
                        break;
                    case AUTH_ERROR:
                        returnCode = ScanService.ScanResult.EXPIRED;
                        break;
                    case AUTH_NETWORK_ERROR:
                        returnCode = ScanService.ScanResult.AUTHENTICATION_ERROR;
                        break;
                    case MIND_OVERHEATED:
                        break;
                    default:
                        returnCode = ScanService.ScanResult.ERROR;
                        break;
                }
            }
        }
        return returnCode;
    }

    // ---- Internal helpers ----------------------------------------------

    private ScanSession(AbstractQueryBuilder queryBuilder, RequestFactory requestFactory) {
        this.queryBuilder = queryBuilder;
        this.requestFactory = requestFactory;

        // Shared instance, opened here so that checkReputation and put work for every scan of this
        // session.
        this.reputationCache = ReputationCache.getInstance(ScanService.getContext());
        this.reputationCache.open();

        // state is always null on a new instance, so a fresh SessionState with its own backoff is
        // created.
        if (state == null) {
            state = new SessionState();
        }

        SettingsStore2 settings = SettingsStore2.getInstance();
        UUID uuid = UUID.randomUUID();

        long persisted = settings.getLong("ULSETT_z41");
        // A failure time persisted by an earlier session is restored, so its backoff window still
        // applies. A stored 0 leaves the field at 0.
        if (persisted > 0) {
            state.lastFailureTime = persisted;
        }

        // Example: UUID 123e4567-e89b-12d3-a456-426614174000 gives '123e4567-e89b-12d3', which
        // becomes '0000-123e4567e89b12d3'.
        String id = uuid.toString().substring(0, 18);
        transactionPrefix = "0000-" + id.replace("-", "");

        UltralightLogger.info("Ultralight", "[MindScan] TransactionID: " + transactionPrefix);
    }

    private String lastErrorText() {
        // Unsynchronised read used by scan after runScan has returned. It gives null before any
        // request.
        return queryClient != null ? queryClient.getInfectionName() : null;
    }

    public String getLastErrorText() {
        // Passes this in a one-element array to dispatch and casts the answer to String.
        return (String) dispatch(new Object[]{this}, -399393836, 399393837, System.identityHashCode(this));
    }

    public long getTotalDelay() {
        return totalDelay;
    }

    private static boolean isServerStatus(int s) {
        // Example: 500 and 599 count, while 600 and -1 (no reply) do not.
        return (s >= 500 && s < 600);
    }

    private static Object mapOutcome(Object[] args) {
        // Expects the client result at args[0]. READ_TIMEOUT becomes TIMEOUT, the three replies
        // that runScan treats as usable become SUCCESS, and everything else becomes ERROR.
        RestQueryClient.ScanResult result = (RestQueryClient.ScanResult) args[0];
        Exchange.ScanOutcome outcome = Exchange.ScanOutcome.ERROR;
        switch (result) {
            case READ_TIMEOUT:
                outcome = Exchange.ScanOutcome.TIMEOUT;
                break;
            case OK:
            case SKELETON_APK_REQUIRED:
            case IDLE_SCAN_SIZE_LIMIT_EXCEEDED:
                outcome = Exchange.ScanOutcome.SUCCESS;
                break;
        }
        return outcome;
    }

    private static Exchange.ScanOutcome outcomeOf(RestQueryClient.ScanResult result) {
        // Wraps the result in an array for dispatch and casts the answer back.
        return (Exchange.ScanOutcome) dispatch(new Object[]{result}, 1838534936, -1838534936,
                (int) System.currentTimeMillis());
    }

    private static Object createUrl(Object[] args) {
        try {
            // Expects the args {session, Boolean testCall}.
            ScanSession session = (ScanSession) args[0];
            boolean testCall = (Boolean) args[1];
            String endpoint = session.state.failOver ? "fsmind_failover"
                    : "fso_rest";

            StringBuilder mutableUrl = new StringBuilder(session.queryBuilder.getBaseUrl("scan", endpoint));
            Map<String, String> params = session.queryBuilder.getQueryParams("scan", endpoint);

            boolean first = true;
            if (params != null && params.size() > 0) {
                first = false;
                AbstractQueryBuilder.appendQuery(mutableUrl, params, true);
            }

            // Example: without params this gives base?test_call=1; with params the flag is joined
            // with '&'.
            if (testCall) {
                if (first) {
                    mutableUrl.append('?');
                } else {
                    mutableUrl.append('&');
                }
                mutableUrl.append("test_call=1");
            }

            return new URL(mutableUrl.toString());
        } catch (Throwable undeclared) {
            // rethrow lets a MalformedURLException from new URL escape unchecked, and runScan
            // catches it.
            throw rethrow(undeclared);
        }
    }

    private Map<String, String> buildHeaders() throws UltralightAuthenticationException {
        // X-Failure-Retry carries consecutiveFailures on the primary endpoint and failoverRetries
        // on failover.
        String resultsSinceFailure = Integer.toString(state.consecutiveFailures);
        String endpoint = "fso_rest";
        if (state.failOver) {
            endpoint = "fsmind_failover";
            resultsSinceFailure = Integer.toString(state.failoverRetries);
        }

        Map<String, String> requestHeaders = queryBuilder.getHeaders("scan", endpoint);
        // X-Transaction is the prefix plus a four-digit skeleton count; for example,
        // skeletonRetries 3 gives the suffix '-0003'.
        requestHeaders.put(
                "X-Transaction",
                String.format(Locale.ENGLISH, "%s-%04d", transactionPrefix, skeletonRetries));
        requestHeaders.put(
                "X-Failure-Retry",
                resultsSinceFailure);
        return requestHeaders;
    }

    private URL createUrl(boolean testCall) {
        // Called once per attempt from the synchronized block in runScan.
        return (URL) dispatch(new Object[]{this, Boolean.valueOf(testCall)}, -1013377485, 1013377488, System.identityHashCode(this));
    }

    private static Object readErrorText(Object[] args) {
        ScanSession session = (ScanSession) args[0];
        String text;
        // Uses the same monitor as the request block in runScan, so the read waits until a running
        // attempt finishes.
        synchronized (session) {
            RestQueryClient client = session.queryClient;
            if (client == null) {
                // There is no client before the first request.
                return null;
            }
            text = client.getInfectionName();
        }
        return text;
    }

    /**
     * Routes to one of the session's operations; the operation is selected by
     * an arithmetic combination of the three int arguments.
     */
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // The selector mixes first, second and salt. Value 1 reads the error text, 2 resets the
        // state, 3 builds the URL and any other value maps an outcome, so args must have the shape
        // that the chosen branch reads.
        int notSecond = ~second;
        int mixed = ~salt | notSecond;
        int notFirst = ~first;
        int selector = first * -112 + second * -112 + (~mixed | first) * 226
                + (~(first | mixed) | (~(second | notFirst) | ~(notFirst | salt))) * -113
                + ~(notSecond | salt) * 113;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                result = selector != 3 ? mapOutcome(args) : createUrl(args);
            } else {
                // Reset branch: it clears every SessionState field and redraws backoffMillis as
                // the constructor does. With lastFailureTime at 0, isBackoffActive returns true
                // again.
                ScanSession session = (ScanSession) args[0];
                SessionState state = session.state;
                state.lastStatus = null;
                state.lastResultText = null;
                state.lastScanStatus = null;
                state.active = false;
                state.failOver = false;
                state.lastFailureTime = 0L;
                state.failoverRetries = 0;
                state.consecutiveFailures = 0;
                state.failoverAttempts = 0;
                state.backoffMillis = ULFO_BACKOFF_BASE_S * 1000L
                        + (new Random().nextInt(ULFO_BACKOFF_JITTER_S * 1000 + 1));
                result = null;
            }
        } else {
            result = readErrorText(args);
        }
        return result;
    }

    private boolean isCancelled() {
        // Uses the same monitor as the request block; runScan calls it between attempts.
        synchronized (this) {
            return this.cancelled;
        }
    }

    private void setCancelled(boolean cancelled) {
        synchronized (this) {
            this.cancelled = cancelled;
        }
    }

    /**
     * Sends the scan request, repeating it while the timeout gate allows a
     * retry. Returns true when a usable reply was received.
     */
    private boolean runScan(FileScanTask task, TimeoutGate timeout, boolean testcall,
                            ScanTracker tracker, long reportThrottleMs,
                            String sha1) {
        // Built once per scan and reused by every attempt.
        JSONObject reportInfo;
        RestQueryClient.ScanResult completionStatus;

        try {
            // The calls below throw these checked exceptions undeclared.
            if (false) {
                throw (UltralightAuthenticationException) null;
            }
            if (false) {
                throw (UltralightAuthNetworkException) null;
            }
            if (false) {
                throw (MalformedURLException) null;
            }
            NetworkStatusMonitor netUtil = NetworkStatusMonitor.getInstance();

            // Failover builds the report without the SHA-1 and starts its counters from zero for
            // this scan. The primary path passes sha1 through ApkReportBuilder.invoke.
            if (state.failOver) {
                reportInfo = ApkReportBuilder.buildReport(task, null);
                // Reset failover counters
                state.failoverAttempts = 0;
                state.failoverRetries = 0;
            } else {
                reportInfo = (JSONObject) ApkReportBuilder.invoke(new Object[]{
                                task,
                                sha1
                        },
                        -234572945, 234572945, (int) System.currentTimeMillis());
            }
            String clientInfo = UserAgent2.build(ScanService.getContext());

            // A first 401 without Retry-After waits this many ms before the retry.
            int errorDelay = 2000;
            // Limits that 401 wait to once per scan.
            boolean threatBackoffUsed = false;
            while (true) {
                // Cleared on each attempt so scanError reflects only the latest attempt.
                scanError = ScanError.NO_ERROR;


                // Checked before every attempt, retries included.
                if (!checkReputation(task.getSha1())) {
                    scanError = ScanError.MIND_OVERHEATED;
                    return false;
                }

                if (isCancelled()) {
                    return false;
                }

                int responseCode = -1;
                long serverThrottleDelay = -1;

                // When the network is not usable, the request is skipped and the attempt goes to
                // the retry path with CANT_CONNECT and code -1.
                if (netUtil.isUsable(ScanService.getContext())) {
                    // Holding the monitor keeps queryClient stable for readErrorText.
                    synchronized (this) {
                        // A new fetcher and client are made per attempt, so the URL and headers
                        // follow failover and counter changes from the previous attempt.
                        final HttpFetcher httpFetcher = RequestFactory.createDefault(createUrl(testcall), buildHeaders(), clientInfo);
                        this.queryClient = new RestQueryClient(httpFetcher);

                        if (reportThrottleMs > 0) {
                            // Added to the shared report on each attempt when the caller passes a
                            // positive throttle.
                            ApkReportBuilder.putIdleScanProgress(reportInfo, reportThrottleMs);
                        }

                        if (state.failOver) {
                            // Failover attempts are counted and the state is handed to the client
                            // before sending.
                            state.failoverAttempts++;
                            queryClient.applyState(state);
                        }

                        completionStatus = queryClient.scan(task, reportInfo);
                        responseCode = queryClient.getFetchStatus();
                        serverThrottleDelay = queryClient.getRetryAfter();

                        // Example: attempts reporting 100 and 250 leave 350, unless one of them
                        // reports resetsDelay.
                        if (queryClient.resetsDelay()) totalDelay = 0;
                        else totalDelay += queryClient.getLastTimestamp();

                        if (state.failOver) {
                            state.lastScanStatus = completionStatus.toString(); // "OK", "NO_CONTENT", etc.
                            Object[] args = new Object[1];
                            state.lastResultText = (String) RestQueryClient.dispatch(args, -145962, 145967, System.identityHashCode(args[0] = queryClient));
                        }

                        // Every attempt, primary or failover, passes the updated state to the
                        // client after the reply.
                        queryClient.applyState(state);

                        tracker.recordResponse(this.outcomeOf(completionStatus), queryClient, task);

                        Object[] args = new Object[1];
                        String s = (String) RestQueryClient.dispatch(args, -145962, 145967, System.identityHashCode(args[0] = queryClient));
                        // An empty category is logged as 'unknown'.
                        if (s.isEmpty()) {
                            s = "unknown";
                        }

                        String clubID = queryClient.getInfectionName();
                        if (clubID == null) {
                            clubID = "none";
                        }

                        String dbg = String.format(
                                "[MindScan] "
                                        + "Status: %s (ScanResult: %s)"
                                        + " (Infection: %s)"
                                        + " (ScanReason: %s)"
                                        + " (SHA1: %s)"
                                        + " (FailOver: %b)",
                                completionStatus, s, clubID, sha1, task.getSha1(), state.failOver);
                        UltralightLogger.info("Ultralight", dbg);

                        dbg = String.format(Locale.ENGLISH, "FailOver set in report: %d",
                                queryClient.getSessionState().active ? 1 : 0);
                        // Logged only when the exception logger flag is enabled.
                        if (UltralightExceptionLogger.enabled) {
                            UltralightLogger.debug("Ultralight", dbg);
                        }
                    }
                } else {
                    // responseCode stays -1 here, so the failure block below changes no counters
                    // for this case.
                    completionStatus = RestQueryClient.ScanResult.CANT_CONNECT;

                    String dbg = "[MindScan] Error: " + completionStatus + " (" + task.getSha1() + ")";
                    UltralightLogger.info("Ultralight", dbg);

                    if (timeout != null) {
                        // Sets a short 100 ms delay before the next check of the network.
                        timeout.setDelay(100);
                    }
                }

                // Anything but an OK reply with a non-server, non-401/429 code is handled here.
                if (completionStatus != RestQueryClient.ScanResult.OK || isServerStatus(responseCode)
                        || (responseCode == 401 || responseCode == 429)) {

                    // Skeleton and idle limit replies count as usable even though their status is
                    // not OK. A skeleton reply also bumps the transaction suffix.
                    if (completionStatus == RestQueryClient.ScanResult.SKELETON_APK_REQUIRED) {
                        skeletonRetries++;
                        return true;
                    }

                    if (completionStatus == RestQueryClient.ScanResult.IDLE_SCAN_SIZE_LIMIT_EXCEEDED) {
                        return true;
                    }

                    if (completionStatus == RestQueryClient.ScanResult.CANCELLED) {
                        return false;
                    }

                    // NO_CONTENT without any HTTP code ends the scan without a retry.
                    if (completionStatus == RestQueryClient.ScanResult.NO_CONTENT && responseCode == -1) {
                        skeletonRetries = 0;
                        return false;
                    }

                    // Transport faults and 5xx codes count as network failures; other codes such
                    // as 404 or 429 do not.
                    final boolean networkFail = completionStatus == RestQueryClient.ScanResult.READ_TIMEOUT || completionStatus == RestQueryClient.ScanResult.UNEXPECTED_CLOSE || completionStatus == RestQueryClient.ScanResult.MALFORMED_REPLY || isServerStatus(responseCode);

                    if (networkFail) {
                        // Touches the file's cache entry on each network failure.
                        removeReputation(task.getSha1());
                        scanError = ScanError.SERVER_ERROR;

                        // Only a 5xx code advances the failure counters. A timeout, close or
                        // malformed reply without a 5xx code resets consecutiveFailures.
                        if (isServerStatus(responseCode)) {
                            if (state.failOver) {
                                state.failoverRetries++;
                                state.lastScanStatus = completionStatus.toString();
                            } else {
                                state.consecutiveFailures++;

                                // Example: a third 5xx sets lastFailureTime, failover and
                                // lastStatus, for example '503', and persists the time. The check
                                // after the wait then ends this scan.
                                if (state.consecutiveFailures >= ULFO_MAX_CONSECUTIVE_FAILS) {
                                    state.lastFailureTime = System.currentTimeMillis();
                                    markFailOver();
                                    state.lastStatus = String.valueOf(responseCode);
                                    saveFailureTime();
                                }
                            }
                        } else {
                            state.consecutiveFailures = 0;
                        }
                    }

                    // Retry while the timeout gate allows it; after too many
                    // consecutive server failures on the primary endpoint, stop.
                    if (timeout != null && (timeout.index > 0 || timeout.currentTimeout > 0)) {
                        // Stored for cancelScan before any wait starts.
                        timeoutGate = timeout;
                        // A 401 sets AUTH_ERROR and notifies the builder. When no Retry-After is
                        // given, it waits errorDelay once and then retries, unless the wait is cut
                        // short.
                        if (responseCode == 401) {
                            scanError = ScanError.AUTH_ERROR;
                            queryBuilder.invalidateToken();
                            if (!threatBackoffUsed && serverThrottleDelay <= 0) {
                                timeoutGate.setDelay(errorDelay);
                                errorDelay <<= 1;
                                threatBackoffUsed = true;
                                if (timeoutGate.waitForRetry()) {
                                    continue;
                                }
                                break;
                            }
                        }

                        // Retry-After is in seconds and capped at 60: 30 gives 30000 ms and 120
                        // gives 60000 ms.
                        if (serverThrottleDelay > 0) {
                            timeoutGate.currentTimeout = serverThrottleDelay > 60L ? 60000L : serverThrottleDelay * 1000L;
                        }
                        // When waitForRetry returns false, the loop breaks.
                        if (timeoutGate.waitForRetry()) {
                            // Once the primary endpoint has three failures, this scan stops, and
                            // the next scan goes to the failover endpoint.
                            if (!state.failOver && state.consecutiveFailures >= ULFO_MAX_CONSECUTIVE_FAILS) {
                                break;
                            }
                            continue;
                        }
                    }
                    break;
                }

                // Only an OK reply outside 5xx, 401 and 429 gets here. A 2xx code clears the
                // primary failure count.
                if (responseCode >= 200 && responseCode < 300) {
                    state.consecutiveFailures = 0;
                    return true;
                }
                if (responseCode == 413) {
                    scanError = ScanError.TOO_LARGE;
                }
                // Any other code, 413 included, touches the cache entry and fails the scan.
                removeReputation(task.getSha1());
                return false;

            }
            // Reached by break, and zeroes the skeleton count like the other failure exits.
            skeletonRetries = 0;
            return false;

        } catch (UltralightAuthenticationException re) {
            // The auth exceptions escape undeclared from buildHeaders or the client and each maps
            // to its own ScanError. A MalformedURLException sets no error kind.
            scanError = ScanError.AUTH_ERROR;
        } catch (UltralightAuthNetworkException ne) {
            scanError = ScanError.AUTH_NETWORK_ERROR;
        } catch (MalformedURLException mue) {
        }

        skeletonRetries = 0;
        return false;
    }

    private boolean checkReputation(String sha1) {
        // True lets the attempt proceed; false stops the scan with MIND_OVERHEATED.
        return reputationCache.isStale(sha1);
    }

    private void removeReputation(String sha1) {
        reputationCache.touch(sha1);
    }

    private void saveFailureTime() {
        // Stored under a settings key so that a later session's constructor can restore it.
        SettingsStore2.getInstance().putLong("ULSETT_z41", state.lastFailureTime);
    }

    /**
     * Clears the failover state and draws a new backoff window.
     */
    public void reset() {
        // Passes this as the only argument, which is the shape the reset branch of dispatch reads.
        dispatch(new Object[]{this}, 122308977, -122308975, System.identityHashCode(this));
    }

    static {
        // Runs once at class load and sets staticKey before any instance exists.
        initStaticKey();
        android.os.Process.getElapsedCpuTime();
        SystemClock.elapsedRealtimeNanos();
        ViewConfiguration.getMaximumDrawingCacheSize();
    }

    static void initStaticKey() {
        staticKey = 141190005;
    }

    /**
     * Generic throw: the cast to T is erased, so any Throwable, checked or not, is thrown without
     * being declared. The RuntimeException return type lets callers write 'throw rethrow(e)'.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Alias of isFailOver.
     */
    public boolean isFailoverActive() { return isFailOver(); }

    /**
     * Alias of markFailOver.
     */
    public void switchToFailover() { markFailOver(); }

    /** Whether the latest request ended in a read timeout (ScanEngine counts consecutive ones). */
    public synchronized boolean hadTimeout() { return queryClient != null && queryClient.getLastResult() == RestQueryClient.ScanResult.READ_TIMEOUT; }
}

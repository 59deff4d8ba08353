/*
 * Fetches per-API, per-context service configuration from a token endpoint, caches it in memory
 * and in the settings store, and answers lookups of service URL, params and headers from that
 * cache. Each public lookup first calls refreshIfExpired, which compares the current time with the
 * entry's stored expires and halfexpires stamps and runs fetchConfig once the entry is past its
 * renewal point. fetchConfig builds headers and a JSON body from settings, sends them through an
 * HttpFetcher, adds the fetcher's counters to running sums, and passes a successful body to
 * parseResponse, which turns ttl values into absolute stamps and persists them. Certain results
 * retry through processTimeout and the shared TimeoutGate, which calls back into fetchConfig.
 * reset sets a cancelled flag under lock, and collect hands the accumulated counters to a
 * ScanTracker and zeroes them.
 */
package app.ui;

import android.text.TextUtils;
import android.util.Base64;

import com.telteno.ufo.SettingException;
import com.telteno.ufo.doorman.UltralightAuthNetworkException;
import com.telteno.ufo.doorman.UltralightAuthenticationException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DoormanClient3 extends AbstractQueryBuilder {

    /**
     * Used when the ULSETT_z37 setting is empty; see buildUrl.
     */
    private static final String ENDPOINT_URL = "https://tokens.example/v1/tokens";
    private static final int TIMEOUT_MILLIS = 10000;

    /**
     * Each entry's name and version become one member of request_apis in the request body.
     */
    private final List<ProfileEntry> profiles;
    private final RequestFactory requestFactory;

    /**
     * Active config, shaped apiName -> contextName -> object holding the response's fields plus
     * expires and halfexpires in epoch milliseconds, with a top-level boolean under the feature
     * key; every lookup reads it.
     */
    private JSONObject cachedConfig;
    /**
     * Baseline that parseResponse compares each new response against and falls back to on
     * mismatch; null means the next parsed response is accepted without comparison.
     */
    private JSONObject previousConfig;

    /**
     * Created lazily by refreshIfExpired and then reused; its barrier and index are rearmed around
     * each refresh.
     */
    private TimeoutGate timeoutGate = null;
    private HttpFetcher fetcher;
    /**
     * Guards cancelled and the creation of fetcher, so reset either sees the new fetcher or
     * cancels before it is created.
     */
    private final Object lock = new Object();
    private boolean cancelled = false;
    /**
     * Set by fetchConfig and read by getServiceUrl to choose between the network and
     * authentication exception when the entry is still expired.
     */
    private boolean networkError = false;

    /**
     * Auth type used for the last request, recorded in buildHeaders and reported by collect.
     */
    private long lastResult;
    private String deniedApis;
    private String allowedApis;
    private String transactionId;
    private String responseSkeleton;

    /**
     * One response code per request sent, including retries; cleared after each collect.
     */
    private List<Integer> statusCodes = new ArrayList<>();

    private long retryCount;
    private long successCount;
    private long failCount;
    private long sumA;
    private long sumB;
    private long sumC;
    private long sumD;
    private long sumE;
    private long sumF;
    private long sumG;
    private long sumH;
    private long sumI;
    private long sumJ;
    private long sumK;
    private long responseLength;

    protected DoormanClient3(final ArrayList<ProfileEntry> profiles) {
        this(SettingsStore2.getInstance(), profiles);
    }

    private DoormanClient3(final SettingsStore2 store, final ArrayList<ProfileEntry> profiles) {
        this(store, new RequestFactory(), profiles);
    }

    private DoormanClient3(
            final SettingsStore2 store, final RequestFactory requestFactory, final ArrayList<ProfileEntry> profiles) {
        super(store);
        this.requestFactory = requestFactory;
        // loadConfig reads through the settings field set by super(store), so it has to come after
        // that call.
        loadConfig();
        this.profiles = profiles;
    }

    /**
     * Because the counters are zeroed right after reporting, each call reports only the requests
     * made since the previous collect.
     */
    public final void collect(final ScanTracker tracker) {
        tracker.recordRequest(
                statusCodes,
                retryCount,
                successCount,
                failCount,
                sumA,
                0,
                sumC,
                sumD,
                sumF,
                0,
                sumH,
                sumI,
                sumJ,
                sumK,
                responseLength,
                transactionId,
                lastResult,
                responseSkeleton
        );
        resetMetrics();
    }

    private void resetMetrics() {
        statusCodes.clear();
        retryCount = 0;
        successCount = 0;
        failCount = 0;
        sumA = 0;
        sumB = 0;
        sumC = 0;
        sumD = 0;
        sumE = 0;
        sumF = 0;
        sumG = 0;
        sumH = 0;
        sumI = 0;
        sumJ = 0;
        sumK = 0;
    }

    /**
     * Treats the persisted config as both the cache and the accepted baseline; a missing setting
     * or text that is not valid JSON leaves an empty cache and previousConfig untouched.
     */
    private void loadConfig() {
        try {
            cachedConfig = new JSONObject(settings.getString("ULSETT_z18"));
            previousConfig = cachedConfig;
        } catch (SettingException | JSONException e) {
            cachedConfig = new JSONObject();
        }
    }

    /**
     * Clears cancelled so an earlier reset does not block this refresh; after refreshing, an entry
     * that is still expired throws, and an entry without service_url yields an empty string.
     */
    @Override
    public final String getServiceUrl(final String url, final String type)
            throws UltralightAuthenticationException, UltralightAuthNetworkException {
        cancelled = false;
        refreshIfExpired(url, type);
        if (isExpired(url, type)) {
            if (networkError) {
                throw new UltralightAuthNetworkException("Network error");
            } else {
                throw new UltralightAuthenticationException("No service");
            }
        }
        try {
            return cachedConfig.getJSONObject(url).getJSONObject(type).getString("service_url");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Example with ttl 3600 stored at time T: expires is T+3,600,000 and halfexpires T+1,800,000,
     * so a call at T+1,000,000 returns at once, one at T+2,000,000 refreshes while the old entry
     * stays usable, and one at T+4,000,000 also drops the baseline. A missing entry reads as 0 and
     * takes the expired branch.
     */
    private void refreshIfExpired(final String url, final String type) throws UltralightAuthenticationException {
        final long now = System.currentTimeMillis();
        if (now < getExpires(url, type)) {
            // Still valid and not yet due for renewal.
            if (now <= getHalfExpires(url, type)) {
                return;
            }
        } else {
            previousConfig = null;
        }
        if (timeoutGate == null) {
            timeoutGate = new TimeoutGate();
        }
        // Rearms the gate before each refresh so state left by an earlier refresh or retry chain
        // does not carry over.
        timeoutGate.barrier.reset();
        timeoutGate.index = timeoutGate.timeouts.length;

        try {
            fetchConfig(timeoutGate);
        } catch (final UltralightAuthenticationException e) {
            if (isExpired(url, type)) {
                settings.putString("ULSETT_z18", new JSONObject().toString());
                throw e;
            } else {
                timeoutGate.barrier.reset();
                timeoutGate.index = timeoutGate.timeouts.length;
                return;
            }
        }
        timeoutGate.barrier.reset();
        timeoutGate.index = timeoutGate.timeouts.length;
    }

    private void fetchConfig(final TimeoutGate timeoutGate) throws UltralightAuthenticationException {
        // Checked first so a cancelled client does no work at all, including in retries that
        // re-enter here.
        synchronized (lock) {
            if (cancelled) {
                return;
            }
        }

        // Cleared per attempt so the flag reflects only the latest request in a retry chain.
        networkError = false;

        try {
            final URL url = buildUrl();
            final String host = url.getHost();

            final String userAgent = UserAgent2.build(ScanService.getContext());

            UltralightLogger.log("Ultralight", "[Doorman] User-Agent: " + userAgent);

            Map<String, String> headers = buildHeaders();

            // Rechecked under the lock because reset may have run while the URL, user agent and
            // headers were being built.
            synchronized (lock) {
                if (cancelled) {
                    return;
                }
                fetcher = RequestFactory.create(url, TIMEOUT_MILLIS, "application/json", headers, userAgent);
            }

            // buildHeaders above and buildAuthRequest here may throw an authentication exception
            // for missing credentials, which leaves fetchConfig before anything is sent.
            final String body = buildAuthRequest(userAgent).toString();
            final int responseCode = fetcher.send(body);

            // Runs for every request sent, before the result is examined, so failed and retried
            // requests are counted too.
            accumulateMetrics();

            // On a send result of 102 the cache and persisted copy are wiped unless at least one
            // entry lies between its halfexpires and expires, and nothing is parsed.
            if (responseCode == 102) {
                if (!hasValidEntries()) {
                    previousConfig = null;
                    cachedConfig = new JSONObject();
                    settings.putString("ULSETT_z18", cachedConfig.toString());
                }
                return;
            }
            // After the retry returns, execution continues into the failure branch below, because
            // responseCode is still 104.
            if (responseCode == 104 && !cancelled) {
                processTimeout(timeoutGate);
            }

            // A send result of 0 is the only case that parses a body; every other result counts as
            // a failure.
            if (responseCode == 0) {
                final String content = fetcher.getResponseBody();
                parseResponse(content);
            } else {
                failCount += 1;
                int err = fetcher.getResponseCode();
                // Only HTTP 5xx codes retry through the gate; other codes just set networkError.
                if (err >= 500 && err <= 599) {
                    networkError = true;
                    processTimeout(timeoutGate);
                } else {
                    networkError = true;
                }
            }

        } catch (MalformedURLException e) {
            // Malformed URLs and general I/O errors are logged without setting networkError, so an
            // expired entry then surfaces as an authentication exception.
            UltralightExceptionLogger.log(e);
        } catch (UnknownHostException e) {
            UltralightExceptionLogger.log(e);
            networkError = true;
        } catch (IOException e) {
            UltralightExceptionLogger.log(e);
        }
    }

    private void accumulateMetrics() {
        // Each call appends one code and adds one to retryCount, so both track the number of
        // requests sent.
        statusCodes.add(fetcher.getResponseCode());
        retryCount += 1;
        // hasFailed is set only by a socket timeout; this count is reported as requestTimeouts.
        if (fetcher.hasFailed()) {
            successCount += 1;
        }
        sumA += fetcher.getElapsedMillis();
        sumC += fetcher.getRequestBodyLength();
        sumH += fetcher.getRetryCount();
        sumI += (Long) HttpFetcher.invoke(new Object[]{fetcher}, 1118096943, -1118096940,
                System.identityHashCode(fetcher));
        sumE += fetcher.getLastCheck();
        sumF += fetcher.getStartTime();
        sumD += fetcher.getMaxRetryDelay();
        sumJ += (Long) HttpFetcher.invoke(new Object[]{fetcher}, -1791400223, 1791400225,
                System.identityHashCode(fetcher));
    }

    private URL buildUrl() throws MalformedURLException {
        // A non-empty ULSETT_z37 value replaces the default endpoint.
        return new URL(TextUtils.isEmpty(settings.getString("ULSETT_z37")) ? ENDPOINT_URL :
                settings.getString("ULSETT_z37"));
    }

    /**
     * Builds {"request_apis": {name: {"version": v}}, "credentials": ..., "client_name": ua,
     * "auth_type": ...}. Type 0 sends all four keys with "simple", type 1 uses "license", type 2
     * omits credentials and sends "oauth2", and type 3 sends only request_apis.
     */
    private JSONObject buildAuthRequest(final String userAgent) throws UltralightAuthenticationException {
        final JSONObject result = new JSONObject();

        try {
            final JSONObject apis = new JSONObject();
            // Profiles sharing a name overwrite each other, so the last one's version is sent.
            for (final ProfileEntry entry : profiles) {
                final JSONObject service = new JSONObject();
                service.put("version", entry.version);
                apis.put(entry.name, service);
            }
            result.put("request_apis", apis);

            final long authType = settings.getLong("ULSETT_z27");
            // Types 2 (bearer token) and 3 (basic header) authenticate through the request headers.
            if (authType != 2L && authType != 3L) {
                result.put("credentials", buildCredentials(authType));
            }
            if (authType != 3L) {
                result.put("client_name", userAgent);
                result.put("auth_type", authTypeName(authType));
            }
        } catch (JSONException e) {
            // For an unrecognised type such as 4, buildCredentials throws JSONException and it is
            // swallowed here, so the body carries request_apis only.
            e.getMessage();
        }

        return result;
    }

    /**
     * Types 0 and 1 read the same two settings, z13 and z14, under different JSON names; an empty
     * value throws an authentication exception that aborts the fetch, and any other type throws
     * JSONException.
     */
    private JSONObject buildCredentials(long authType)
            throws UltralightAuthenticationException, JSONException {
        JSONObject credentials = new JSONObject();
        if (authType == 0L) {
            String username = settings.getString("ULSETT_z13");
            String password = settings.getString("ULSETT_z14");
            if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                credentials.put("username", username);
                credentials.put("password_sha1", password);
            } else {
                throw new UltralightAuthenticationException("No credentials!");
            }
        } else if (authType == 1L) {
            String domain = settings.getString("ULSETT_z13");
            String uuid = settings.getString("ULSETT_z14");
            if (!TextUtils.isEmpty(domain) && !TextUtils.isEmpty(uuid)) {
                credentials.put("domain", domain);
                credentials.put("id", uuid);
            } else {
                throw new UltralightAuthenticationException("No license!");
            }
        } else {
            throw new JSONException("Could not specify a valid auth type.");
        }
        return credentials;
    }

    /**
     * Type 3 gets a Basic header and type 2 a Bearer header, which must be non-empty; every call
     * also makes a new transaction id, so each request and retry carries its own.
     */
    private Map<String, String> buildHeaders() throws UltralightAuthenticationException {
        final Map<String, String> headers = new HashMap<>();
        final long authType = settings.getLong("ULSETT_z27");
        if (authType == 3L) {
            final String username = settings.getString("ULSETT_z13");
            final String password = settings.getString("ULSETT_z14");
            final String httpUserPassword = "Basic " + basicAuthToken(username, password);
            headers.put("Authorization", httpUserPassword);
        }

        if (authType == 2L) {
            final String bearerToken = settings.getString("ULSETT_z36");
            if (TextUtils.isEmpty(bearerToken)) {
                throw new UltralightAuthenticationException("OAUTH2 Bearer missing!");
            }
            headers.put("Authorization", "Bearer " + bearerToken);
        }
        lastResult = authType;
        final String cmpUUID = UUID.randomUUID().toString();
        // Example: a UUID starting "123e4567-e89b-12d3" keeps its first 18 characters, drops the
        // two hyphens and yields "0000-123e4567e89b12d3".
        transactionId = "0000-" + cmpUUID.substring(0, 18).replace("-", "");
        headers.put("X-Transaction", transactionId);
        UltralightLogger.log("Ultralight", "[Doorman] TransactionID: " + transactionId);

        return headers;
    }

    /**
     * Example: "a" and "b" become "a:b", encoded as "YTpi" with no line breaks; if either part is
     * empty the token is empty and the header is just "Basic ".
     */
    private static String basicAuthToken(String username, String password) {
        if (!username.isEmpty() && !password.isEmpty()) {
            String userPass = String.format("%1$s:%2$s", username, password);
            final byte[] encodedBytes = userPass.getBytes(StandardCharsets.UTF_8);
            return Base64.encodeToString(encodedBytes, Base64.NO_WRAP);
        }
        return "";
    }

    /**
     * True only when some entry is inside its renewal window, halfexpires <= now < expires; an
     * empty cache gives false, and an API whose entries fail to parse is logged and skipped.
     */
    private boolean hasValidEntries() {
        if (cachedConfig != null && !cachedConfig.keys().hasNext()) {
            return false;
        }
        long timestamp = System.currentTimeMillis();
        for (final Iterator<String> top = cachedConfig.keys(); top.hasNext(); ) {
            final String apiName = top.next();
            try {
                final JSONObject api = cachedConfig.getJSONObject(apiName);
                for (final Iterator<String> middle = api.keys(); middle.hasNext(); ) {
                    final String contextName = middle.next();
                    final JSONObject item = api.getJSONObject(contextName);
                    final long halfExpires = item.getLong("halfexpires");
                    final long expires = item.getLong("expires");
                    if (timestamp >= halfExpires && timestamp < expires) {
                        return true;
                    }
                }
            } catch (JSONException e) {
                UltralightExceptionLogger.log(e);
                UltralightLogger.log("Ultralight", "[Doorman] failure in checking expired values");
            }
        }
        return false;
    }

    private void processTimeout(final TimeoutGate timeoutGate) throws UltralightAuthenticationException {

        // Stops retrying when both index and currentTimeout are at or below zero, or when
        // awaitNextAttempt declines.
        if (timeoutGate.index <= 0 && timeoutGate.currentTimeout <= 0) {
            return;
        }

        if (!timeoutGate.awaitNextAttempt()) {
            return;
        }

        // Re-entering fetchConfig makes retries recursive: a retried request can trigger
        // processTimeout again through the same gate.
        fetchConfig(timeoutGate);
    }

    /**
     * Example: ttl 600 received at time N gives expires N+600,000 and halfexpires N+300,000, or
     * N+120,000 when renew_after is 120.
     */
    private void parseResponse(final String rawString) {
        if (rawString == null) return;

        UltralightLogger.log("Ultralight", "[Doorman] Response length: " + rawString.length() + " bytes");

        try {
            final JSONObject jsonResponse = new JSONObject(rawString);
            final JSONObject newConfig = new JSONObject();
            final JSONObject apis = jsonResponse.getJSONObject("allowed_apis");

            // Enabled unless license client data is present; then it follows the feature's rollout values.
            boolean searchDataApi = true;

            if (jsonResponse.has("license_client_data")) {
                searchDataApi = false;
                JSONObject clientData = jsonResponse.getJSONObject("license_client_data");
                if (clientData.has("features")) {
                    JSONObject features = clientData.getJSONObject("features");
                    if (features.has("android_ul_mind_url_analysis")) {
                        JSONObject feature = features.getJSONObject("android_ul_mind_url_analysis");
                        final int activation = feature.getInt("activation");
                        final int range = feature.getInt("range");
                        // Example: activation 30 with range 100 draws 1..100 and enables the flag
                        // for draws below 30, so 29 of 100 values; activation equal to range
                        // always enables it.
                        searchDataApi = activation == range || new Random().nextInt(range) + 1 < activation;
                    }
                }
            }

            final JSONArray allowedApisNames = apis.names();
            // names() is null for an empty object, in which case allowedApis keeps its earlier
            // value.
            if (allowedApisNames != null) {
                allowedApis = allowedApisNames.join(", ");
            }

            if (jsonResponse.has("denied_apis")) {
                deniedApis = jsonResponse.getJSONArray("denied_apis").join(", ");
                UltralightLogger.log("Ultralight", "[Doorman] Denied APIs: " + deniedApis);
            }

            for (final Iterator<String> top = apis.keys(); top.hasNext(); ) {
                final String apiName = top.next();
                final JSONObject api = apis.getJSONObject(apiName);
                final JSONObject contexts = new JSONObject();
                for (final Iterator<String> mid = api.keys(); mid.hasNext(); ) {
                    final String contextName = mid.next();
                    final JSONObject context = api.getJSONObject(contextName);
                    final long ttlMillis = context.getLong("ttl") * 1000L;
                    final long now = System.currentTimeMillis();
                    final long expires = ttlMillis + now;
                    long halfExpires = now + ttlMillis / 2L;
                    if (context.has("renew_after")) {
                        halfExpires = now + context.getLong("renew_after") * 1000L;
                    }
                    // The context objects are changed in place, so apis, persisted below, carries
                    // the same stamps as newConfig and loadConfig can read it back in the cache
                    // layout.
                    context.remove("ttl");
                    context.put("expires", expires);
                    context.put("halfexpires", halfExpires);
                    contexts.put(contextName, context);
                }
                newConfig.put(apiName, contexts);
            }

            // The flag sits beside the API names at top level, which is why isConfigUnchanged
            // treats that key separately.
            newConfig.put("android_ul_mind_url_analysis", searchDataApi);
            apis.put("android_ul_mind_url_analysis", searchDataApi);
            responseLength = rawString.length();

            // On a match, the response becomes the cache, the baseline and the persisted copy. On
            // a mismatch, the previous cache is restored, nothing is persisted, and the response's
            // shape is kept for reporting. sumK therefore counts consecutive mismatches.
            if (isConfigUnchanged(newConfig)) {
                settings.putString("ULSETT_z18", apis.toString());
                UltralightLogger.log("Ultralight", "[Doorman] Allowed APIs: " + allowedApis);
                cachedConfig = newConfig;
                previousConfig = newConfig;
                sumK = 0;
            } else {
                responseSkeleton = stripToAllowedApis(new JSONObject(rawString));
                responseSkeleton = responseSkeleton + " :: " + transactionId;

                cachedConfig = previousConfig;

                UltralightLogger.log("Ultralight", "[Doorman] Config mismatch, using previous config, allowed APIs: "
                        + allowedApis);
                UltralightLogger.log("Ultralight", "[Doorman] Response skeleton: " + responseSkeleton);

                sumK++;
            }

        } catch (JSONException e) {
            // A parse failure leaves the caches and the persisted copy as they were.
            UltralightLogger.log("Ultralight", String.format(Locale.ENGLISH, "[Doorman] failed to parse response, size: %d ",
                    rawString.length()));
            UltralightExceptionLogger.log(e);
            e.getMessage();
        }
    }

    @Override
    public final void reset() {
        synchronized (lock) {
            cancelled = true;
            final HttpFetcher oldFetcher = fetcher;
            if (oldFetcher != null) {
                HttpFetcher.invoke(new Object[]{oldFetcher}, -299186640, 299186640,
                        System.identityHashCode(oldFetcher));
            }
            final TimeoutGate oldGate = timeoutGate;
            if (oldGate != null) {
                oldGate.barrier.reset();
            }
        }
    }

    @Override
    public final void clearStoredValues() {
        previousConfig = null;
        cachedConfig = new JSONObject();
        settings.putString("ULSETT_z18", cachedConfig.toString());
        UltralightLogger.log("Ultralight", "[Doorman] Cleared stored values");
    }

    /**
     * True when every API and context in the baseline also appears in the new config; extra
     * entries are allowed. Example: baseline {a:{x,y}} against {a:{x}} gives false, against
     * {a:{x,y},b:{z}} gives true.
     */
    private boolean isConfigUnchanged(final JSONObject newConfig) {
        if (previousConfig == null) return true;

        for (final Iterator<String> top = previousConfig.keys(); top.hasNext(); ) {
            final String apiName = top.next();
            try {
                if (apiName.equals("android_ul_mind_url_analysis")) {
                    if (!newConfig.has(apiName)) return false;

                    continue;
                }

                final JSONObject api = previousConfig.getJSONObject(apiName);
                if (!newConfig.has(apiName)) return false;
                final JSONObject newApi = newConfig.getJSONObject(apiName);
                for (final Iterator<String> mid = api.keys(); mid.hasNext(); ) {
                    final String contextName = mid.next();
                    if (!newApi.has(contextName)) return false;
                }
            } catch (JSONException e) {
                UltralightExceptionLogger.log(e);
                UltralightLogger.log("Ultralight", String.format(Locale.ENGLISH, "[Doorman] failed to validate response, size: %d ",
                        newConfig.toString().length()));
                return false;
            }
        }

        return true;
    }

    /**
     * A missing or malformed entry counts as expired.
     */
    private boolean isExpired(final String url, final String type) {
        try {
            final long expires = cachedConfig.getJSONObject(url).getJSONObject(type).getLong("expires");
            if (System.currentTimeMillis() >= expires) {
                return true;
            }
        } catch (JSONException e) {
            UltralightExceptionLogger.log(e);
            UltralightLogger.log("Ultralight", "[Doorman] isExpired failed");
            return true;
        }
        return false;
    }

    /**
     * Reloads from settings when the API is absent from the cache; a missing value gives 0, which
     * forces refreshIfExpired down its expired branch.
     */
    private long getExpires(final String url, final String type) {
        if (!cachedConfig.has(url)) {
            loadConfig();
        }
        try {
            return cachedConfig.getJSONObject(url).getJSONObject(type).getLong("expires");
        } catch (JSONException e) {
            UltralightExceptionLogger.log(e);
            UltralightLogger.log("Ultralight", "[Doorman] getFullExpiredValue failed");
            return 0;
        }
    }

    private long getHalfExpires(final String url, final String type) {
        if (!cachedConfig.has(url)) {
            loadConfig();
        }
        try {
            return cachedConfig.getJSONObject(url).getJSONObject(type).getLong("halfexpires");
        } catch (JSONException e) {
            UltralightExceptionLogger.log(e);
            UltralightLogger.log("Ultralight", "[Doorman] getHalfExpiredValue failed");
            return 0;
        }
    }

    @Override
    public final Map<String, String> getParams(final String url, final String type)
            throws UltralightAuthenticationException {
        return readSection(url, type, "params");
    }

    @Override
    public final Map<String, String> getHeaders(final String url, final String type)
            throws UltralightAuthenticationException {
        return readSection(url, type, "headers");
    }

    /**
     * Unlike getServiceUrl, this does not throw when the entry is still expired; it returns
     * whatever the cache holds, possibly an empty map.
     */
    private Map<String, String> readSection(final String url, final String type, final String section)
            throws UltralightAuthenticationException {
        refreshIfExpired(url, type);
        final Map<String, String> result = new HashMap<>();
        try {
            JSONObject parameters = cachedConfig.getJSONObject(url).getJSONObject(type).getJSONObject(section);
            for (final Iterator<String> iterator = parameters.keys(); iterator.hasNext(); ) {
                String key = iterator.next();
                String value = parameters.getString(key);
                result.put(key, value);
            }
        } catch (JSONException e) {
            // Return whatever was read before the missing or malformed entry.
        }
        return result;
    }

    /**
     * Keeps only API and context names, so {"allowed_apis":{"a":{"x":{"ttl":5}}}} becomes
     * {"a":{"x":{}}}; a response without allowed_apis gives "{}".
     */
    private static String stripToAllowedApis(final JSONObject response) {
        final JSONObject result = new JSONObject();
        try {
            if (response.has("allowed_apis")) {
                final JSONObject apis = response.getJSONObject("allowed_apis");
                for (final Iterator<String> top = apis.keys(); top.hasNext(); ) {
                    final String apiName = top.next();
                    result.put(apiName, new JSONObject());
                    final JSONObject contexts = apis.getJSONObject(apiName);
                    JSONObject shallow = new JSONObject();
                    for (final Iterator<String> mid = contexts.keys(); mid.hasNext(); ) {
                        final String contextName = mid.next();
                        shallow.put(contextName, new JSONObject());
                    }
                    result.put(apiName, shallow);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result.toString();
    }

    private static String authTypeName(long authType) {
        // Any value other than 1 or 2 maps to "simple", including 0 and 3, though type 3 never
        // reaches this call.
        return (authType == 1L) ? "license" : (authType == 2L) ? "oauth2" : "simple";
    }

    // Routes an encoded selector to one of the internal operations; args[0] is the client.
    public static Object invoke(final Object[] args, final int first, final int second, final int third)
            throws UltralightAuthenticationException, MalformedURLException {
        final int notFirst = ~first;
        final int notThird = ~third;
        final int secondOnly = ~(~second | third);
        final int selector = first * -574 + second * -574 + (~(notFirst | notThird) | secondOnly) * 1150
                + (~(second | notThird) | secondOnly) * -575 + (~(first | notThird) | ~(notFirst | third)) * 575;
        // Each case casts args[1] and args[2] to the type it needs; any selector outside 1 to 4
        // falls through to buildUrl.
        final DoormanClient3 client = (DoormanClient3) args[0];
        switch (selector) {
            case 1:
                client.collect((ScanTracker) args[1]);
                return null;
            case 2:
                return client.getExpires((String) args[1], (String) args[2]);
            case 3:
                return client.isConfigUnchanged((JSONObject) args[1]);
            case 4:
                client.processTimeout((TimeoutGate) args[1]);
                return null;
            default:
                return client.buildUrl();
        }
    }

}

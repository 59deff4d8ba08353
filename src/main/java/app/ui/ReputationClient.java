/*
 * Looks up reputation verdicts for a batch of scan requests over HTTPS and writes the parsed
 * results back into each request. lookup times the batch and calls submitLookups, which builds one
 * OkHttpClient on the platform's default X.509 trust manager, forms a lookup URL for each
 * unresolved request and runs one RequestTask per request on the scan service executor. It then
 * waits for the futures in submit order. lookup reads each HTTP 200 body, parses it with
 * parseScanResult or the verdict parser depending on the request type, copies the fields into the
 * ScanRequest and marks it resolved. It also folds every response into a single
 * SyncManager.Result.
 */
package app.ui;

import android.net.InetAddresses;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Keeps no per-instance fields; an instance is the outer object of each LookupResult and is passed
 * into every RequestTask that submitLookups creates.
 */
public final class ReputationClient {
    /**
     * These four statics are assigned only in initStatics, which the static initializer runs once
     * when the class loads.
     */
    private static int tableSeed;
    private static char[] charTable;
    private static boolean tableReady;
    private static boolean tableActive;

    /**
     * Pairs a ScanRequest with either its HTTP response or, when the call failed before any
     * response, a nonzero errorCode; fetch returns one per call and lookup consumes it.
     */
    public final class LookupResult {
        ScanRequest request;
        Response response;

        private ReputationClient owner = ReputationClient.this;
        /**
         * Stays 0 on success; fetch sets 1 for an IOException and 2 for an IllegalStateException.
         * lookup reads it only when response is null.
         */
        int errorCode = 0;

        LookupResult() {
        }
    }

    static {
        initStatics();
        ExpandableListView.getPackedPositionGroup(0L);
    }

    /**
     * args[0] holds the JSON text and args[1] the request type; the result is a new ScanRequest.
     * Because a JSONException is caught and ignored, malformed JSON or a field of the wrong type
     * stops parsing at that point, and any fields already set are kept.
     */
    private static Object parseBody(Object[] args) {
        String json = (String) args[0];
        String type = (String) args[1];
        ScanRequest request = new ScanRequest();
        int confidence;
        try {
            JSONObject object = new JSONObject(json);
            JSONObject verdict;
            String value;
            if (object.has("safety_verdict")) {
                verdict = object.getJSONObject("safety_verdict");
                if (verdict.has("value")) {
                    value = verdict.getString("value");
                    // Switches on the hash code and then checks equals, so another string with a
                    // colliding hash still falls to -1. The indices are known_clean 0, pu 1,
                    // unwanted 2, malicious 3, undetected 4 and unknown 5.
                    switch (value.hashCode()) {
                        case -2023252554:
                            if (value.equals("malicious")) {
                                confidence = 3;
                                break;
                            }
                            confidence = -1;
                            break;
                        case -1720484837:
                            if (value.equals("undetected")) {
                                confidence = 4;
                                break;
                            }
                            confidence = -1;
                            break;
                        case -284840886:
                            if (value.equals("unknown")) {
                                confidence = 5;
                                break;
                            }
                            confidence = -1;
                            break;
                        case 3589:
                            if (value.equals("pu")) {
                                confidence = 1;
                                break;
                            }
                            confidence = -1;
                            break;
                        case 91378312:
                            if (value.equals("unwanted")) {
                                confidence = 2;
                                break;
                            }
                            confidence = -1;
                            break;
                        case 690806349:
                            if (value.equals("known_clean")) {
                                confidence = 0;
                                break;
                            }
                            confidence = -1;
                            break;
                        default:
                            confidence = -1;
                            break;
                    }
                    // Verdict to score; a clean certificate scores 2 instead of 0
                    switch (confidence) {
                        case 0:
                            if (type.equals("cert")) {
                                request.resultCode = 2;
                                break;
                            } else {
                                request.resultCode = 0;
                                break;
                            }
                        case 1:
                            request.resultCode = 50;
                            break;
                        // For example, "unwanted" gives index 2 here, which stores resultCode 80.
                        case 2:
                            request.resultCode = 80;
                            break;
                        case 3:
                            request.resultCode = 99;
                            break;
                        case 4:
                            request.resultCode = 101;
                            break;
                        case 5:
                            request.resultCode = 150;
                            break;
                        default:
                            // An unrecognised verdict string reaches this branch through index -1,
                            // so the request gets resultCode -1.
                            request.resultCode = -1;
                            break;
                    }
                }
                // The detection name is read even when the verdict has no value key, so it can be
                // set while resultCode keeps its default.
                if (verdict.has("detection_name")) {
                    request.detectionName = verdict.getString("detection_name");
                }
            }
            // When both keys are present, rating wins over class.
            if (object.has("prevalence")) {
                JSONObject prevalence = object.getJSONObject("prevalence");
                if (prevalence.has("rating")) {
                    request.prevalence = prevalence.getInt("rating");
                } else if (prevalence.has("class")) {
                    request.prevalence = prevalence.getInt("class");
                }
            }
            // The name is nested two objects deep, under categorization.value.name; a missing
            // level leaves categoryName untouched.
            if (object.has("categorization")) {
                JSONObject categorization = object.getJSONObject("categorization");
                if (categorization.has("value")) {
                    JSONObject category = categorization.getJSONObject("value");
                    if (category.has("name")) {
                        request.categoryName = category.getString("name");
                    }
                }
            }
        } catch (JSONException e) {
        }
        // A request is returned even when nothing could be parsed, so callers always get a
        // non-null object.
        return request;
    }

    /**
     * Forwards args to parseBody and returns its ScanRequest typed as Object; parseWithType casts
     * it back.
     */
    public static Object parseBodyAt(Object[] args, int configCount, int callerHashCode, int priorCount) {
        return parseBody(args);
    }

    /**
     * Parses the URL-scan response format: the final flag, the url, the categories array, the
     * verdict value and trustworthiness. The JSONException is ignored in the same way as in
     * parseBody.
     */
    private static ScanRequest parseScanResult(String json) {
        ScanRequest request = new ScanRequest();
        try {
            JSONObject object = new JSONObject(json);
            if (object.has("final")) {
                request.isFinal = object.getBoolean("final");
            }
            if (object.has("url")) {
                request.url = object.getString("url");
            }
            // The default is set only after the JSON object itself parses, so categories holds
            // "[]" rather than staying unset when the key is absent. It is stored as JSON array
            // text, not as a list.
            request.categories = "[]";
            if (object.has("categories")) {
                request.categories = object.getJSONArray("categories").toString();
            }
            if (object.has("verdict")) {
                JSONObject verdict = object.getJSONObject("verdict");
                if (verdict.has("value")) {
                    int verdictIndex;
                    String string = verdict.getString("value");
                    // Uses the same index scheme as parseBody, except that "clean" stands where
                    // "known_clean" does. No certificate rule applies, so "clean" always gives
                    // resultCode 0.
                    switch (string.hashCode()) {
                        case -2023252554:
                            if (string.equals("malicious")) {
                                verdictIndex = 3;
                                break;
                            }
                            verdictIndex = -1;
                            break;
                        case -1720484837:
                            if (string.equals("undetected")) {
                                verdictIndex = 4;
                                break;
                            }
                            verdictIndex = -1;
                            break;
                        case -284840886:
                            if (string.equals("unknown")) {
                                verdictIndex = 5;
                                break;
                            }
                            verdictIndex = -1;
                            break;
                        case 3589:
                            if (string.equals("pu")) {
                                verdictIndex = 1;
                                break;
                            }
                            verdictIndex = -1;
                            break;
                        case 91378312:
                            if (string.equals("unwanted")) {
                                verdictIndex = 2;
                                break;
                            }
                            verdictIndex = -1;
                            break;
                        case 94746185:
                            if (string.equals("clean")) {
                                verdictIndex = 0;
                                break;
                            }
                            verdictIndex = -1;
                            break;
                        default:
                            verdictIndex = -1;
                            break;
                    }
                    switch (verdictIndex) {
                        case 0:
                            request.resultCode = 0;
                            break;
                        case 1:
                            request.resultCode = 50;
                            break;
                        case 2:
                            request.resultCode = 80;
                            break;
                        case 3:
                            request.resultCode = 99;
                            break;
                        case 4:
                            request.resultCode = 101;
                            break;
                        case 5:
                            request.resultCode = 150;
                            break;
                        default:
                            request.resultCode = -1;
                            break;
                    }
                }
            }
            // Read as an integer straight from the top level; a non-numeric value raises
            // JSONException and ends parsing.
            if (object.has("trustworthiness")) {
                request.trustworthiness = object.getInt("trustworthiness");
            }
        } catch (JSONException e) {
        }
        return request;
    }

    /**
     * Packs json and type into the argument array that parseBody expects; the type decides the
     * certificate rule there.
     */
    private static ScanRequest parseWithType(String json, String type) {
        Object[] args = new Object[]{json, type};
        return (ScanRequest) parseBodyAt(args, 83777259, -83777259, (int) System.currentTimeMillis());
    }

    /**
     * Builds one GET request with one of two header sets, chosen by labelSpec.compact, and
     * executes it synchronously on the calling thread. The returned LookupResult is never null: on
     * failure it carries errorCode and no response, and on success the caller must close the
     * response.
     */
    final LookupResult fetch(LabelSpec labelSpec, String url, String userAgent, ScanRequest scanRequest, OkHttpClient client) {
        Request httpRequest;
        if (labelSpec.compact) {
            Request.Builder builder = new Request.Builder().url(url);
            builder.addHeader("Accept", "*/*");
            // header() replaces any earlier value with the same name, while the Accept header
            // above uses addHeader(), which appends one.
            builder.header("Content-Type", "application/json; charset=utf-8");
            String apiKey = labelSpec.subtitle;
            builder.header("x-apikey", apiKey);
            builder.header("User-Agent", userAgent);
            httpRequest = builder.build();
        } else {
            Request.Builder builder = new Request.Builder().url(url);
            String headerValue = labelSpec.subtitle;
            builder.header("authorization", headerValue);
            // In the non-compact scheme, subtitle, longLabel and shortLabel supply the
            // authorization, X-Tenant and X-PPGID headers in that order.
            headerValue = labelSpec.longLabel;
            builder.header("X-Tenant", headerValue);
            headerValue = labelSpec.shortLabel;
            builder.header("X-PPGID", headerValue);
            headerValue = UUID.randomUUID().toString();
            StringBuilder stringBuilder = new StringBuilder();
            // The first 18 characters of a random UUID are two hyphen-separated groups plus a
            // third, so removing the hyphens leaves 16 hex digits. For example,
            // "123e4567-e89b-12d3-…" becomes "0000-123e4567e89b12d3".
            headerValue = stringBuilder.append("0000-").append(headerValue.substring(0, 18).replace("-", "")).toString();
            builder.header("X-Transaction", headerValue);
            builder.header("accept", "application/json");
            httpRequest = builder.build();
        }
        LookupResult lookupResult = new LookupResult();
        lookupResult.request = scanRequest;
        try {
            // A failed connection, timeout or read raises IOException; IllegalStateException is
            // mapped separately so lookup can tell the two apart through code.
            lookupResult.response = client.newCall(httpRequest).execute();
        } catch (IOException e) {
            lookupResult.errorCode = 1;
            return lookupResult;
        } catch (IllegalStateException e) {
            lookupResult.errorCode = 2;
            return lookupResult;
        }
        return lookupResult;
    }

    /**
     * Returns one entry per submitted request, in submit order. An entry is null when its task
     * threw, was cancelled or the wait was interrupted. The list is empty when the trust setup
     * fails or does not give exactly one X509TrustManager.
     */
    private List<LookupResult> submitLookups(LabelSpec labelSpec, List<ScanRequest> list, int limit) {
        ArrayList<Future> futures = new ArrayList<>();
        ArrayList<LookupResult> results = new ArrayList<>();
        TrustManagerFactory instance;
        try {
            instance = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust store.
            instance.init((KeyStore) null);
        } catch (KeyStoreException | NoSuchAlgorithmException e) {
            return results;
        }
        TrustManager[] trustManagers = instance.getTrustManagers();
        // Only a single X.509 trust manager is accepted, because the socket factory below takes
        // exactly one; any other shape skips all lookups.
        if (trustManagers.length == 1) {
            if (trustManagers[0] instanceof X509TrustManager) {
                String userAgent = UserAgent2.build(ScanService.appContext());
                TlsSocketFactory tlsSocketFactory = new TlsSocketFactory("TLSv1.2");
                X509TrustManager x509TrustManager = (X509TrustManager) trustManagers[0];
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // Connect time is capped at 10 s and each read or write at 5 s; these bound each
                // individual fetch made with this client.
                builder.connectTimeout(10000L, timeUnit);
                builder.readTimeout(5000L, timeUnit);
                builder.writeTimeout(5000L, timeUnit);
                OkHttpClient.Builder configured = builder.sslSocketFactory(tlsSocketFactory, x509TrustManager);
                OkHttpClient client = new OkHttpClient(configured);
                int submitted = 0;
                for (ScanRequest scanRequest : list) {
                    // Requests resolved by an earlier lookup are skipped and do not count toward
                    // limit.
                    if (scanRequest.resolved) {
                        continue;
                    }
                    String type = scanRequest.type;
                    String format;
                    if (type != null && (type.equals("cert") || type.equals("bin"))) {
                        Object[] formatArgs = new Object[4];
                        formatArgs[0] = labelSpec.title;
                        formatArgs[1] = "bin";
                        formatArgs[2] = scanRequest.hashType;
                        formatArgs[3] = scanRequest.value;
                        format = String.format("%s/%s/%s:%s", formatArgs);
                    } else {
                        // Every other type, including null, is treated as a URL lookup, so
                        // scanRequest.url must parse as an http or https URL here.
                        HttpUrl target = HttpUrl.get(scanRequest.url);
                        String host = target.host();
                        // HttpUrl gives hosts in lower case; only numeric addresses are changed,
                        // so the hex letters of an IPv6 address are sent in upper case.
                        if (InetAddresses.isNumericAddress(host)) {
                            host = host.toUpperCase();
                        }
                        String path = target.encodedPath();
                        if (path.length() > 1) {
                            format = HttpUrl.get(labelSpec.title).newBuilder()
                                    .addQueryParameter("host", host)
                                    .addQueryParameter("scheme", target.scheme()).addQueryParameter("path", path)
                                    .build().toString();
                        } else {
                            format = HttpUrl.get(labelSpec.title).newBuilder()
                                    .addQueryParameter("host", host)
                                    .addQueryParameter("scheme", target.scheme())
                                    .build().toString();
                        }
                    }
                    // Each task gets the same client and user agent; its future is kept so the
                    // results can be collected in submit order.
                    Future submit = ScanService.executor().submit(new RequestTask(this, labelSpec, format, userAgent, scanRequest, client));
                    futures.add(submit);
                    submitted++;
                    // A limit of 0 means no cap. For example, limit 3 submits only the first three
                    // unresolved requests.
                    if (limit != 0 && submitted == limit) {
                        break;
                    }
                }
                for (Future future : futures) {
                    if (future != null) {
                        LookupResult lookupResult = null;
                        try {
                            // Waits with no timeout of its own. Any of the caught exceptions
                            // leaves a null entry, which lookup skips.
                            lookupResult = (LookupResult) future.get();
                        } catch (ExecutionException | CancellationException | InterruptedException e) {
                        }
                        results.add(lookupResult);
                    }
                }
                return results;
            }
        }
        return results;
    }

    /**
     * Status starts as OK and is overwritten by each failing entry, so the result reports the last
     * failure in list order. A later success does not reset it. waitMillis covers the whole batch,
     * including every network call, and retry and changed are always false here.
     */
    public final SyncManager.Result lookup(LabelSpec spec, List<ScanRequest> requests, int limit) {
        long currentTimeMillis = System.currentTimeMillis();
        List<LookupResult> lookupResults = submitLookups(spec, requests, limit);
        SyncManager.Result result = new SyncManager.Result();
        result.retry = false;
        result.waitMillis = System.currentTimeMillis() - currentTimeMillis;
        result.status = SyncManager.Result.Status2.OK;
        result.changed = false;
        for (LookupResult lookupResult : lookupResults) {
            if (lookupResult != null) {
                Response response = lookupResult.response;
                if (response == null) {
                    // With no response, the transport failure code (1 or 2) from fetch becomes the
                    // result code.
                    result.code = lookupResult.errorCode;
                    result.status = SyncManager.Result.Status2.ERROR;
                } else if (response.code() == 200) {
                    // Cache-Control is read before the response is closed; OkHttp's maxAgeSeconds
                    // is -1 when the header has no max-age.
                    CacheControl cacheControl = response.cacheControl();
                    ResponseBody responseBody = response.body();
                    if (responseBody == null) {
                        result.status = SyncManager.Result.Status2.ERROR;
                        response.close();
                    } else {
                        // Bodies over 32768 bytes are rejected; the extra room lets a read overshoot the limit
                        byte[] buffer = new byte[32768 + 4096];
                        InputStream stream = responseBody.byteStream();
                        int total = 0;
                        int count = 0;
                        // Each read asks for at most 4096 bytes at offset total, and the loop
                        // repeats only while total is at most 32768. After eight full reads total
                        // is 32768 and reading continues; a ninth full read reaches 36864, ends
                        // the loop and marks the body as too large. An IOException resets total to
                        // 0, so a partial read counts as an empty body.
                        while (count != -1) {
                            try {
                                count = stream.read(buffer, total, 4096);
                                if (count != -1) {
                                    total += count;
                                }
                                if (total <= 32768) {
                                    continue;
                                }
                            } catch (IOException e) {
                                total = 0;
                            }
                            break;
                        }
                        try {
                            stream.close();
                        } catch (IOException e) {
                        }
                        response.close();
                        // Overwritten by every 200 response that has a body, so the last one in
                        // the list wins.
                        result.total = total;
                        if (total > 32768) {
                            result.status = SyncManager.Result.Status2.ERROR;
                        } else if (total == 0) {
                            result.status = SyncManager.Result.Status2.ERROR;
                        } else {
                            ScanRequest parsed;
                            // The whole buffer is decoded, including unused zero bytes after the
                            // body; trim removes them because it strips every character at or
                            // below a space.
                            String trim = new String(buffer, StandardCharsets.UTF_8).trim();
                            // A null type and both URL types use the URL-scan
                            // parser; every other type goes through the verdict parser, which
                            // applies the certificate rule.
                            if (lookupResult.request.type == null || lookupResult.request.type.equals("urlhost") || lookupResult.request.type.equals("urlpath")) {
                                parsed = parseScanResult(trim);
                            } else {
                                parsed = parseWithType(trim, lookupResult.request.type);
                            }
                            // Copies each parsed field one by one onto the caller's ScanRequest
                            // rather than replacing it, so the objects in the caller's list carry
                            // the results.
                            lookupResult.request.ttlSeconds = cacheControl.maxAgeSeconds();
                            lookupResult.request.categoryName = parsed.categoryName;
                            lookupResult.request.resultCode = parsed.resultCode;
                            lookupResult.request.detectionName = parsed.detectionName;
                            lookupResult.request.prevalence = parsed.prevalence;
                            lookupResult.request.isFinal = parsed.isFinal;
                            lookupResult.request.categories = parsed.categories;
                            lookupResult.request.trustworthiness = parsed.trustworthiness;
                            // Marking the request resolved makes a later call to submitLookups
                            // skip it.
                            lookupResult.request.resolved = true;
                        }
                    }
                } else if (response.code() == 401 || response.code() == 412) {
                    result.status = SyncManager.Result.Status2.EXPIRED;
                    response.close();
                } else {
                    result.status = SyncManager.Result.Status2.ERROR;
                    response.close();
                    // The status code is still readable after close. Only 5xx responses are
                    // logged, using the response's string form.
                    if (response.code() >= 500 && response.code() < 600) {
                        String message = "[ReputationConnection] Error: ".concat(String.valueOf(response));
                        if (message != null) {
                            UltralightLogger.log("Ultralight", message);
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Assigns the static table, seed and both flags; the static initializer calls it once at class
     * load.
     */
    static void initStatics() {
        charTable = new char[]{'\u269c', '\u26b1', '\u26be', '\u26c1', '\u26c2', '\u26ad', '\u26b5',
                '\u26bf', '\u26b8', '\u2693', '\u26b3'};
        tableReady = true;
        tableSeed = 1996760654;
        tableActive = true;
    }
}

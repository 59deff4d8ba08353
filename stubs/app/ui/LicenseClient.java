package app.ui;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the URL reputation server and its client, which LicenseClientFactory builds as the app's
 * RemoteConfigSource (ScanController2 asks it by checkUrl, the interface's scan(key); its errors are the
 * "upa" ApiErrors). No file of the app shows that server, its address or its protocol, so the stand-in
 * answers at the client's interface: each looked-up URL's verdict is computed from its host and the plain
 * data file url_reputation.txt beside this file (the app reads it as the asset of that name; see the file's
 * head for its format). A host is listed with its categories, and a parent domain's line covers its
 * subdomains; the categories "malware" and "phishing" make the verdict malicious, "pua" potentially
 * unwanted, any other category leaves it clean; a host not listed is clean with no category. A URL with no
 * host is refused as ApiError.UrlPreparation, as the client refuses a URL it cannot prepare.
 */
public final class LicenseClient implements RemoteConfigSource {
    /** The asset that holds the reputation data (stubs/app/ui/url_reputation.txt). */
    static final String DATA_FILE = "url_reputation.txt";

    private final String name;
    private final MeasurementSource measurementSource;
    private final UserAgent userAgent;
    private final StateMachine2 stateMachine;
    private final CacheStore cacheStore;
    private final FlowDispatcher dispatcher;
    private volatile Map<String, List<String>> hosts;

    public LicenseClient(String name, MeasurementSource measurementSource, UserAgent userAgent, StateMachine2 stateMachine, CacheStore cacheStore, FlowDispatcher dispatcher) {
        this.name = name;
        this.measurementSource = measurementSource;
        this.userAgent = userAgent;
        this.stateMachine = stateMachine;
        this.cacheStore = cacheStore;
        this.dispatcher = dispatcher;
    }

    /** The request dispatcher that holds the URL scan API's client (CredentialsStateCallback). */
    public static FlowDispatcher dialogQueueOf(LicenseClient client) {
        return client.dispatcher;
    }

    public static String labelOf(LicenseClient client) {
        return client.name;
    }

    public static StateMachine2 stateMachineOf(LicenseClient client) {
        return client.stateMachine;
    }

    public static CacheStore errorCacheOf(LicenseClient client) {
        return client.cacheStore;
    }

    /**
     * The server's authorization of this client (AuthContinuation): nobody is signed in, so the
     * answer is always ApiError.Unauthorized, never a token.
     */
    public Object authorize(kotlin.coroutines.Continuation<? super Outcome<String, ? extends ApiError>> continuation) {
        return new Outcome.Error<ApiError>(new ApiError.Unauthorized(UUID.randomUUID().toString(), "Not signed in"));
    }

    @Override
    public Object scan(String key, kotlin.coroutines.Continuation<? super Outcome<ScanResult, ? extends ApiError>> continuation) {
        return lookup(key, key);
    }

    /**
     * The hostname stage of a URL lookup (TokenFetchCoroutine) and the full-query stage
     * (CredentialRefreshCoroutine, and TokenFetchCoroutine when the hostname answer is not final):
     * both answer from the host, and each answer is final.
     */
    public static Outcome<ScanResult, ApiError> fetchCredentials(LicenseClient client, String endpoint, ScanUrlRequest request) {
        String url = request.scheme + "://" + request.host + (request.path == null ? "" : request.path);
        return client.lookup(url, url);
    }

    public static Outcome<ScanResult, ApiError> fetchFullQuery(LicenseClient client, String endpoint, ScanUrlRequest request, ScanEvent.ScanUrlEvent event) {
        return fetchCredentials(client, endpoint, request);
    }

    /** The stand-in keeps no answers, so there is nothing to drop for one URL. */
    @Override
    public void clear(String key) {
    }

    /** The data file is read again on the next lookup. */
    @Override
    public void notifyUpdate() {
        hosts = null;
    }

    private Outcome<ScanResult, ApiError> lookup(String requestUrl, String url) {
        String host = hostOf(url);
        if (host == null) {
            return new Outcome.Error<ApiError>(new ApiError.UrlPreparation("No host in URL: " + url));
        }
        List<String> categories = Collections.emptyList();
        Map<String, List<String>> table = table();
        for (String domain = host; domain != null; domain = parentOf(domain)) {
            List<String> listed = table.get(domain);
            if (listed != null) {
                categories = listed;
                break;
            }
        }
        ScanVerdict verdict = ScanVerdict.Clean.INSTANCE;
        if (categories.contains("malware") || categories.contains("phishing")) {
            verdict = ScanVerdict.Malicious.INSTANCE;
        } else if (categories.contains("pua")) {
            verdict = ScanVerdict.PotentiallyUnwanted.INSTANCE;
        }
        return new Outcome.Success<>(new ScanResult(requestUrl, url, verdict, new ArrayList<>(categories), -1, true, UUID.randomUUID().toString()));
    }

    private static String hostOf(String url) {
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        String host = Uri.parse(url.contains("://") ? url.trim() : "http://" + url.trim()).getHost();
        return host == null || host.isEmpty() ? null : host.toLowerCase(Locale.ROOT);
    }

    private static String parentOf(String domain) {
        int dot = domain.indexOf('.');
        return dot < 0 ? null : domain.substring(dot + 1);
    }

    private Map<String, List<String>> table() {
        Map<String, List<String>> table = hosts;
        if (table != null) {
            return table;
        }
        table = new HashMap<>();
        Context context = cacheStore.context();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(DATA_FILE), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] fields = line.split("\\s+", 2);
                List<String> categories = fields.length < 2 ? Collections.emptyList()
                        : Arrays.asList(fields[1].replace(" ", "").toLowerCase(Locale.ROOT).split(","));
                table.put(fields[0].toLowerCase(Locale.ROOT), categories);
            }
        } catch (IOException e) {
            // No data file: every host is unlisted, so every URL is clean.
        }
        hosts = table;
        return table;
    }
}

package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.telteno.ufo.doorman.UltralightAuthNetworkException;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import org.json.JSONObject;

public class UltralightEndpoints {
    private static int branchState;
    private static TokenFetcher2 tokenFetcher;
    private static char[] charTable;
    private static int branchCounter;

    public interface EndpointConfig {
        /** The endpoint name (SampleMetaCache.Payload, TelemetryReporter): it decides where the body goes. */
        String getName();

        /** The JSON body sent to the endpoint. */
        JSONObject getPayload();

        default JSONObject getConfig() { return getPayload(); }

        default String getUrl() { return getName(); }

        /** getName under the name TokenFetcher2 builds the URL and headers from. */
        default String getPath() { return getName(); }

        /** getPayload under the name TokenFetcher2 sends (as text). */
        default JSONObject getBody() { return getPayload(); }
    }

    private UltralightEndpoints() {
    }

    public static void initialize(Context context, AbstractQueryBuilder abstractQueryBuilder, TimeoutGate timeoutGate) {
        synchronized (UltralightEndpoints.class) {
            if (tokenFetcher == null) {
                tokenFetcher = new TokenFetcher2(context.getApplicationContext(), abstractQueryBuilder, timeoutGate);
            }
        }
    }

    /** initialize under the name ScanService calls it by (same context, query builder and gate). */
    public static void init(Context context, AbstractQueryBuilder abstractQueryBuilder, TimeoutGate timeoutGate) {
        initialize(context, abstractQueryBuilder, timeoutGate);
    }

    public static TokenFetcher2 getTokenFetcher() {
        int i = 2 % 2;
        int counter = branchCounter;
        int next = counter + 21;
        branchState = next % 128;
        TokenFetcher2 result;
        if (next % 2 != 0) {
            result = tokenFetcher;
            int unused = 1 / 0;
        } else {
            result = tokenFetcher;
        }
        counter += 5;
        branchState = counter % 128;
        int parity = counter % 2;
        return result;
    }

    static URL buildUrl(AbstractQueryBuilder abstractQueryBuilder, String name) throws com.telteno.ufo.doorman.UltralightAuthenticationException {
        int i = 2 % 2;
        URL url = null;
        String baseUrl = null;
        try {
            baseUrl = abstractQueryBuilder.getBaseUrl("obus", name);
            int next = branchState + 43;
            branchCounter = next % 128;
            if (next % 2 == 0) {
                int unused = 5 / 3;
            }
        } catch (UltralightAuthNetworkException unused) {
            // No base URL; null is returned below.
        }
        Map<String, String> queryParameters = abstractQueryBuilder.getQueryParameters("obus", name);
        if (!TextUtils.isEmpty(baseUrl)) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(baseUrl);
            if (name.equalsIgnoreCase("android_ultralight_sample")) {
                stringBuilder.append("/meta");
            }
            AbstractQueryBuilder.appendQueryParameters(stringBuilder, queryParameters, true);
            if (Settings2.getInstance().isEnabled("ULSETT_a4")) {
                int next = branchCounter + 103;
                branchState = next % 128;
                int parity = next % 2;
                stringBuilder.append('&');
                int next2 = branchCounter + 23;
                branchState = next2 % 128;
                int parity2 = next2 % 2;
                stringBuilder.append("test_call=1");
            }
            try {
                url = new URL(stringBuilder.toString());
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
        return url;
    }

    static void initCharTable() {
        charTable = new char[]{};
    }

    static {
        branchCounter = 1;
        initCharTable();
        int next = branchState + 51;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public static TokenFetcher2 tokenFetcher() { return getTokenFetcher(); }

    /** getTokenFetcher under the name SampleMetaCache submits its payloads through. */
    public static TokenFetcher2 getInstance() { return getTokenFetcher(); }
}

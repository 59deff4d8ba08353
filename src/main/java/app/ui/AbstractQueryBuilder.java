/*
 * Defines the contract for a request builder: for a key and value it supplies a service URL, query
 * parameters and headers, and it can reset itself or drop its stored values. Subclasses do all the
 * real work through the abstract methods. The static helpers turn a parameter map into query text
 * on a StringBuilder, and the final methods forward to the abstract ones under other names.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;

import com.telteno.ufo.doorman.UltralightAuthNetworkException;
import com.telteno.ufo.doorman.UltralightAuthenticationException;

public abstract class AbstractQueryBuilder {
    /**
     * Set only by the constructor for subclasses to use; the base class itself never reads it.
     */
    protected SettingsStore2 settings;

    protected AbstractQueryBuilder(SettingsStore2 store) {
        this.settings = store;
    }

    public abstract Map<String, String> getParams(String key, String value) throws UltralightAuthenticationException;

    public abstract String getServiceUrl(String key, String value) throws UltralightAuthenticationException, UltralightAuthNetworkException;

    /**
     * Emits one key=value pair per map entry, in the map's iteration order. Example: a map {a=1,
     * b=2} with first true appends "?a=1&b=2"; with first false it appends "&a=1&b=2". An empty
     * map appends nothing, whatever first is.
     */
    public static void appendParams(StringBuilder builder, Map<String, String> params, boolean first) {
        Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
        boolean isFirst = first;
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            String key = entry.getKey();
            String value = entry.getValue();
            // Key and value go in exactly as given, with no URL encoding, so a null value becomes
            // the text null.
            String param = key + '=' + value;
            if (isFirst) {
                builder.append('?');
            } else {
                builder.append('&');
            }
            builder.append(param);
            // After the first pair, every later pair is joined with '&'.
            isFirst = false;
        }
    }

    public abstract void reset();

    public abstract void clearStoredValues();

    public abstract Map<String, String> getHeaders(String raw, String encoding) throws UltralightAuthenticationException;

    /**
     * Same behaviour as appendParams, under another name.
     */
    public static void appendQuery(StringBuilder builder, Map<String, String> params, boolean first) { appendParams(builder, params, first); }

    public static void appendQueryParameters(StringBuilder builder, Map<String, String> params, boolean first) { appendParams(builder, params, first); }

    /** getServiceUrl under the name UltralightEndpoints and ScanSession build their base URL by. */
    public final String getBaseUrl(String service, String name) throws UltralightAuthenticationException, UltralightAuthNetworkException {
        return getServiceUrl(service, name);
    }

    /** getParams under the names UltralightEndpoints and ScanSession append as the query. */
    public final Map<String, String> getQueryParameters(String service, String name) throws UltralightAuthenticationException {
        return getParams(service, name);
    }

    /**
     * A third name for getParams, returning the same as getQueryParameters.
     */
    public final Map<String, String> getQueryParams(String service, String name) throws UltralightAuthenticationException {
        return getParams(service, name);
    }

    /**
     * clearStoredValues under the name TokenFetcher2 calls on a 401 ("drops the cached token"):
     * the stored config goes, so the next lookup fetches it again.
     */
    public final void invalidateToken() {
        clearStoredValues();
    }
}

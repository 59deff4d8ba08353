/*
 * Turns a config JSON document into a MitmConfig by splitting the endpoints array by each entry's
 * scheme into HTTP and HTTPS lists and wrapping both in an EndpointSet with the version and ttl.
 * The two helpers decode list fields that hold JSON arrays written as strings, using the injected
 * Gson, and prefix each url with its scheme. A missing required key or malformed value throws
 * JSONException out of parse, so one bad endpoint fails the whole document.
 */
package app.ui;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MitmConfigParser {

    private final Gson gson;

    private final String tag = "MitmConfigParser";

    public MitmConfigParser(Gson gson) {
        this.gson = gson;
    }

    /**
     * Parses the MITM config JSON into a MitmConfig.
     * Format:
     * {
     *   "version": "1.0",
     *   "ttl": 86400,
     *   "endpoints": [
     *     {
     *       "scheme": "https",
     *       "url": "$(domain name)",
     *       "hashes": "[\"SHA-256 pin1\", \"SHA-256 Pin2\"]",
     *       "tls_version": "[\"TLSv1.2\", \"TLSv1.3\"]" ,
     *       "tls_cipher_suite": {
     *       "android_cipher_suite":"[\"TLS_CHACHA20_POLY1305_SHA256\", \"TLS_AES_256_GCM_SHA384\"]" }
     *     },
     *     {
     *       "scheme": "http",
     *       "url": "$(domain name)",
     *       "content_hash": "$(full resource content sha256)" ,
     *       "https_urls": "[\"https://$(https domain1)\", \"https://$(https domain2)\"]"
     *     }
     *   ]
     * }
     */
    public MitmConfig parse(String json) throws JSONException {
        // Throws JSONException if the text is not a JSON object or has no endpoints array; version
        // and ttl are optional.
        JSONObject root = new JSONObject(json);
        JSONArray endpointsJson = root.getJSONArray("endpoints");

        List<HttpEndpoint> listOfHttpEndpoints = new ArrayList<>();
        List<HttpsEndpoint> listOfHttpsEndpoints = new ArrayList<>();

        // Each list keeps the order its entries had in the array.
        for (int i = 0; i < endpointsJson.length(); i++) {
            JSONObject endpoint = endpointsJson.getJSONObject(i);

            String scheme = endpoint.getString("scheme");
            // The comparison is case-sensitive, so an entry with "HTTPS" or any other scheme is
            // skipped without error.
            if ("https".equals(scheme)) {
                listOfHttpsEndpoints.add(parseHttpsEndpoint(endpoint));
            } else if ("http".equals(scheme)) {
                listOfHttpEndpoints.add(parseHttpEndpoint(endpoint));
            }
        }
        MitmConfig mitmConfig = new MitmConfig();
        mitmConfig.endpoints = new EndpointSet(listOfHttpEndpoints, listOfHttpsEndpoints);
        // The defaults apply when the key is absent; optInt also falls back to 86_400 when ttl is
        // not numeric.
        mitmConfig.version = root.optString("version", "0");
        mitmConfig.ttl = root.optInt("ttl", 86_400);

        return mitmConfig;
    }

    private HttpEndpoint parseHttpEndpoint(JSONObject endpoint) throws JSONException {
        String url = endpoint.getString("url");
        String sha256Hash = endpoint.getString("content_hash");
        // The list values are JSON arrays encoded as strings
        String escapedHttpsUrls = endpoint.getString("https_urls");
        TypeToken httpsUrlsType = TypeToken.get(String[].class);
        Object parsedHttpsUrls = escapedHttpsUrls == null ? null
                : gson.fromJson(new StringReader(escapedHttpsUrls), httpsUrlsType);
        // The cast only restores the static type; wrap leaves a non-primitive class such as
        // String[] unchanged.
        String[] arrayOfHttpsUrls = (String[]) Primitives.wrap(String[].class).cast(parsedHttpsUrls);
        List<String> HttpsUrls = Arrays.asList(arrayOfHttpsUrls);
        HttpEndpoint httpEndpoint = new HttpEndpoint(("http://").concat(url), sha256Hash, HttpsUrls);
        return httpEndpoint;
    }

    private HttpsEndpoint parseHttpsEndpoint(JSONObject endpoint) throws JSONException {
        String url = endpoint.getString("url");
        String escapedTlsVersions = endpoint.getString("tls_version");
        TypeToken tlsVersionsType = TypeToken.get(String[].class);
        Object parsedTlsVersions = escapedTlsVersions == null ? null
                : gson.fromJson(new StringReader(escapedTlsVersions), tlsVersionsType);
        String[] arrayOfTlsVersions = (String[]) Primitives.wrap(String[].class).cast(parsedTlsVersions);

        String escapedSha256Hashes = endpoint.getString("hashes");
        TypeToken sha256HashesType = TypeToken.get(String[].class);
        Object parsedSha256Hashes = escapedSha256Hashes == null ? null
                : gson.fromJson(new StringReader(escapedSha256Hashes), sha256HashesType);
        String[] arrayOfSha256Hashes = (String[]) Primitives.wrap(String[].class).cast(parsedSha256Hashes);

        // Unlike the list fields, tls_cipher_suite must be a nested object; if it is missing or
        // has another type, the whole parse fails.
        JSONObject strAdvancedProps = endpoint.getJSONObject("tls_cipher_suite");
        String escapedAndCipherSuites = strAdvancedProps.getString("android_cipher_suite");
        TypeToken cipherSuitesType = TypeToken.get(String[].class);
        Object parsedAndCipherSuites = escapedAndCipherSuites != null
                ? gson.fromJson(new StringReader(escapedAndCipherSuites), cipherSuitesType) : null;
        String[] arrayOfAndCipherSuites = (String[]) Primitives.wrap(String[].class).cast(parsedAndCipherSuites);

        // Arrays.asList returns fixed-size lists backed by the decoded arrays, so adding or
        // removing entries later throws.
        HttpsEndpoint httpsEndpoint = new HttpsEndpoint(("https://").concat(url),
                Arrays.asList(arrayOfSha256Hashes), Arrays.asList(arrayOfTlsVersions), Arrays.asList(arrayOfAndCipherSuites));
        return httpsEndpoint;
    }
}

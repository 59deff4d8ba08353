package app.ui;

import android.net.Uri;
import android.text.TextUtils;

import java.io.StringReader;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.Primitives;

public final class HttpRequestBuilder {
    static {
        Pattern.compile("/*$");
    }

    public static Request buildRequest(String endpoint, Map<String, String> requestBody, String userAgent, String accessToken, String headersParams, String uriParams, String internalTransactionName) {
        if (endpoint == null) {
            throw new NullPointerException("url");
        }
        try {
            JSONObject reqBody = new JSONObject(requestBody);
            Uri.Builder uriBuilder = Uri.parse(endpoint).buildUpon();
            if (!TextUtils.isEmpty(uriParams)) {
                Map<String, String> params = parseJsonMap(uriParams);
                if (params != null) {
                    for (Map.Entry<String, String> param : params.entrySet()) {
                        uriBuilder.appendQueryParameter(param.getKey(), param.getValue());
                    }
                }
            }

            Request.Builder builder = new Request.Builder().url(URLDecoder.decode(uriBuilder.build().toString(), "UTF-8"));

            RequestBody method = RequestBody.create(reqBody.toString(), MediaType.parse("application/json; charset=utf-8"));

            Preconditions2.checkNotNull(method, "");

            Request.Builder builder2 = builder.method("POST", method);
            if (!TextUtils.isEmpty(userAgent)) {
                Preconditions2.checkNotNull("User-Agent", "");
                Preconditions2.checkNotNull(userAgent, "");
                builder2.addHeader("User-Agent", userAgent);
            }

            // The bearer token is always null here, so this header is never added.
            if (!TextUtils.isEmpty(null)) {
                String headerName = "Bearer " + (String) null;

                Preconditions2.checkNotNull("Authorization", "");
                Preconditions2.checkNotNull(headerName, "");

                builder2.addHeader("Authorization", headerName);
            }
            if (!internalTransactionName.isEmpty()) {
                Preconditions2.checkNotNull("X-Transaction", "");
                Preconditions2.checkNotNull(internalTransactionName, "");

                builder2.addHeader("X-Transaction", internalTransactionName);
            }
            if (!TextUtils.isEmpty(headersParams)) {
                Map<String, String> headers = parseJsonMap(headersParams);
                if (headers != null) {
                    for (Map.Entry<String, String> header : headers.entrySet()) {
                        String key = header.getKey();
                        String value = header.getValue();

                        Preconditions2.checkNotNull(key, "");
                        Preconditions2.checkNotNull(value, "");
                        builder2.addHeader(key, value);
                    }
                }
            }
            return builder2.build();
        } catch (Exception e) {
            throw new RuntimeException("Checked exception as unchecked", e);
        }
    }

    private static Map<String, String> parseJsonMap(String json) {
        new HashMap<>();
        try {
            Gson gson = new GsonBuilder().create();

            TypeToken typeToken = TypeToken.get(Map.class);
            Object result;
            if (json == null) {
                result = null;
            } else {
                result = gson.fromJson(new StringReader(json), typeToken);
            }

            return (Map) Primitives.wrap(Map.class).cast(result);

        } catch (Exception thrown) {
            throw new RuntimeException("Checked exception as unchecked", (Throwable) thrown);
        }
    }

    /** buildRequest under the name PushRegistrar calls it by. */
    public static Request build(String endpoint, Map<String, String> requestBody, String userAgent, String accessToken, String headersParams, String uriParams, String internalTransactionName) {
        return buildRequest(endpoint, requestBody, userAgent, accessToken, headersParams, uriParams, internalTransactionName);
    }
}

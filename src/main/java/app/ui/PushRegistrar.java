/*
 * Registers and unregisters this device's push token with a remote endpoint. Each call builds a
 * request from a parameter map with HttpRequestBuilder and sends it through a
 * RetryingRequestSender. Results reach the caller through RegisterCallback or UnregisterCallback,
 * which are given this registrar. The last stored token is kept under deviceToken in a per-package
 * SharedPreferences file. It is sent as the previous token when registering and is the token
 * removed when unregistering.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import okhttp3.OkHttpClient;

public final class PushRegistrar {
    private final String endpointUrl;
    private final String extraData;

    private final String app;
    private RequestSender requestSender;
    public final SharedPreferences preferences;

    public PushRegistrar(Context context, String endpointUrl, String app) {
        // extraData defaults to the empty string.
        this(context, endpointUrl, app, "");
    }

    public PushRegistrar(Context context, String endpointUrl, String app, String extraData) {
        // extraData is not checked, so the four-argument constructor accepts null for it.
        if (context == null) {
            throw new NullPointerException("context");
        } else if (endpointUrl == null) {
            throw new NullPointerException("endpointUrl");
        } else if (app == null) {
            throw new NullPointerException("app");
        } else {
            // For package com.example the file is com.exampleFSPushSdkPrefs; mode 0 keeps it
            // private to the app.
            this.preferences = context.getSharedPreferences(context.getPackageName() + "FSPushSdkPrefs", 0);

            this.endpointUrl = endpointUrl;
            this.app = app;
            // Every registrar gets its own sender and OkHttpClient.
            this.requestSender = new RetryingRequestSender(new DefaultRetryPolicyFactory(), new OkHttpClient());

            this.extraData = extraData;
        }
    }

    public final void register(String deviceToken, String tenantId, String requestArg1, String requestArg2, String requestArg3, RegistrationCallback<String> callback) {
        if (tenantId == null) {
            throw new NullPointerException("tenantId");
        } else if (deviceToken == null) {
            throw new NullPointerException("deviceToken");
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("product", this.app);
            params.put("tenant_id", tenantId);
            params.put("device_token", deviceToken);
            SharedPreferences sharedPreferences = this.preferences;
            // Empty string when no token has been stored yet.
            params.put("old_device_token", sharedPreferences.getString("deviceToken", ""));
            params.put("platform", "GCM");
            // The three caller arguments are forwarded unchanged, with null in the fourth
            // position.
            okhttp3.Request request = HttpRequestBuilder.build(this.endpointUrl, params, this.extraData, null, requestArg1, requestArg2, requestArg3);
            RequestSender sender = this.requestSender;
            RegisterCallback registerCallback = new RegisterCallback(this, deviceToken, callback);
            sender.send(request, registerCallback);

        }
    }

    public final void unregister(String requestArg1, String requestArg2, String requestArg3, RegistrationCallback<Void> callback) {
        SharedPreferences sharedPreferences = this.preferences;
        String deviceToken = sharedPreferences.getString("deviceToken", "");
        // With no stored token the callback fails immediately and no request is sent.
        if (deviceToken != null && !deviceToken.isEmpty()) {
            Map<String, String> params = new HashMap<>();
            params.put("device_token", deviceToken);
            params.put("platform", "GCM");
            okhttp3.Request request = HttpRequestBuilder.build(this.endpointUrl, params, this.extraData, null, requestArg1, requestArg2, requestArg3);
            RequestSender sender = this.requestSender;
            UnregisterCallback unregisterCallback = new UnregisterCallback(this, callback);
            sender.send(request, unregisterCallback);

        } else {
            callback.onFailure(new RuntimeException("This device is not registered"));
        }
    }
}

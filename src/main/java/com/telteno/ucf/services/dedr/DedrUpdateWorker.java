package com.telteno.ucf.services.dedr;

import android.content.Context;
import android.net.Uri;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import app.ui.ClientFactory;

/**
 * The app's own worker (in no file of the first commit; written from DedrUpdater, which enqueues
 * it and reads its result): posts the device data (key_device_data_payload, JSON) to the DeDR
 * service (key_service_url, with the API's headers and query params as JSON maps). On failure its
 * output data holds key_error, an ErrorCode's code, which DedrUpdater.handleFailure acts on by
 * ordinal: 1 fetches the Doorman services again, 2 retries in about five minutes, 3 (an HTTP
 * error) fetches the services again, 4 (access refused) fetches them and then retries.
 */
public final class DedrUpdateWorker extends Worker {
    public DedrUpdateWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /** Why an update failed, as DedrUpdater reads it back from key_error. */
    public enum ErrorCode {
        NONE(0),
        INVALID_INPUT(1),
        SERVICE_UNAVAILABLE(2),
        HTTP_ERROR(3),
        ACCESS_DENIED(4);

        public static final Companion Companion = new Companion();

        public final int code;

        ErrorCode(int code) {
            this.code = code;
        }

        public static final class Companion {
            private Companion() {
            }

            /** The ErrorCode with this code; NoSuchElementException when there is none. */
            public ErrorCode fromCode(int code) {
                for (ErrorCode errorCode : values()) {
                    if (errorCode.code == code) {
                        return errorCode;
                    }
                }
                throw new NoSuchElementException("No ErrorCode with code " + code);
            }
        }
    }

    @Override
    public Result doWork() {
        String serviceUrl = getInputData().getString("key_service_url");
        String payload = getInputData().getString("key_device_data_payload");
        if (serviceUrl == null || payload == null) {
            return fail(ErrorCode.INVALID_INPUT);
        }
        Uri.Builder builder = Uri.parse(serviceUrl).buildUpon();
        for (Map.Entry<String, String> param : readMap(getInputData().getString("key_service_params")).entrySet()) {
            builder.appendQueryParameter(param.getKey(), param.getValue());
        }
        int status;
        try {
            HttpURLConnection connection = ClientFactory.openConnection(new URL(builder.build().toString()), null);
            try {
                byte[] body = payload.getBytes(StandardCharsets.UTF_8);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(body.length);
                connection.setRequestProperty("Content-Type", "application/json");
                for (Map.Entry<String, String> header : readMap(getInputData().getString("key_service_headers")).entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
                status = connection.getResponseCode();
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return fail(ErrorCode.SERVICE_UNAVAILABLE);
        }
        if (status >= 200 && status < 300) {
            return Result.success();
        }
        if (status == HttpURLConnection.HTTP_UNAUTHORIZED || status == HttpURLConnection.HTTP_FORBIDDEN) {
            return fail(ErrorCode.ACCESS_DENIED);
        }
        if (status == 429 || status >= 500) {
            return fail(ErrorCode.SERVICE_UNAVAILABLE);
        }
        return fail(ErrorCode.HTTP_ERROR);
    }

    private static Result fail(ErrorCode errorCode) {
        return Result.failure(new Data.Builder().putInt("key_error", errorCode.code).build());
    }

    /** A JSON object of strings as the map it holds; JSON null or no value gives an empty map. */
    private static Map<String, String> readMap(String json) {
        Map<String, String> map = json == null ? null
                : new Gson().fromJson(json, new TypeToken<HashMap<String, String>>() {}.getType());
        return map != null ? map : new HashMap<>();
    }
}

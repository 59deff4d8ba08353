package com.telteno.ucf.services.updateservice;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

import java.util.HashMap;
import java.util.Map;

import app.ui.UpdateServiceClient;
import app.ui.UpdateServiceClient2;

/**
 * The app's own worker (in no file of the first commit; written from UpdatePoller, which enqueues
 * it): asks the update service of the Doorman "updateService" API for this product's
 * requirements, with the input data UpdatePoller puts (key_service_url, key_product_id,
 * key_tenant_id, and the API's headers and params as JSON maps), through UpdateServiceClient2,
 * and publishes the answer on UpdateServiceClient, which UpdatePayloadFlow reads. It succeeds
 * on an HTTP 200 with a payload and fails otherwise (UpdatePoller then polls again later).
 */
public final class UpdateRequirementsWorker extends Worker {
    public UpdateRequirementsWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {
        String serviceUrl = getInputData().getString("key_service_url");
        int productId = getInputData().getInt("key_product_id", -1);
        String tenantId = getInputData().getString("key_tenant_id");
        if (serviceUrl == null || tenantId == null || productId == -1) {
            return Result.failure();
        }
        Map<String, String> headers = readMap(getInputData().getString("key_service_headers"));
        Map<String, String> params = readMap(getInputData().getString("key_service_params"));
        UpdateServiceClient2 client = org.koin.java.KoinJavaComponent.get(UpdateServiceClient2.class);
        UpdateServiceClient2.FetchResult result = client.fetchConfig(serviceUrl, productId, tenantId, headers, params);
        UpdateServicePayload payload = result.config;
        if (result.code != 200 || payload == null) {
            return Result.failure();
        }
        UpdateServiceClient updates = org.koin.java.KoinJavaComponent.get(UpdateServiceClient.class);
        updates.publish(payload);
        return Result.success();
    }

    /** A JSON object of strings as the map it holds; JSON null or no value gives an empty map. */
    private static Map<String, String> readMap(String json) {
        Map<String, String> map = json == null ? null
                : new Gson().fromJson(json, new TypeToken<HashMap<String, String>>() {}.getType());
        return map != null ? map : new HashMap<>();
    }
}

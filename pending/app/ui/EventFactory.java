package app.ui;

import com.android.billingclient.api.BillingResult;

public final class EventFactory {
    // Builds a loggable event from a billing result.
    public static EventPayload create(int eventType, int apiError, BillingResult billingResult) {
        EventPayloadBuilder batchLogRequestBuilder = EventPayload.newBuilder();
        BillingClientBuilder appBuilder = AppInfo2.newBuilder();
        // billingResult must be non-null; its code and message are read directly.
        appBuilder.setResponseCode(billingResult.responseCode);
        appBuilder.setDebugMessage(billingResult.debugMessage);
        appBuilder.setEventType(eventType);
        batchLogRequestBuilder.setAppInfo(appBuilder);
        batchLogRequestBuilder.setApiError(apiError);
        // The cast assumes build yields an EventPayload.
        return (EventPayload) batchLogRequestBuilder.build();
    }
}

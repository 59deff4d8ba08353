/*
 * Packs a billing result and two codes into an event payload.
 */
package app.ui;

import com.android.billingclient.api.BillingResult;

public final class EventFactory {
    // Builds a loggable event from a billing result.
    public static EventPayload create(int eventType, int apiError, BillingResult billingResult) {
        EventPayloadBuilder batchLogRequestBuilder = EventPayload.newBuilder();
        AppInfoBuilder appBuilder = AppInfo2.newBuilder();
        // The header takes the response code as version, the debug message as name and eventType
        // as kind, while apiError becomes the payload's own kind; a null billingResult throws
        // here.
        appBuilder.setVersion(billingResult.getResponseCode());
        appBuilder.setName(billingResult.getDebugMessage());
        appBuilder.setKind(eventType);
        batchLogRequestBuilder.setHeader(appBuilder);
        batchLogRequestBuilder.setKind(apiError);
        return (EventPayload) batchLogRequestBuilder.build();
    }
}

/*
 * Turns device requests, event payloads and product filters into billing requests and hands each
 * to a log writer built from the context. Every call starts a fresh builder, adds the shared
 * purchase request when one was given, sets its one record and writes the result. Any failure is
 * swallowed with a warning, so logging never disturbs the caller.
 */
package app.ui;

import android.content.Context;

final class DefaultBillingEventLogger implements BillingEventLogger {
    private final BillingLogWriter logger;
    private final PurchaseRequest2 purchaseRequest;

    DefaultBillingEventLogger(Context context, PurchaseRequest2 purchaseRequest) {
        this.logger = new BillingLogWriter(context);
        this.purchaseRequest = purchaseRequest;
    }

    @Override
    public void logProductFilter(ProductFilter productFilter) {
        try {
            BillingRequestBuilder builder = BillingRequest.newBuilder();
            // A null purchase request is allowed; the written request then simply lacks it.
            if (this.purchaseRequest != null) {
                builder.setPurchaseRequest(this.purchaseRequest);
            }
            builder.setProductFilter(productFilter);
            this.logger.write((BillingRequest) builder.build());
        } catch (Throwable e) {
            LogUtils.logWarning("BillingLogger", "Unable to log.");
        }
    }

    @Override
    public void logEventPayload(EventPayload eventPayload) {
        try {
            BillingRequestBuilder builder = BillingRequest.newBuilder();
            if (this.purchaseRequest != null) {
                builder.setPurchaseRequest(this.purchaseRequest);
            }
            builder.setEventPayload(eventPayload);
            this.logger.write((BillingRequest) builder.build());
        } catch (Throwable e) {
            LogUtils.logWarning("BillingLogger", "Unable to log.");
        }
    }

    @Override
    public void logDeviceRequest(DeviceRequest deviceRequest) {
        try {
            BillingRequestBuilder builder = BillingRequest.newBuilder();
            if (this.purchaseRequest != null) {
                builder.setPurchaseRequest(this.purchaseRequest);
            }
            builder.setDeviceRequest(deviceRequest);
            this.logger.write((BillingRequest) builder.build());
        } catch (Throwable e) {
            LogUtils.logWarning("BillingLogger", "Unable to log.");
        }
    }
}

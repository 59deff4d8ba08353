/*
 * Declares the three billing logging calls, one for each kind of record.
 */
package app.ui;

interface BillingEventLogger {
    void logDeviceRequest(DeviceRequest deviceRequest);

    void logEventPayload(EventPayload eventPayload);

    void logProductFilter(ProductFilter productFilter);
}

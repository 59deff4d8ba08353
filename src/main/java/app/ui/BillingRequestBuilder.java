/*
 * Builder that fills a BillingRequest. Each setter calls ensureMutable, writes the working
 * instance through BillingRequest's static setters and returns this for chaining. The three
 * setPayload overloads pick the payload case by argument type, and a later call replaces an
 * earlier payload of any kind. The named methods at the end forward to these so that callers can
 * choose a setter by name instead of by overload.
 */
package app.ui;

public final class BillingRequestBuilder extends MessageBuilderBase {
    private BillingRequestBuilder() {
        super(BillingRequest.DEFAULT_INSTANCE);
    }

    public final BillingRequestBuilder setPurchase(PurchaseRequest2 request) {
        ensureMutable();
        BillingRequest.setPurchase((BillingRequest)this.instance, request);
        return this;
    }

    public final BillingRequestBuilder setPayload(EventPayload eventPayload) {
        ensureMutable();
        BillingRequest.setEventPayload((BillingRequest)this.instance, eventPayload);
        return this;
    }

    public final BillingRequestBuilder setPayload(ProductFilter filter) {
        ensureMutable();
        BillingRequest.setProductFilter((BillingRequest)this.instance, filter);
        return this;
    }

    public final BillingRequestBuilder setPayload(DeviceRequest request) {
        ensureMutable();
        BillingRequest.setDeviceRequest((BillingRequest)this.instance, request);
        return this;
    }

    /**
     * The marker argument is not used; both constructors start from the default instance.
     */
    BillingRequestBuilder(BillingRequestMethods marker) {
        super(BillingRequest.DEFAULT_INSTANCE);
    }

    /**
     * Alias of setPurchase.
     */
    public final BillingRequestBuilder setPurchaseRequest(PurchaseRequest2 request) { return setPurchase(request); }

    /** setPayload(ProductFilter) under the name DefaultBillingEventLogger calls it by. */
    public final BillingRequestBuilder setProductFilter(ProductFilter filter) { return setPayload(filter); }

    /** setPayload(EventPayload) under the name DefaultBillingEventLogger calls it by. */
    public final BillingRequestBuilder setEventPayload(EventPayload eventPayload) { return setPayload(eventPayload); }

    /** setPayload(DeviceRequest) under the name DefaultBillingEventLogger calls it by. */
    public final BillingRequestBuilder setDeviceRequest(DeviceRequest request) { return setPayload(request); }
}

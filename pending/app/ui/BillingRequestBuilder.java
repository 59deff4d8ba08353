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

    BillingRequestBuilder(BillingRequestMethods marker) {
        super(BillingRequest.DEFAULT_INSTANCE);
    }

    public final BillingRequestBuilder setPurchaseRequest(PurchaseRequest2 request) { return setPurchase(request); }
}

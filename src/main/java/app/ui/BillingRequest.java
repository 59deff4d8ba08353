/*
 * Request message with a purchase field and a one-of payload. The payload field holds one
 * EventPayload, DeviceRequest or ProductFilter, and payloadCase records which one (2, 3 or 4, with
 * 0 meaning none set). Every payload setter overwrites both fields, so only the last one called
 * survives. setPurchase instead marks presence in bit 0 of bitField, and all the static setters
 * are driven by BillingRequestBuilder.
 */
package app.ui;

public final class BillingRequest extends GeneratedMessageBase {
    PurchaseRequest2 purchase;
    int bitField;
    int payloadCase = 0;
    Object payload;
    static final BillingRequest DEFAULT_INSTANCE;

    private BillingRequest() {
    }

    static {
        BillingRequest billingRequest = new BillingRequest();
        DEFAULT_INSTANCE = billingRequest;
        GeneratedMessageBase.registerDefault(BillingRequest.class, billingRequest);
    }

    static void setEventPayload(BillingRequest message, EventPayload value) {
        // getClass() acts as a null check: a null value throws NullPointerException before payload
        // or payloadCase changes.
        value.getClass();
        message.payload = value;
        message.payloadCase = 2;
    }

    static void setDeviceRequest(BillingRequest message, DeviceRequest value) {
        value.getClass();
        message.payload = value;
        message.payloadCase = 3;
    }

    static void setProductFilter(BillingRequest message, ProductFilter value) {
        value.getClass();
        message.payload = value;
        message.payloadCase = 4;
    }

    public static BillingRequestBuilder newBuilder() {
        return (BillingRequestBuilder)((BillingRequestBuilder)DEFAULT_INSTANCE.createBuilder());
    }

    @Override // app.ui.GeneratedMessageBase
    protected final Object handleMethod(int methodToInvoke, Object arg1, Object arg2) {
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // The three payload classes are listed in the same order as payload cases 2, 3 and
                // 4.
                Object[] os = new Object[]{"", "", "", "", EventPayload.class, DeviceRequest.class, ProductFilter.class};
                return buildMessageInfo(DEFAULT_INSTANCE, "", os);
            }
            case 3: {
                return new BillingRequest();
            }
            case 4: {
                return new BillingRequestBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    static void setPurchase(BillingRequest message, PurchaseRequest2 value) {
        message.purchase = value;
        message.bitField |= 1;
    }
}

/*
 * Message with sku and payload strings, each with its own presence bit: setSku sets bit 1 and
 * setPayload sets bit 2. Both setters call value.getClass() first, so a null throws
 * NullPointerException before any field or bit changes. newBuilder and handleMethod's builder case
 * both work with NamedValueBuilder.
 */
package app.ui;

public final class PurchaseRequest2 extends GeneratedMessageBase {
    int bitField;
    /**
     * Both strings start empty rather than null.
     */
    String sku = "";
    String payload = "";
    static final PurchaseRequest2 DEFAULT_INSTANCE;

    private PurchaseRequest2() {
    }

    static {
        PurchaseRequest2 purchaseRequest = new PurchaseRequest2();
        DEFAULT_INSTANCE = purchaseRequest;
        GeneratedMessageBase.registerDefault(PurchaseRequest2.class, purchaseRequest);
    }

    static void setSku(PurchaseRequest2 message, String value) {
        value.getClass();
        message.bitField |= 1;
        message.sku = value;
    }

    static void setPayload(PurchaseRequest2 message, String value) {
        value.getClass();
        message.bitField |= 2;
        message.payload = value;
    }

    /**
     * Casts whatever createBuilder returns for the default instance to NamedValueBuilder.
     */
    public static NamedValueBuilder newBuilder() {
        return (NamedValueBuilder)((NamedValueBuilder)DEFAULT_INSTANCE.createBuilder());
    }

    @Override // app.ui.GeneratedMessageBase
    protected final Object handleMethod(int methodToInvoke, Object arg1, Object arg2) {
        // After subtracting one, 1 yields the byte 1, 3 the message info, 4 a new message, 5 a
        // NamedValueBuilder and 6 the default.
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] os = new Object[]{"", "", ""};
                return buildMessageInfo(DEFAULT_INSTANCE, "", os);
            }
            case 3: {
                return new PurchaseRequest2();
            }
            case 4: {
                return new NamedValueBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}

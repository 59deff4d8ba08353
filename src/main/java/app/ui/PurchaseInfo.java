/*
 * Message with a state number, a token string and a presence bitfield, registered under a default
 * instance when the class loads. handleMethod supplies message info whose objects include
 * ZeroPredicate, which accepts only 0, along with fresh instances, PurchaseInfoBuilder builders
 * and the default instance.
 */
package app.ui;

public final class PurchaseInfo extends GeneratedMessageBase {
    private int bitField;
    private int state;
    /**
     * The token starts as an empty string rather than null.
     */
    private String token = "";
    static final PurchaseInfo DEFAULT_INSTANCE;

    private PurchaseInfo() {
    }

    static {
        PurchaseInfo purchaseInfo = new PurchaseInfo();
        DEFAULT_INSTANCE = purchaseInfo;
        GeneratedMessageBase.registerDefault(PurchaseInfo.class, purchaseInfo);
    }

    @Override // app.ui.GeneratedMessageBase
    protected final Object handleMethod(int methodToInvoke, Object arg1, Object arg2) {
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] os = new Object[]{"", "", ZeroPredicate.INSTANCE, ""};
                return buildMessageInfo(DEFAULT_INSTANCE, "", os);
            }
            case 3: {
                return new PurchaseInfo();
            }
            case 4: {
                return new PurchaseInfoBuilder(null);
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

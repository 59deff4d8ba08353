/*
 * Holds one mode value plus a presence bit, and answers the shared message machinery through
 * handleMethod. The static block creates and registers DEFAULT_INSTANCE when the class loads,
 * which newBuilder and BillingConfigBuilder both rely on. Mode is only written by setMode, which
 * BillingConfigBuilder calls on its working instance.
 */
package app.ui;

public final class BillingConfig extends GeneratedMessageBase {
    int bitField;
    int mode;
    static final BillingConfig DEFAULT_INSTANCE;

    private BillingConfig() {
    }

    public static BillingConfigBuilder newBuilder() {
        return (BillingConfigBuilder)((BillingConfigBuilder)DEFAULT_INSTANCE.createBuilder());
    }

    static {
        BillingConfig billingConfig = new BillingConfig();
        DEFAULT_INSTANCE = billingConfig;
        GeneratedMessageBase.registerDefault(BillingConfig.class, billingConfig);
    }

    @Override // app.ui.GeneratedMessageBase
    protected final Object handleMethod(int methodToInvoke, Object arg1, Object arg2) {
        // The argument is shifted down by one: 1 gives the byte 1, 3 the message info, 4 a new
        // message, 5 a new builder and 6 the default instance; 2 and any other value give null.
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] os = new Object[]{"", "", ModeVerifier.INSTANCE};
                return buildMessageInfo(DEFAULT_INSTANCE, "", os);
            }
            case 3: {
                return new BillingConfig();
            }
            case 4: {
                return new BillingConfigBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    static void setMode(BillingConfig message, int i) {
        // Stores one less than the argument and marks presence in bit 0; for example setMode(2)
        // stores 1.
        message.mode = i - 1;
        message.bitField |= 1;
    }
}

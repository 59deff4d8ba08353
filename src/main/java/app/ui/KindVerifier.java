package app.ui;

/**
 * The enum verifier of DeviceRequest's and EventPayload's kind field (handed to newMessageInfo). The enum's constants and numbers
 * are not in the code, so isInRange refuses.
 */
final class KindVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new KindVerifier();

    private KindVerifier() {}

    @Override
    public final boolean isInRange(final int number) {
        throw new IllegalStateException("KindVerifier: the enum's numbers are not shown");
    }
}

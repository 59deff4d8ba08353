package app.ui;

/**
 * The enum verifier of BillingConfig's mode field (handed to newMessageInfo). The enum's constants and numbers
 * are not in the code, so isInRange refuses.
 */
final class ModeVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new ModeVerifier();

    private ModeVerifier() {}

    @Override
    public final boolean isInRange(final int number) {
        throw new IllegalStateException("ModeVerifier: the enum's numbers are not shown");
    }
}

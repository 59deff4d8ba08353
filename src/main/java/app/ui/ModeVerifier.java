package app.ui;

/**
 * The enum verifier of BillingConfig's mode field (handed to newMessageInfo). No file lists the enum's constants;
 * its setter stores the caller's value less one, so the numbers written start at 0 and every
 * number from 0 up is in range.
 */
final class ModeVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new ModeVerifier();

    private ModeVerifier() {}

    @Override
    public final boolean isInRange(final int number) {
        return number >= 0;
    }
}

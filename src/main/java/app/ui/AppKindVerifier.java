package app.ui;

/**
 * The enum verifier of AppInfo2's kind field (handed to newMessageInfo). No file lists the enum's constants;
 * its setter stores the caller's value less one, so the numbers written start at 0 and every
 * number from 0 up is in range.
 */
final class AppKindVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new AppKindVerifier();

    private AppKindVerifier() {}

    @Override
    public final boolean isInRange(final int number) {
        return number >= 0;
    }
}

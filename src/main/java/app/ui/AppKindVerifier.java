package app.ui;

/**
 * The enum verifier of AppInfo2's kind field (handed to newMessageInfo). The enum's constants and numbers
 * are not in the code, so isInRange refuses.
 */
final class AppKindVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new AppKindVerifier();

    private AppKindVerifier() {}

    @Override
    public final boolean isInRange(final int number) {
        throw new IllegalStateException("AppKindVerifier: the enum's numbers are not shown");
    }
}

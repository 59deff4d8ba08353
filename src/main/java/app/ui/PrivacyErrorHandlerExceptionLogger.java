/*
 * Casts its argument to Exception, passes it to Preconditions2.checkNotNull, then returns
 * Unit2.INSTANCE.
 */
package app.ui;

final class PrivacyErrorHandlerExceptionLogger extends LambdaBase implements SingleArgFunction {
    public static final PrivacyErrorHandlerExceptionLogger INSTANCE = new PrivacyErrorHandlerExceptionLogger();

    @Override
    public final Object invoke(Object o1) {
        // A non-Exception argument fails the cast with ClassCastException before the check runs.
        Preconditions2.checkNotNull((Exception) o1, "");
        return Unit2.INSTANCE;
    }

    PrivacyErrorHandlerExceptionLogger() {
        super(1);
    }
}

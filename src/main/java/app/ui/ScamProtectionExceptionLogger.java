/*
 * Function object of arity one whose invoke casts its argument to Exception, hands it to
 * Preconditions2.checkNotNullParameter and returns Unit2.INSTANCE, doing nothing else with the
 * error.
 */
package app.ui;

final class ScamProtectionExceptionLogger extends LambdaBase implements Func1 {
    public static final ScamProtectionExceptionLogger instance = new ScamProtectionExceptionLogger();

    ScamProtectionExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        logException((Exception) error);
        return Unit2.INSTANCE;
    }

    private static void logException(Exception error) {
        Preconditions2.checkNotNullParameter(error, "");
    }
}

package app.ui;

import kotlin.jvm.functions.Function1;

final class ScamProtectionExceptionLogger extends LambdaBase implements Function1 {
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

package app.ui;

import kotlin.jvm.functions.Function1;

final class PrivacyErrorHandlerExceptionLogger extends LambdaBase implements Function1 {
    public static final PrivacyErrorHandlerExceptionLogger INSTANCE = new PrivacyErrorHandlerExceptionLogger();

    @Override
    public final Object invoke(Object o1) {
        Preconditions2.checkNotNull((Exception) o1, "");
        return Unit2.INSTANCE;
    }

    PrivacyErrorHandlerExceptionLogger() {
        super(1);
    }
}

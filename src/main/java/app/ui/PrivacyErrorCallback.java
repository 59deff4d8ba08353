package app.ui;

import kotlin.jvm.functions.Function1;

final class PrivacyErrorCallback extends LambdaBase implements Function1 {

    private PrivacyErrorHandler handler;

    @Override
    public final Object invoke(Object o1) {
        ErrorCode2 errorCode = (ErrorCode2) o1;
        PrivacyErrorHandler.handleError(handler, errorCode);
        return Unit2.INSTANCE;
    }

    PrivacyErrorCallback(PrivacyErrorHandler privacyErrorHandler) {
        super(1);
        handler = privacyErrorHandler;
    }
}

package app.ui;

import app.ui.nha;

/**
 * Success step for reputation results. It forwards each request to the blocker, which either scans
 * it or replies with NotActive.
 */
final class ContentBlockerRequestHandler extends LambdaBase implements nha {

    private ContentBlocker blocker;

    ContentBlockerRequestHandler(ContentBlocker contentBlocker) {
        super(1);
        blocker = contentBlocker;
    }
    @Override
    public final Object invoke(Object value) {
        ReputationRequest request = (ReputationRequest) value;
        Preconditions2.checkParameterNotNull(request, "");
        blocker.loadEnabled(request);
        return Unit2.INSTANCE;
    }
}

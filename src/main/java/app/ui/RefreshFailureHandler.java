/*
 * Handles the failure side of a refresh result. It publishes a Result2.Failure carrying the
 * exception on EulaRefreshAction's result, then sends an ErrorReport through the action's
 * reporter.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class RefreshFailureHandler extends LambdaBase implements Function1 {
    RefreshFailureHandler(EulaRefreshAction eulaRefreshAction) {
        super(1);
        this.owner = eulaRefreshAction;
    }

    @Override
    public final Object invoke(Object p1) {
        Exception exc = (Exception) p1;
        Preconditions2.checkNotNull(exc, "");
        EulaRefreshAction.getResult(this.owner).setValue(new Result2.Failure(exc));
        String message = exc.getMessage();
        // The exception message becomes the report detail; a null message falls back to
        // "refresh_failure".
        ErrorReport errorReport = new ErrorReport("eula_version_refresh_error", message == null ? "refresh_failure" : message, ErrorReport.Severity.NORMAL, "eula_refresh_failed", null);
        EulaRefreshAction.getReporter(this.owner).report("eula_refresh_action", null, errorReport, false);
        return Unit2.INSTANCE;
    }

    private EulaRefreshAction owner;
}

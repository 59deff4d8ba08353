/*
 * Exception branch of the scanning-state fold in ChatSessionPresenter: it checks the Exception,
 * returns the unit value and publishes nothing, so a failed combined result leaves resultData
 * unchanged.
 */
package app.ui;

import android.os.SystemClock;
import android.view.ViewConfiguration;

final class ExceptionReporter extends LambdaBase implements UnaryFunction {
    public static final ExceptionReporter INSTANCE = new ExceptionReporter();

    ExceptionReporter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        handleError((Exception) obj);
        return UnitValue.INSTANCE;
    }

    private static void handleError(Exception exc) {
        NullChecks.checkParameter(exc, "");
        SystemClock.elapsedRealtime();
        ViewConfiguration.getMinimumFlingVelocity();
    }
}

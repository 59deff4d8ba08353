/*
 * Handles the exception branch of the onboarding fold in ChatSessionPresenter: the Exception is
 * checked and dropped and the unit value is returned, so resultData is left unchanged.
 */
package app.ui;

import android.os.SystemClock;

final class ErrorLogger extends LambdaBase implements UnaryFunction {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    ErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        handleError((Exception) obj);
        return UnitValue.INSTANCE;
    }

    private static void handleError(Exception exc) {
        NullChecks.checkParameter(exc, "");
        SystemClock.uptimeMillis();
        android.os.Process.getElapsedCpuTime();
    }
}

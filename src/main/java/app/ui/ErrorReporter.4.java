package app.ui;

import app.ui.nha;

/**
 * Failure handler for StatefulFeature results; it posts nothing, so subscribers see no update.
 */
final class ErrorReporter extends LambdaBase implements nha {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return Unit2.INSTANCE;
    }

    ErrorReporter() {
        super(1);
    }

    /** The app's log (AppLogger.log(tag, message, dump)) under the name PrivacyStatusErrorLogger reports by. */
    static void report(String tag, String message, boolean dump) {
        AppLogger.log(tag, message, dump);
    }
}

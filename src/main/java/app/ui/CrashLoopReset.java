package app.ui;

/**
 * The crash-loop step the crash handler hands each uncaught exception to: built from the same
 * ErrorMapper, SessionResetter and AnalyticsReporter as ExceptionHandlerImpl, and onCrash hands
 * the crash on to that use case (count the crash; reset the session at five, else pass the
 * exception on to the previous handler).
 */
public final class CrashLoopReset {
    private final ExceptionHandlerImpl handler;

    public CrashLoopReset(ErrorMapper errorMapper, SessionResetter sessionResetter, AnalyticsReporter analyticsReporter) {
        this.handler = new ExceptionHandlerImpl(errorMapper, sessionResetter, analyticsReporter);
    }

    public final void onCrash(CrashLoopParams params) {
        this.handler.execute(params);
    }
}

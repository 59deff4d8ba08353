// Joins the made-up name app.ui.ErrorUtils to the Kotlin standard library's kotlin.ExceptionsKt (stackTraceOf = stackTraceToString).
package app.ui;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** Throwable.stackTraceToString(): UpdateServiceClient2 puts it in the ErrorReport's stackTrace slot. */
    public static String stackTraceOf(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }
}

package app.ui;

import android.util.Log;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The telemetry reporters' timing log (BaseTelemetryReporter): after each reported call a TokenTask
 * writes the call's name and duration to the token, on the log's own background scope.
 */
public final class TimingLog {
    public static final Token token = new Token();

    private static final CoroutineScope SCOPE =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    private TimingLog() {
    }

    public static CoroutineScope scope() {
        return SCOPE;
    }

    /** Writes each timing to the app's log. */
    public static final class Token {
        public void log(String name, long elapsedMillis) {
            Log.d("Telemetry", name + " took " + elapsedMillis + " ms");
        }
    }
}

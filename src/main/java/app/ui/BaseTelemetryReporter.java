package app.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.ui.ErrorReport.Severity;

import kotlin.collections.builders.MapBuilder;
import android.graphics.Color;
import android.media.AudioTrack;
import android.view.View;

import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.time.Duration;

import org.json.JSONObject;

/**
 * A base implementation of [ResultSink] that handles logging of [TelemetryIdentifiable] objects.
 * This class provides a common way to report success and failure events to an [AnalyticsReporter].
 */
public abstract class BaseTelemetryReporter implements ResultSink {
    private static int counter;
    private static int tick = 1;
    private static int seed;
    private static boolean flag;
    private static boolean initialized;
    private static char[] symbols;

    static {
        initTables();
        Color.alpha(0);
        new Sentinel((byte) 0);
        int next = counter + 7;
        tick = next % 128;
        int i = next % 2;
    }

    /**
     * Receives every success and failure event; the constructor rejects null, so it is never null
     * afterwards.
     */
    private final AnalyticsReporter reporter;

    public BaseTelemetryReporter(AnalyticsReporter reporter) {
        Preconditions2.checkNotNull(reporter, "");
        this.reporter = reporter;
    }

    // ResultSink's calls, with the duration in milliseconds as the call's timing.
    @Override
    public final void reportTelemetry(TelemetryIdentifiable scannable, long duration) {
        reportSuccess(scannable, RequestContext.ofMillis(duration));
    }

    @Override
    public final void reportError(ErrorMetadata metadata, TelemetryIdentifiable scannable, long duration) {
        reportFailure(metadata, scannable, RequestContext.ofMillis(duration));
    }

    /**
     * Determines whether the given [TelemetryIdentifiable] object should be reported to the
     * [AnalyticsReporter]. Subclasses must implement this method to define their reporting strategy.
     *
     * @param scannable The object to check.
     * @return `true` if the object should be reported, `false` otherwise.
     */
    public abstract boolean shouldReport(TelemetryIdentifiable scannable);

    /**
     * Constructs the parameters map to be sent with the telemetry event. It includes the call
     * duration from the [RequestContext], if available.
     *
     * @param scannable The telemetry identifiable object.
     * @param context The request context, which may contain timing information.
     * @return A map of string key-value pairs for the telemetry event.
     */
    public Map<String, String> buildParams(TelemetryIdentifiable scannable, Duration context) {
        int i = 2 % 2;
        Preconditions2.checkNotNull(scannable, "");
        Map map = (Map) new MapBuilder();
        if (context != null) {
            int next = tick + 93;
            counter = next % 128;
            int parity = next % 2;
            // The elapsed value is converted to milliseconds here, while the timing task further
            // down receives the unconverted elapsed value.
            map.put("call_duration_ms", String.valueOf(RequestContext.toMillis(
                    RequestContext.elapsedOf(context))));
            int next2 = tick + 31;
            counter = next2 % 128;
            int parity2 = next2 % 2;
        }
        Preconditions2.checkNotNull(map, "");
        return ((MapBuilder) map).build();
    }

    /**
     * Reports a success event to the telemetry service.
     *
     * @param scannable The [TelemetryIdentifiable] object that was successfully processed.
     * @param context The [RequestContext] containing timing information.
     */
    @Override
    public final void reportSuccess(
            TelemetryIdentifiable scannable, Duration context) {
        int i = 2 % 2;
        Preconditions2.checkNotNull(scannable, "");
        Map<String, String> params = buildParams(scannable, context);
        shouldReport(scannable);
        scannable.getName();
        Objects.toString(params);
        AudioTrack.getMinVolume();

        AnalyticsReporter analyticsReporter = this.reporter;
        String name = scannable.getName();
        JSONObject jsonParams = new JSONObject(params);
        if (params.isEmpty()) {
            int next = counter + 77;
            int wrapped = next % 128;
            tick = wrapped;
            if (next % 2 == 0) {
                throw null;
            }
            int next2 = wrapped + 27;
            counter = next2 % 128;
            int parity = next2 % 2;
            // An empty parameter map is sent as null parameters rather than as an empty JSON
            // object.
            jsonParams = null;
        }
        shouldReport(scannable);
        // The analytics event goes out before the timing task, so it is reported even when no
        // context exists.
        analyticsReporter.report(name, jsonParams, null, true);
        // The timing task needs a context because it takes the raw elapsed value from it.
        if (context != null) {
            TimingLog.Token dtLogger = TimingLog.token;
            String name2 = scannable.getName();
            long longValue = RequestContext.elapsedOf(context);
            Preconditions2.checkNotNull(name2, "");
            BuildersKt.launch(
                    TimingLog.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TokenTask(name2, longValue, null));
        }
    }

    /**
     * Reports an error or timeout event to the telemetry service.
     *
     * @param metadata The metadata associated with the error or timeout.
     * @param scannable The [TelemetryIdentifiable] object related to the event.
     * @param context The [RequestContext] containing timing information.
     */
    @Override
    public final void reportFailure(
            ErrorMetadata metadata, TelemetryIdentifiable scannable, Duration context) {
        int i = 2 % 2;
        Preconditions2.checkNotNull(metadata, "");
        Preconditions2.checkNotNull(scannable, "");
        // Failures carry the same parameters as successes, so a timeout event holds its duration
        // twice: in call_duration_ms and as the error code.
        Map<String, String> params = buildParams(scannable, context);
        TelemetryErrorType type = metadata.getType();
        ErrorReport errorReport;
        switch (type) {
            case TIMEOUT:
                // The duration in milliseconds becomes the report code. Without a context the code
                // is "0".
                String l = context != null
                        ? Long.valueOf(RequestContext.toMillis(
                        RequestContext.elapsedOf(context))).toString()
                        : null;
                errorReport = new ErrorReport("timeout_warning", l != null ? l : "0", ErrorReport.Severity.MAJOR);
                break;
            default:
                int next = tick + 91;
                counter = next % 128;
                // on an odd tick no type is accepted here
                if (next % 2 != 0) {
                    throw new NoWhenBranchMatchedException();
                }
                // Apart from TIMEOUT, only NORMAL is handled; any other type throws
                // NoWhenBranchMatchedException.
                if (type != TelemetryErrorType.NORMAL) {
                    throw new NoWhenBranchMatchedException();
                }
                // NORMAL failures must carry TelemetryErrorMetadata, because reason, code,
                // severity, message and stack trace are read from it.
                if (!(metadata instanceof TelemetryErrorMetadata)) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                TelemetryErrorMetadata errorMetadata = (TelemetryErrorMetadata) metadata;
                String reason = errorMetadata.reason;
                String code = errorMetadata.code;
                ErrorSeverity errorSeverity = errorMetadata.severity;
                errorReport = new ErrorReport(reason, code, errorSeverity.reportSeverity, errorMetadata.message, errorMetadata.stackTrace);
                break;
        }
        shouldReport(scannable);
        scannable.getName();
        Objects.toString(params);
        Objects.toString(metadata);
        View.resolveSize(0, 0);
        // Unlike reportSuccess, this always sends a JSON object, even an empty one.
        this.reporter.report(scannable.getName(), new JSONObject(params), errorReport, true);
        // Only NORMAL failures with a context launch the timing task; timeouts never do.
        if (context != null && metadata.getType() == TelemetryErrorType.NORMAL) {
            TimingLog.Token dtLogger = TimingLog.token;
            String name = scannable.getName();
            long longValue = RequestContext.elapsedOf(context);
            Preconditions2.checkNotNull(name, "");
            BuildersKt.launch(
                    TimingLog.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TokenTask(name, longValue, null));
        }
        int next4 = tick + 117;
        counter = next4 % 128;
        if (next4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Called from the static initializer, so it runs once before any instance exists.
     */
    static void initTables() {
        symbols = new char[]{'\u2714', '\u2735', '\u274b',
                '\u2739', '\u2729', '\u271b', '\u2718',
                '\u272a', '\u2742', '\u2741', '\u274a',
                '\u2744', '\u274d', '\u2715', '\u273a',
                '\u2746'};
        initialized = true;
        seed = 1996760790;
        flag = true;
    }

    /**
     * Holds no state; the byte passed to the public constructor is ignored.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }
}

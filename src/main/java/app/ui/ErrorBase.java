/*
 * Base for the app's error values and the factory that turns them, or raw throwables, into
 * ErrorReport objects. Subclasses pass a message to the constructor and override hooks for cause,
 * severity, code and detail. toErrorReport reads those hooks and either builds the report directly
 * or, when a cause exists, hands everything to ErrorFactory.create. create treats
 * PasswordManagerException specially, keeping its code and extra info and adding a joined detail
 * string; other throwables go into a two-argument ErrorReport.
 */
package app.ui;

import app.ui.ErrorReport.Severity;

import com.saferpass.shared.exceptions.PasswordManagerException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class ErrorBase {
    public static final ErrorFactory FACTORY = new ErrorFactory((byte) 0);

    private final String message;

    public ErrorBase(String str) {
        Checks.checkNotNullParameter(str, "");
        this.message = str;
    }

    public boolean isRetryable() {
        return false;
    }

    /**
     * Default severity depends only on whether a cause exists: an UnknownError gets MAJOR and a
     * plain singleton gets NORMAL, unless a subclass pins it instead.
     */
    protected ErrorReport.Severity getSeverity() {
        return getCause() != null
                ? ErrorReport.Severity.MAJOR
                : ErrorReport.Severity.NORMAL;
    }

    protected String getCode() {
        return null;
    }

    protected String getDetail() {
        return null;
    }

    public Throwable getCause() {
        return null;
    }

    /** The report message: the constructor's string unless an error overrides it. */
    public String message() { return message; }

    /** getCause under the name some errors override (they hand getCause on to it). */
    public Throwable cause() { return getCause(); }

    /** getSeverity under the name some errors override (they hand getSeverity on to it). */
    protected ErrorReport.Severity severity() { return getSeverity(); }

    /**
     * Reads getCause once; with a cause, every hook value goes to ErrorFactory.create, otherwise
     * the report is built here with a null last argument.
     */
    public final ErrorReport toErrorReport() {
        Throwable cause = getCause();
        return cause != null
                ? ErrorFactory.create(cause, message(), getSeverity(), getCode(), getDetail())
                : new ErrorReport(message(), getCode(), getSeverity(), getDetail(), null);
    }

    public static final class ErrorFactory {
        private ErrorFactory() {
        }

        public ErrorFactory(byte marker) {
            this();
        }

        /**
         * Builds a report for a raw throwable with the message "unknown" and no code or detail.
         */
        public static ErrorReport unknown(ErrorFactory errorFactory, Throwable th) {
            return create(
                    th,
                    "unknown",
                    Checks.areEqual("unknown", (Object) "unknown")
                            ? ErrorReport.Severity.MAJOR
                            : ErrorReport.Severity.NORMAL,
                    null, null);
        }

        public static ErrorReport create(
                Throwable th,
                String str,
                ErrorReport.Severity severity,
                String str2,
                String str3
        ) {
            Checks.checkNotNullParameter(th, "");
            Checks.checkNotNullParameter(str, "");
            Checks.checkNotNullParameter(severity, "");
            // For this exception the caller's code wins, falling back to the exception's own code
            // when none is given.
            if (th instanceof PasswordManagerException) {
                String str4 = str2 == null ? ((PasswordManagerException) th).code : str2;
                PasswordManagerException password = (PasswordManagerException) th;
                return new ErrorReport(
                        str,
                        str4,
                        severity,
                        buildDetails(
                                password,
                                str3
                        ),
                        password.extraInfo
                );
            }
            // Any other throwable uses the two-argument constructor, so the severity, code and
            // detail passed to create are not part of this report.
            return new ErrorReport(str, th);
        }

        // Joins the non-blank src, status and msg values as "key=value" items; null when none remain.
        private static String buildDetails(PasswordManagerException exception, String str) {
            Checks.checkNotNullParameter(exception, "");
            kotlin.Pair[] entries = new kotlin.Pair[3];
            entries[0] = new kotlin.Pair<>("src", exception.source);
            Integer status = exception.status;
            String statusText;
            // A null or zero status counts as absent and is dropped from the details.
            if (status != null && status.intValue() != 0) {
                statusText = String.valueOf(exception.status);
            } else {
                statusText = null;
            }
            entries[1] = new kotlin.Pair<>("status", statusText);
            // The caller's detail text replaces the exception message rather than being added to
            // it.
            entries[2] = new kotlin.Pair<>("msg", str == null ? exception.getMessage() : str);
            // mapOf keeps insertion order, so items always appear as src, status, msg.
            Map<String, String> all = MapsKt.mapOf(entries);
            Map<String, String> present = new LinkedHashMap<>();
            for (Map.Entry<String, String> entry : all.entrySet()) {
                String value = entry.getValue();
                if (value != null && !StringsKt.isBlank(value)) {
                    present.put(entry.getKey(), entry.getValue());
                }
            }
            List<String> parts = new ArrayList<>(present.size());
            for (Map.Entry<String, String> entry : present.entrySet()) {
                parts.add(entry.getKey() + '=' + entry.getValue());
            }
            // Example: source "api", status 404 and message "timeout" give "src=api, status=404,
            // msg=timeout"; a limit of -1 means no truncation.
            CharSequence joined = CollectionsKt.joinToString(parts, (CharSequence) ", ", "", "", -1, "...", null);
            return joined.length() != 0 ? (String) joined : null;
        }
    }
}

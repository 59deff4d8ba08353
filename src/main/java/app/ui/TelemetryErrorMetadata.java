/*
 * Carries a telemetry error's type, severity, reason, code, message, stack trace and context as an
 * immutable value with field-wise equality and hashing. When the type is NORMAL, the failure
 * reporter reads reason, code, severity, message and stackTrace from the public fields, and there
 * it rejects any other ErrorMetadata implementation with an IllegalArgumentException.
 */
package app.ui;

import java.util.Map;

/**
 * Metadata for telemetry-related errors. This structure provides a standardized way to report
 * errors, including their type, severity, and descriptive information.
 */
public final class TelemetryErrorMetadata implements ErrorMetadata {
    private final TelemetryErrorType type;
    /**
     * Its reportSeverity becomes the severity of the ErrorReport that the failure reporter builds.
     */
    public final ErrorSeverity severity;
    public final String reason;
    public final String code;
    public final String message;
    public final String stackTrace;
    private final Map<String, String> context;

    /**
     * Initializes the error metadata of normal type and severity with a reason, code, and message.
     *
     * @param reason The reason for the error.
     * @param code The code of the error.
     * @param message A message describing the error.
     */
    public TelemetryErrorMetadata(String reason, String code, String message) {
        // The only public entry point: type and severity are both NORMAL, and the stack trace and
        // context are passed as null.
        this(TelemetryErrorType.NORMAL, ErrorSeverity.NORMAL, reason, code, message, null, null);
    }

    /**
     * Rejects a null type, severity or reason, which hashCode later dereferences directly; code
     * and message may be null.
     */
    private TelemetryErrorMetadata(TelemetryErrorType type, ErrorSeverity severity, String reason, String code, String message, String stackTrace, Map<String, String> context) {
        Preconditions2.checkNotNull(type, "");
        Preconditions2.checkNotNull(severity, "");
        Preconditions2.checkNotNull(reason, "");
        this.type = type;
        this.severity = severity;
        this.reason = reason;
        this.code = code;
        this.message = message;
        this.stackTrace = null;
        this.context = null;
    }

    @Override
    public final String toString() {
        return "StandardTelemetryErrorMetadata(type=" + this.type + ", severity=" + this.severity + ", reason=" + this.reason + ", code=" + this.code + ", message=" + this.message + ", stackTrace=" + this.stackTrace + ", context=" + this.context + ')';
    }

    /**
     * Combines the seven fields in declaration order with the usual 31 multiplier and counts each
     * nullable field as 0 when null, so objects equal under equals hash alike.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.type.hashCode();
        int hashCode2 = this.severity.hashCode();
        int hashCode3 = this.reason.hashCode();
        String str = this.code;
        int hashCode4 = str == null ? 0 : str.hashCode();
        String str2 = this.message;
        int hashCode5 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.stackTrace;
        int hashCode6 = str3 == null ? 0 : str3.hashCode();
        Map<String, String> map = this.context;
        return ((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31) + (map != null ? map.hashCode() : 0);
    }

    /**
     * Returns the type of telemetry error.
     */
    @Override // app.ui.ErrorMetadata
    public final TelemetryErrorType getType() {
        return this.type;
    }

    /**
     * Equal only to another instance of this class whose seven fields match, with type and
     * severity compared by reference and the strings and context map compared through
     * Preconditions2.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelemetryErrorMetadata)) {
            return false;
        }
        TelemetryErrorMetadata errorMetadata = (TelemetryErrorMetadata) other;
        if (this.type != errorMetadata.type) {
            return false;
        }
        if (this.severity != errorMetadata.severity) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.reason, (Object) errorMetadata.reason)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.code, (Object) errorMetadata.code)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.message, (Object) errorMetadata.message)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.stackTrace, (Object) errorMetadata.stackTrace)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.context, errorMetadata.context)) {
            return false;
        }
        return true;
    }
}

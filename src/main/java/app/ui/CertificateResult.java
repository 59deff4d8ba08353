/*
 * Records the outcome of a certificate check as a success flag, a code, a message and an optional
 * throwable, built through static factories. The ignoredCode argument is never stored. log writes
 * failures only, and it reads the text through getMessage, which subclasses may override.
 */
package app.ui;

import android.util.Log;

class CertificateResult {
    /**
     * Successful result with code 3, returned by getDefault.
     */
    private static final CertificateResult DEFAULT = new CertificateResult(true, 3, 1, null, null);
    final int code;
    final String message;
    final boolean success;
    final Throwable throwable;

    // Only failures are logged, and only at debug level
    final void log() {
        // Level 3 equals Log.DEBUG; nothing is written unless that tag is enabled at debug level.
        if (!this.success && Log.isLoggable("GoogleCertificatesRslt", 3)) {
            if (this.throwable != null) {
                Log.d("GoogleCertificatesRslt", getMessage(), this.throwable);
            } else {
                Log.d("GoogleCertificatesRslt", getMessage());
            }
        }
    }

    String getMessage() {
        return this.message;
    }

    /**
     * Failure that keeps the caller's code; ignoredCode is dropped like every other use of it.
     */
    static CertificateResult create(int code, int ignoredCode, String message, Throwable throwable) {
        CertificateResult certificateResult = new CertificateResult(false, code, ignoredCode, message, throwable);
        return certificateResult;
    }

    static CertificateResult success(int code) {
        return new CertificateResult(true, code, 1, null, null);
    }

    static CertificateResult failure(String message, Throwable throwable) {
        // Both failure overloads fix the code at 1; the 5 passed along is discarded.
        return new CertificateResult(false, 1, 5, message, throwable);
    }

    static CertificateResult failure(String message) {
        return new CertificateResult(false, 1, 5, message, null);
    }

    @Deprecated
    static CertificateResult getDefault() {
        return DEFAULT;
    }

    private CertificateResult(boolean success, int code, int ignoredCode, String message, Throwable throwable) {
        this.success = success;
        this.code = code;
        this.message = message;
        this.throwable = throwable;
    }

    /**
     * extras is accepted but not stored; LazyLogEntry reaches the private constructor through this
     * overload.
     */
    CertificateResult(boolean success, int code, int ignoredCode, String message, Throwable throwable, OptionalExtras extras) {
        this(success, code, ignoredCode, message, throwable);
    }
}

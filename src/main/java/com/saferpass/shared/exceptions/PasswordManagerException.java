package com.saferpass.shared.exceptions;

/**
 * An error of the password manager's web SDK as the native side sees it (JsPromiseClient builds
 * one from a rejected promise's JSON; SpsdkWebBridge throws one when the web view is not ready):
 * the error's name and message, where it arose (WEBVIEW or NATIVE), its code (callers retry on
 * token_expired_or_invalid and the like), and, from the web view, the HTTP status, the JS stack and
 * any additional data.
 */
public class PasswordManagerException extends Exception {
    public final String name;
    public final String source;
    public final String code;
    public final int status;
    public final String stack;
    public final String additionalData;
    /**
     * stack under the name ErrorBase reads for the last slot of its ErrorReport (stackTrace, as
     * BaseTelemetryReporter fills it with the error's stack trace).
     */
    public final String extraInfo;

    /** code under the name ResultFlow's recoverErrors reads it by (the error code the recovery handlers map). */
    public final String getErrorCode() { return code; }

    public PasswordManagerException(String name, String message, String source, String code) {
        this(name, message, source, code, 0, null, null);
    }

    public PasswordManagerException(String name, String message, String source, String code, int status, String stack, String additionalData) {
        super(message);
        this.name = name;
        this.source = source;
        this.code = code;
        this.status = status;
        this.stack = stack;
        this.extraInfo = stack;
        this.additionalData = additionalData;
    }
}

package app.ui;

/**
 * Why a MessengerIpcClient request failed (the copy of Play cloud messaging's request-failed
 * exception, which the copy names zzq): 0 binding failed, 1 the service went away, 2 sending
 * failed, 3 timed out, 4 the answer was not understood or not supported.
 */
final class zzq extends Exception {
    private final int errorCode;

    zzq(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    int getErrorCode() {
        return errorCode;
    }
}

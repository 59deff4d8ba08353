package app.ui;

/**
 * How a safe-login flow finished (FinishSafeLoginParams.finishType): LoginPresenter completes the
 * login on SUCCESS and takes the error path otherwise.
 */
public enum LoginStatus {
    SUCCESS,
    ERROR_RECEIVED
}

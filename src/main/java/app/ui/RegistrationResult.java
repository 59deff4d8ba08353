package app.ui;

/**
 * The state of an SMS registration: not started, waiting for the SMS, the SMS arrived, the wait
 * timed out, or it failed. SmsRetriever posts these; the loginless SMS screen acts on SUCCEEDED.
 */
public enum RegistrationResult {
    UNINITIALISED,
    WAITING,
    SUCCEEDED,
    TIMED_OUT,
    FAILED
}

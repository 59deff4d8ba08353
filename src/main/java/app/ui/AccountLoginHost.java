package app.ui;

/**
 * What a sign-in with a device account belongs to (AccountPickerView binds to it): the pending
 * sign-in, null when there is none, and the auth token of the finished one.
 */
public class AccountLoginHost {
    public AccountLogin accountLogin;
    public String authToken;
}

package app.ui;

/**
 * A JavaScript call the safe login screen runs in its login page: functionName(firstArgument,
 * secondArgument), each argument passed as a quoted string literal (SafeLoginFragment drops a
 * callback with an empty part).
 */
public final class JsCallback {
    public final String functionName;
    public final String firstArgument;
    public final String secondArgument;

    public JsCallback(String functionName, String firstArgument, String secondArgument) {
        this.functionName = functionName;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
    }
}

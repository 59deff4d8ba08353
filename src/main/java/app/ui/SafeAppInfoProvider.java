package app.ui;

/**
 * The object SafeLoginFragment adds to its WebView as the JavaScript interface
 * "SafeAppInfoProvider", through which the login page reads information about the app. The
 * methods it exposes to the page are not in the code.
 */
public final class SafeAppInfoProvider {
}

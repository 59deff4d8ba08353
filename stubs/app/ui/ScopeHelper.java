package app.ui;

/**
 * Join: the made-up name of play-services-auth's log-session-id helper
 * (com.google.android.gms.internal.auth-api.zbat, 21.1.1); defaultScope() hands on to its zba(),
 * a fresh random session id (a String). The package name has a hyphen, so it is reached by name.
 */
final class ScopeHelper {
    private ScopeHelper() {
    }

    static String defaultScope() {
        try {
            return (String) Class.forName("com.google.android.gms.internal.auth-api.zbat").getMethod("zba").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

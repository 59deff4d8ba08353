/*
 * Entry predicate that is true when the entry has a non-empty username or a non-empty password;
 * null and empty strings both count as missing.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class HasCredentials extends LambdaBase implements Function1 {
    public static final HasCredentials INSTANCE = new HasCredentials();

    /**
     * The password is read only when the username is null or empty.
     */
    @Override
    public final Object invoke(Object o1) {
        KeyEntry entry = (KeyEntry) o1;
        Preconditions2.checkNotNullParameter(entry, "");
        CharSequence username = (CharSequence) entry.details.getUsername();
        boolean z;
        if (username == null || username.length() == 0) {
            CharSequence password = (CharSequence) entry.details.getPassword();
            if (password == null || password.length() == 0) {
                z = false;
            } else {
                z = true;
            }
        } else {
            z = true;
        }
        return z;
    }

    HasCredentials() {
        super(1);
    }
}

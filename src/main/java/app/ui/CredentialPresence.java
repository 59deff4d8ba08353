/*
 * Accepts a key entry when its credential has a non-empty username or, failing that, a non-empty
 * password; an entry with both missing or empty is rejected.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

final class CredentialPresence extends Lambda<Boolean> implements UnaryFunction<KeyEntry, Boolean> {
    public static final CredentialPresence INSTANCE = new CredentialPresence();

    CredentialPresence() {
        super(1);
    }

    @Override
    public final Boolean invoke(KeyEntry keyEntry) {
        boolean z;
        KeyEntry keyEntry2 = keyEntry;
        Preconditions2.checkParameterNotNull(keyEntry2, "");
        CharSequence charSequence = (CharSequence) keyEntry2.credential.getUsername();
        // Null and zero length count the same; the password is checked only when the username is
        // absent.
        if (charSequence == null || charSequence.length() == 0) {
            CharSequence charSequence2 = (CharSequence) keyEntry2.credential.getPassword();
            if (charSequence2 == null || charSequence2.length() == 0) {
                z = false;
                Boolean valueOf = Boolean.valueOf(z);
                return valueOf;
            }
        }
        z = true;
        Boolean valueOf2 = Boolean.valueOf(z);
        return valueOf2;
    }
}

/*
 * Carries deriveUnlockResult's output: masterKey goes to readUserInfo and encodedPassword to
 * loadCredentials; neither may be null.
 */
package app.ui;

public final class UnlockResult {
    final String masterKey;
    final String encodedPassword;

    public UnlockResult(String masterKey, String encodedPassword) {
        Preconditions2.checkNotNullParameter(masterKey, "");
        Preconditions2.checkNotNullParameter(encodedPassword, "");
        this.masterKey = masterKey;
        this.encodedPassword = encodedPassword;
    }
}

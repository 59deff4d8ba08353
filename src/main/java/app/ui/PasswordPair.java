/*
 * Immutable holder for an old and a new password. equals and hashCode both compare oldPassword
 * first and then newPassword, so two pairs with swapped values are not equal.
 */
package app.ui;

public final class PasswordPair {
    final String newPassword;
    final String oldPassword;
    // The same two values under the names ForwardingRequestHandler reads them by (component order:
    // oldPassword first, as the constructor takes them).
    final String first;
    final String second;

    @Override
    public final String toString() {
        return "PasswordPair(oldPassword=" + this.oldPassword + ", newPassword=" + this.newPassword + ')';
    }

    @Override
    public final int hashCode() {
        // Combines both hashes in order: with old "a" (97) and new "b" (98) the result is 97*31+98
        // = 3105, while the swapped pair gives 98*31+97 = 3135.
        return (this.oldPassword.hashCode() * 31) + this.newPassword.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal to itself, and this skips the field comparisons.
        if (this != obj) {
            if (!(obj instanceof PasswordPair)) {
                return false;
            }
            PasswordPair passwordPair = (PasswordPair) obj;
            // oldPassword is compared first; a mismatch returns false without looking at
            // newPassword.
            if (!Preconditions2.areEqual((Object) this.oldPassword, (Object) passwordPair.oldPassword)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.newPassword, (Object) passwordPair.newPassword)) {
                return false;
            }
        }
        return true;
    }

    public PasswordPair(String oldPassword, String newPassword) {
        Preconditions2.checkNotNullParameter(oldPassword, "");
        Preconditions2.checkNotNullParameter(newPassword, "");
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;        this.first = oldPassword;
        this.second = newPassword;
    }
}

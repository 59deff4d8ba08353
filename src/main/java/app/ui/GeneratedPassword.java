/*
 * Immutable value pairing a password string with the PasswordCharset it came from and an approval
 * flag. The public constructor always starts unapproved, and approve is the only shown way to get
 * an approved one, by copying the other two fields into a fresh object. equals, hashCode and
 * toString cover all three fields, so an approved and an unapproved copy of the same password are
 * unequal.
 */
package app.ui;

import app.ui.nih;

public final class GeneratedPassword {
    public final boolean isApproved;
    public final String password;
    private final PasswordCharset passwordOptions;

    /**
     * Leaves its argument untouched and returns a new instance with isApproved true; approving an
     * already approved value yields an equal copy.
     */
    public static GeneratedPassword approve(GeneratedPassword generatedPassword) {
        String password = generatedPassword.password;
        PasswordCharset passwordCharset = generatedPassword.passwordOptions;
        nih.isCompatVectorFromResourcesEnabled(password, "");
        nih.isCompatVectorFromResourcesEnabled(passwordCharset, "");
        return new GeneratedPassword(password, passwordCharset, true);
    }

    /**
     * Private, so outside code cannot choose the flag; both public paths reach the fields through
     * here and its nih checks.
     */
    private GeneratedPassword(String str, PasswordCharset passwordCharset, boolean z) {
        nih.isCompatVectorFromResourcesEnabled(str, "");
        nih.isCompatVectorFromResourcesEnabled(passwordCharset, "");
        this.password = str;
        this.passwordOptions = passwordCharset;
        this.isApproved = z;
    }

    public GeneratedPassword(String str, PasswordCharset passwordCharset) {
        this(str, passwordCharset, false);
    }

    @Override
    public final String toString() {
        String str = this.password;
        PasswordCharset passwordCharset = this.passwordOptions;
        boolean z = this.isApproved;
        return "GeneratedPassword(password=" + str + ", passwordOptions=" + passwordCharset + ", isApproved=" + z + ")";
    }

    @Override
    public final int hashCode() {
        int hashCode = this.password.hashCode();
        int hashCode2 = this.passwordOptions.hashCode();
        boolean z = this.isApproved;
        int i = z ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        // Uses a 31-based fold: with a password hash of 3, an options hash of 5 and approved true,
        // the result is (3*31+5)*31+1 = 3039.
        return (((hashCode * 31) + hashCode2) * 31) + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratedPassword)) {
            return false;
        }
        GeneratedPassword generatedPassword = (GeneratedPassword) obj;
        // Fields are compared in order and the first mismatch returns false; the approval flag is
        // checked last.
        if (!nih.isCompatVectorFromResourcesEnabled((Object) this.password, (Object) generatedPassword.password)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(this.passwordOptions, generatedPassword.passwordOptions)) {
            return false;
        }
        return this.isApproved == generatedPassword.isApproved;
    }
}

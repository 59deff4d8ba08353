package app.ui;

import java.util.Set;

/**
 * The options a password is generated from (PasswordGenerator reads them; GeneratedPassword keeps
 * them beside the password it was generated from): the length and the kinds of character chosen.
 * Equality and hashing cover both fields.
 */
public final class PasswordCharset {
    /**
     * A kind of character a generated password may hold (PasswordGenerator maps the first four to
     * CharacterSet; EasyToType is a flag, not a set).
     */
    public enum CharacterClass {
        Lowercase,
        Uppercase,
        Number,
        Special,
        EasyToType
    }

    public final int length;
    public final Set<CharacterClass> characterClasses;

    public PasswordCharset(int length, Set<CharacterClass> characterClasses) {
        Preconditions2.checkNotNull(characterClasses, "");
        this.length = length;
        this.characterClasses = characterClasses;
    }

    @Override
    public final String toString() {
        return "PasswordCharset(length=" + this.length + ", characterClasses=" + this.characterClasses + ")";
    }

    @Override
    public final int hashCode() {
        return (this.length * 31) + this.characterClasses.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordCharset)) {
            return false;
        }
        PasswordCharset other = (PasswordCharset) obj;
        return this.length == other.length && this.characterClasses.equals(other.characterClasses);
    }
}

/*
 * Checks a string against a 30-character limit and an ASCII letters-and-digits pattern, offering
 * the check both as a static method and through the map override.
 */
package app.ui;

import kotlin.text.Regex;

public final class AlphanumericValidator extends Mapper {
    static {
        new Companion((byte) 0);
    }

    private static final Regex regex = new Regex("^[a-zA-Z0-9]+$");

    @Override
    public final Object map(Object obj) {
        return validate((String) obj);
    }

    // Returns null when the value is valid.
    public static ValidationResult validate(String str) {
        Preconditions2.checkParameter(str, "");
        // Length is tested first, so a 31-character string containing symbols reports LENGTH
        // rather than INVALID_CHARACTERS.
        if (str.length() > 30) {
            return ValidationResult.LENGTH;
        }
        CharSequence charSequence = str;
        // An empty string skips the pattern, which needs at least one character, and so counts as
        // valid.
        if (charSequence.length() > 0 && !regex.toPattern().matcher(charSequence).matches()) {
            return ValidationResult.INVALID_CHARACTERS;
        }
        return null;
    }

    static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}

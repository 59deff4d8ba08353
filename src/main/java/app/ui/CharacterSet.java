package app.ui;

/**
 * A kind of character a generated password draws from (PasswordGenerator maps the screen's
 * character classes to these; PasswordGeneratorOptions carries them). value is the name the
 * password generator of the web SDK takes in its rules array (PasswordService); code is the same.
 */
public enum CharacterSet {
    LOWERCASE("lowercase"),
    UPPERCASE("uppercase"),
    NUMBERS("numbers"),
    SPECIAL("special");

    public final String value;
    public final String code;

    CharacterSet(String value) {
        this.value = value;
        this.code = value;
    }
}

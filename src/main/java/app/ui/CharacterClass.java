package app.ui;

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

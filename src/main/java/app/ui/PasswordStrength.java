package app.ui;

/**
 * The rating a password's strength field shows: none yet, a tip, too short (MinLength), or a
 * score from Weak through Poor, Moderate, Strong and VeryStrong to Excellent
 * (PasswordStrengthMapper maps the scorer's 0 to 4 to Weak, Poor, Strong, VeryStrong, Excellent;
 * the key library's rating gives Weak, Moderate or Strong).
 */
public enum PasswordStrength {
    None,
    Tip,
    MinLength,
    Weak,
    Poor,
    Moderate,
    Strong,
    VeryStrong,
    Excellent
}

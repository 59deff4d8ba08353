package app.ui;

/**
 * Why a note's account name is not valid (AlphanumericValidator.validate returns null when it is):
 * it has characters other than letters and digits, or it is longer than 30 characters. The note
 * editor shows one string for each.
 */
public enum ValidationResult {
    INVALID_CHARACTERS,
    LENGTH
}

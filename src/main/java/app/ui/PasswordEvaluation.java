package app.ui;

/**
 * A new master password's rating as PasswordStrengthEvaluator gives it: none yet (empty input),
 * too short (under 12 characters), or the scorer's three-level score (PasswordScore: Weak, Medium,
 * Strong). The password screens' view models store it (PasswordResetStore, PasswordStateStore:
 * only Strong lets the user go on) and StrengthHint shows one status and message for each.
 */
public enum PasswordEvaluation {
    None,
    Short,
    Weak,
    Medium,
    Strong
}

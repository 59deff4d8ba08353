package app.ui;

/**
 * A password's strength on the three-level scale PasswordScoreMapper collapses the scorer's five
 * levels (0..4) to: Weak (0, 1), Medium (2), Strong (3, 4); None for anything else.
 */
public enum PasswordScore {
    None,
    Weak,
    Medium,
    Strong
}

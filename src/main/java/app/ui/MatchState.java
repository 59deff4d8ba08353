package app.ui;

/**
 * Whether a repeated password matches the first one: nothing to compare yet, a match, or
 * different.
 */
public enum MatchState {
    None,
    Match,
    Different
}

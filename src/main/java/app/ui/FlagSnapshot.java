package app.ui;

/**
 * A snapshot of the flag values that override the defaults, handed out (when present) by
 * FlagContextSource's snapshot provider.
 */
final class FlagSnapshot {
}

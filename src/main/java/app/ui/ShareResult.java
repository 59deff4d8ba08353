package app.ui;

/**
 * The outcome of ShareController.share, reported to its callback inside a Result2.
 */
public final class ShareResult {
}

package app.ui;

/**
 * Which screen of the browser the protection overlay sees: its main view (with or without the
 * menu open), bookmarks, downloads, history, settings, or one it does not know.
 */
public enum ScreenState {
    UNKNOWN,
    MAIN_VIEW,
    MAIN_VIEW_WITH_MENU,
    BOOKMARKS,
    DOWNLOADS,
    HISTORY,
    SETTINGS
}

package app.ui;

import android.net.Uri;

/**
 * The built-in browser's content tables as HistoryStore and HistoryCursorLoader address them
 * (bookmarks with their list view, history, page images), below the browser component's
 * authority (com.telteno.browser, the package of BrowserActivity).
 */
public final class BrowserTables {
    /** The authority of the browser's provider. */
    public static final String AUTHORITY = "com.telteno.browser";
    static final Uri AUTHORITY_URI = Uri.parse("content://" + AUTHORITY);

    private BrowserTables() {
    }

    public static final class Bookmarks {
        public static final Uri CONTENT_URI = Uri.withAppendedPath(AUTHORITY_URI, "bookmarks");
        /** The bookmarks as the speed dial lists them. */
        public static final Uri LIST_URI = Uri.withAppendedPath(CONTENT_URI, "list");

        private Bookmarks() {
        }
    }

    public static final class History {
        public static final Uri CONTENT_URI = Uri.withAppendedPath(AUTHORITY_URI, "history");

        private History() {
        }
    }

    public static final class Images {
        public static final Uri CONTENT_URI = Uri.withAppendedPath(AUTHORITY_URI, "images");

        private Images() {
        }
    }
}

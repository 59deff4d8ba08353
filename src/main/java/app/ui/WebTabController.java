package app.ui;

/**
 * A browser tab's page controller, as PageLoadConsumer, PageReloader and ExternalLinkHandler use it:
 * the URL the tab was opened with, and the tab it belongs to. A page load is accepted only for the
 * host of the current page or of initialUrl; a link that no app takes leads back to the tab's
 * defaultUrl.
 */
public class WebTabController {
    /** The tab the controller belongs to. */
    public final Tab outer;
    /** The URL the tab was opened with. */
    public String initialUrl;

    public WebTabController(Tab outer, String initialUrl) {
        this.outer = outer;
        this.initialUrl = initialUrl;
    }

    /** The tab's own state that its page callbacks read and set. */
    public static class Tab {
        /** Loading stops before a reload starts (PageReloader). */
        public boolean stopBeforeLoad;
        /** The page a link with no handling app falls back to. */
        public String defaultUrl;
        /** A link kept for later while the tab goes to defaultUrl (ExternalLinkHandler). */
        public String pendingUrl;
    }
}

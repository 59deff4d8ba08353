package app.ui;

import android.graphics.Bitmap;

/**
 * One page of the browser's speed dial (an open tab): its title and URL, the thumbnail shown for
 * it, whether it is highlighted (marked with a red dot) and whether it carries a status to show in
 * the toolbar.
 */
public class DialItem {
    private static long nextKey;

    /** Tells the page apart from the others (CurrentItemSource.selectItem). */
    final long key;
    private String title;
    private String url;
    private Bitmap thumbnail;
    private boolean highlighted;
    private boolean status;

    public DialItem(String url) {
        synchronized (DialItem.class) {
            this.key = nextKey++;
        }
        this.url = url;
    }

    /** The page title, or null while the page has none (the URL is shown instead). */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** The last picture taken of the page, or null. */
    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    /** True where the page has a status for the toolbar to show. */
    public boolean hasStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}

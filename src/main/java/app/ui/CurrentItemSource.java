package app.ui;

import android.view.View;
import android.webkit.WebView;

/**
 * The browser's current page as its tab switcher and toolbar select it: the page shown
 * (itemManager's current page), the position selected in the switcher's strip, and the switcher
 * overlay (the view showing the speed dial) that opens over the page and closes once a page is
 * chosen.
 */
public class CurrentItemSource {
    /** Set by the switcher while it changes the selection in several steps. */
    static final class State {
        boolean busy;
    }

    final DialPresenter itemManager;
    final DialItemList itemList;
    View overlayView;
    private final State state = new State();
    private int selectedPosition = -1;

    public CurrentItemSource(DialPresenter itemManager, View overlayView) {
        this.itemManager = itemManager;
        this.itemList = itemManager.getItemList();
        this.overlayView = overlayView;
    }

    /** The page shown, or null. */
    public final DialItem getActiveItem() {
        return itemManager.getCurrentItem();
    }

    final State getState() {
        return state;
    }

    /**
     * Selects the page at position in the strip (-1: none); with open, the page is shown and the
     * overlay closes.
     */
    public final void selectPosition(int position, boolean open) {
        selectedPosition = position;
        if (open && position >= 0 && position < itemList.items.size()) {
            selectItem(itemList.items.get(position).key, true);
        }
    }

    /** Shows the page with the key and closes the overlay; the animation flag is not read. */
    public final void selectItem(long key, boolean animate) {
        for (DialItem item : itemList.items) {
            if (item.key == key) {
                if (item != itemManager.getCurrentItem()) {
                    itemManager.switchToItem(item);
                }
                selectedPosition = itemList.items.indexOf(item);
                break;
            }
        }
        if (overlayView != null) {
            overlayView.setVisibility(View.GONE);
        }
    }

    public final void showOverlay() {
        if (overlayView != null) {
            overlayView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Redraws the overlay after a change of the selection or the pages: with rebind, the dial
     * rebuilds its rows from the pages (the scroll flag is not read).
     */
    public final void refresh(boolean scroll, boolean rebind) {
        if (overlayView instanceof SpeedDialLayout && rebind) {
            ((SpeedDialLayout) overlayView).adapter.notifyDataSetChanged();
        } else if (overlayView != null) {
            overlayView.invalidate();
        }
    }

    /** The WebView of the page shown, or null. */
    public final WebView getCurrentWebView() {
        return itemManager.getWebView(itemManager.getCurrentItem());
    }

    /** The toolbar's overflow menu closed: the page gets the input focus back. */
    public final void onMenuClosed() {
        WebView webView = getCurrentWebView();
        if (webView != null) {
            webView.requestFocus();
        }
    }
}

package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

/**
 * The built-in browser's presenter of its pages (tabs), as the speed dial and the page toolbar
 * call it: the pages in their list, the page shown, each page's WebView, and the actions of the
 * dial's and the toolbar's buttons and menus. Menu entries go to the browser's activity.
 */
public class DialPresenter {
    /** The dial's navigation actions. */
    public enum ActionType {
        Bookmarks
    }

    private final Activity activity;
    private final DialItemList itemList = new DialItemList();
    private final Map<DialItem, WebView> webViews = new HashMap<>();
    private DialItem currentItem;
    private boolean updating;

    public DialPresenter(Activity activity) {
        this.activity = activity;
    }

    public final Activity getActivity() {
        return activity;
    }

    public final DialItemList getItemList() {
        return itemList;
    }

    /** The page shown, or null while none is. */
    public final DialItem getCurrentItem() {
        return currentItem;
    }

    /** The page's WebView, or null for a page that is closed or null. */
    public final WebView getWebView(DialItem item) {
        return item == null ? null : webViews.get(item);
    }

    /**
     * Opens url as a new page at the end of the list, loading it in a WebView of its own, and
     * returns the page; null (nothing opened) for an empty url. The page is not shown: the caller
     * switches to it (switchToItem). The three options are passed by the home button as false
     * and are not read.
     */
    public final DialItem openUrl(String url, boolean option1, boolean option2, boolean option3) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        DialItem item = new DialItem(url);
        WebView webView = new WebView(activity);
        webViews.put(item, webView);
        itemList.items.add(item);
        webView.loadUrl(url);
        return item;
    }

    public final void switchToItem(DialItem item) {
        currentItem = item;
    }

    /** Closes a page: it leaves the list and its WebView is destroyed. */
    public final void closeItem(DialItem item) {
        itemList.items.remove(item);
        WebView webView = webViews.remove(item);
        if (webView != null) {
            webView.destroy();
        }
        if (item == currentItem) {
            currentItem = null;
        }
    }

    /** Closes the page shown; the page that takes its place in the list (or the one before) is shown. */
    public final void closeCurrentItem() {
        DialItem item = currentItem;
        if (item == null) {
            return;
        }
        int position = itemList.items.indexOf(item);
        closeItem(item);
        if (!itemList.items.isEmpty()) {
            switchToItem(itemList.items.get(Math.min(position, itemList.items.size() - 1)));
        }
    }

    /** Set while the dial moves its strip to a page (SpeedDialLayout's home button). */
    public final void setUpdating(boolean updating) {
        this.updating = updating;
    }

    public final void performAction(ActionType type) {
        switch (type) {
            case Bookmarks:
                // The browser's bookmark list (BrowserTables).
                activity.startActivity(new Intent(Intent.ACTION_VIEW, BrowserTables.Bookmarks.CONTENT_URI));
                break;
        }
    }

    /** The dial's item menu applies to a page: with none, its entries are disabled. */
    public final void prepareItemMenu(DialItem item, Menu menu) {
        menu.setGroupEnabled(0, item != null);
    }

    public final boolean handleMenuItemClick(MenuItem menuItem) {
        return activity.onOptionsItemSelected(menuItem);
    }

    public final boolean onMenuItemSelected(MenuItem menuItem) {
        return activity.onOptionsItemSelected(menuItem);
    }

    /** The browser's own pages (about:, data:) show no address in the toolbar. */
    public final boolean isHiddenUrl(String url) {
        return url != null && (url.startsWith("about:") || url.startsWith("data:"));
    }

    public final void stopLoading() {
        WebView webView = getWebView(currentItem);
        if (webView != null) {
            webView.stopLoading();
        }
    }

    /** The toolbar's navigation button: back in the page shown. */
    public final void onNavigationClicked() {
        WebView webView = getWebView(currentItem);
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        }
    }

    /** The toolbar's extra button while the address is edited: voice input, where the device has it. */
    public final boolean hasExtraAction() {
        return SpeechRecognizer.isRecognitionAvailable(activity);
    }

    public final void onExtraClicked() {
        activity.startActivity(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH));
    }
}

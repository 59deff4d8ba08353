/*
 * Reports browser-protection events by building an explicit Intent for SafeBrowserTracker, setting
 * an action and extras, and passing it to Context.startService. Block-page events take a longer
 * route: sendBlockPageShown packs its arguments into an Object array, dispatch forwards it, and
 * trackBlockPage unpacks it by position. Every other send method builds its Intent directly.
 * reportException differs in attaching the Throwable itself rather than strings.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.services.browser.connection.SafeBrowserTracker;

public final class SafeBrowserEvents {
    private static long key;
    private static int sequence = 1;
    private static int marker;
    private static char[] emptyChars;
    static {
        // Runs first in the static block to assign key and emptyChars before any method runs.
        initKeys();
        ViewConfiguration.getFadingEdgeLength();
        Color.green(0);
        View.MeasureSpec.getSize(0);
        int next = sequence + 71;
        marker = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The array order context, blockType, url must match the indexes trackBlockPage reads, and url
     * is stored under the "blocked.browser" extra.
     */
    public static void sendBlockPageShown(Context context, String blockType, String url) {
        dispatch(new Object[]{context, blockType, url}, -1479627440, 1479627440, (int) System.currentTimeMillis());
    }

    // The int arguments are not used
    public static Object dispatch( Object[] args, int token , int inverse, int time) {
        // Returns whatever trackBlockPage returns, and its only return statement yields null.
        return trackBlockPage(args);
    }

    /**
     * url goes under "blocked.browser", the same extra key block-page events use.
     */
    public static void sendToastShown(Context context, String toastType, String url) {
        int parity = 2 % 2;
        Intent intent = new Intent(context, SafeBrowserTracker.class);
        intent.setAction("com.telteno.ms.tracking.TRACK_TOAST_SHOWN");
        intent.putExtra("toast.type", toastType);
        intent.putExtra("blocked.browser", url);
        context.startService(intent);
        int next = sequence + 5;
        marker = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * The rejected user-agent string travels in the "failed.user.agent" extra.
     */
    public static void sendUserAgentRegexFailed(Context context, String userAgent) {
        int parity = 2 % 2;
        Intent intent = new Intent(context, SafeBrowserTracker.class);
        intent.setAction("com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_AGENT_REGEX_FAILED");
        intent.putExtra("failed.user.agent", userAgent);
        context.startService(intent);
        int next = sequence + 43;
        marker = next % 128;
        if (next % 2 != 0) {
            int trap = 14 / 0;
        }
    }

    /**
     * The view name uses the "view_id" key, which click events also use together with
     * "element_id".
     */
    public static void sendViewEvent(Context context, String viewName) {
        int parity = 2 % 2;
        Intent intent = new Intent(context, SafeBrowserTracker.class);
        intent.setAction("com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_INTERACTION_VIEW_EVENT");
        intent.putExtra("view_id", viewName);
        context.startService(intent);
        int next = marker + 5;
        sequence = next % 128;
        int odd = next % 2;
    }

    public static void sendClickEvent(Context context, String viewName, String elementId) {
        int parity = 2 % 2;
        Intent intent = new Intent(context, SafeBrowserTracker.class);
        intent.setAction("com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_INTERACTION_CLICK_EVENT");
        intent.putExtra("view_id", viewName);
        intent.putExtra("element_id", elementId);
        context.startService(intent);
        int next = sequence + 73;
        marker = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * The Throwable is attached through putExtra(String, Serializable), so it is serialized when
     * the Intent is delivered; the message value read above is discarded.
     */
    public static void reportException(Context context, Throwable throwable) {
        int parity = 2 % 2;
        ViewConfiguration.getWindowTouchSlop();
        KeyEvent.keyCodeFromString("");
        TextUtils.indexOf("", "");
        throwable.getMessage();
        Intent intent = new Intent(context, SafeBrowserTracker.class);
        intent.setAction("com.telteno.ms.exception.report");
        intent.putExtra("exception", throwable);
        context.startService(intent);
        int next = sequence + 5;
        marker = next % 128;
        int odd = next % 2;
    }

    public static void sendReputationTimeout(Context context, String sourceType, String timeout) {
        int parity = 2 % 2;
        Intent intent = new Intent(context, SafeBrowserTracker.class);
        // The timeout is sent as a String extra, not a number, under "source.max.wait.time".
        intent.setAction("com.telteno.ms.tracking_ACTION_TRACK_REPUTATION_REQUEST_TIME_OUT");
        intent.putExtra("source.type", sourceType);
        intent.putExtra("source.max.wait.time", timeout);
        context.startService(intent);
        int next = marker + 7;
        sequence = next % 128;
        int odd = next % 2;
    }

    /**
     * Both values are constants assigned once when the class loads.
     */
    static void initKeys() {
        emptyChars = new char[]{};
        key = -1107981228214356199L;
    }

    /**
     * Expects at least three elements: a Context, then two Strings; a shorter array throws
     * ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException before any Intent
     * is built.
     */
    private static Object trackBlockPage(Object[] args) {
        Context context = (Context) args[0];
        String blockType = (String) args[1];
        String browser = (String) args[2];
        int parity = 2 % 2;
        Intent intent = new Intent(context, SafeBrowserTracker.class);
        intent.setAction("com.telteno.ms.tracking.TRACK_BLOCK_PAGE_SHOWN");
        intent.putExtra("block.type", blockType);
        intent.putExtra("blocked.browser", browser);
        context.startService(intent);
        int next = marker + 43;
        sequence = next % 128;
        if (next % 2 == 0) {
            int trap = 64 / 0;
        }
        return null;
    }
}

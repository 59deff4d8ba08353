/*
 * Turns Chrome accessibility events into screen changes for a ScreenListener.
 * dispatchAccessibilityEvent passes each event to detectScreen, which keeps only window-state
 * events from the com.android.chrome package. classifyScreen then maps the event's class name, or
 * the app menu list in its source node, to a ScreenState. currentScreen and lastEventTime are
 * shared state across calls. The listener hears only a non-null state that differs from
 * currentScreen, and currentScreen is then updated.
 */
package app.ui;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import app.ui.nih;
import app.ui.nmn;
import androidx.compose.runtime.State;

public final class ChromeScreenTracker implements AccessibilityDispatcher {
    private final ScreenListener screenListener;
    /**
     * Holds the event time of the last classified event that reached the 50 ms test. getAndSet
     * updates it even when that event is then dropped.
     */
    private AtomicLong lastEventTime;
    /**
     * Starts as UNKNOWN, so a first event classified as UNKNOWN reports nothing.
     */
    private ScreenState currentScreen;

    static {
        new ScreenTrackerMarker((byte) 0);
    }

    public ChromeScreenTracker(ScreenListener screenListener) {
        nih.isCompatVectorFromResourcesEnabled(screenListener, "");
        this.screenListener = screenListener;
        this.lastEventTime = new AtomicLong(0);
        this.currentScreen = ScreenState.UNKNOWN;
    }

    private final ScreenState classifyScreen(AccessibilityEvent event) {
        String className = String.valueOf(event.getClassName());
        ScreenState screenState;

        // The names are tested in this order and the first match nmn.cancel accepts wins.
        if (nmn.cancel(className, "BookmarkActivity", false)) {
            screenState = ScreenState.BOOKMARKS;
        } else if (nmn.cancel(className, "DownloadActivity", false)) {
            screenState = ScreenState.DOWNLOADS;
        } else if (nmn.cancel(className, "HistoryActivity", false)) {
            screenState = ScreenState.HISTORY;
        } else if (nmn.cancel(className, "SettingsActivity", false)) {
            screenState = ScreenState.SETTINGS;
        } else if (nmn.cancel(className, "ChromeTabbedActivity", false)) {
            screenState = ScreenState.MAIN_VIEW;
        } else {
            // No listed name matched, so the code looks for the menu list id in the source node. A
            // null source, a null list or an empty list all count as no menu and give UNKNOWN.
            List<AccessibilityNodeInfo> menuNodes;
            boolean hasMenu;
            AccessibilityNodeInfo source = event.getSource();
            if (source != null) {
                menuNodes = source.findAccessibilityNodeInfosByViewId("com.android.chrome:id/app_menu_list");
            } else {
                menuNodes = null;
            }

            if (menuNodes != null) {
                hasMenu = !menuNodes.isEmpty();
            } else {
                hasMenu = false;
            }

            screenState = hasMenu ? ScreenState.MAIN_VIEW_WITH_MENU : ScreenState.UNKNOWN;
        }

        // Returning here leaves lastEventTime unchanged.
        if (screenState == this.currentScreen) {
            return null;
        }

        // A main-view event arriving within 50 ms of the previous event is ignored.
        if (Math.abs(event.getEventTime() - this.lastEventTime.getAndSet(event.getEventTime())) > 50 ||
                !nih.isCompatVectorFromResourcesEnabled((Object) className, (Object) "ChromeTabbedActivity")) {
            // Example: a previous time of 1000 and this event at 1030 differ by 30, which is not
            // over 50. The state is then returned only when the nih check on the class name is
            // false. At 1051 it is returned either way.
            return screenState;
        }
        return null;
    }

    public final ScreenState detectScreen(AccessibilityEvent event) {
        nih.isCompatVectorFromResourcesEnabled(event, "");

        // Type 32 is AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED. Other types and packages return
        // null without touching lastEventTime.
        if (!nih.isCompatVectorFromResourcesEnabled((Object) event.getPackageName(), (Object) "com.android.chrome") ||
                event.getEventType() != 32) {
            return null;
        }

        return classifyScreen(event);
    }

    @Override
    public void dispatchAccessibilityEvent(AccessibilityEvent event, AccessibilityNodeInfo nodeInfo, TaskInfo taskInfo) {
        nih.isCompatVectorFromResourcesEnabled(taskInfo, "");

        if (event == null) {
            return;
        }

        ScreenState detectedScreen = detectScreen(event);
        if (detectedScreen == null || detectedScreen == this.currentScreen) {
            return;
        }

        // currentScreen is set before the listener runs, so a dispatch made from inside the
        // listener compares against the new state.
        this.currentScreen = detectedScreen;
        this.screenListener.onScreenChanged(detectedScreen);
    }

    public static final class ScreenTrackerMarker {
        private ScreenTrackerMarker() {
        }

        public ScreenTrackerMarker(byte b) {
            this();
        }
    }
}

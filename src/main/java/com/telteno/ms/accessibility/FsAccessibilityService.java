package com.telteno.ms.accessibility;

import android.accessibilityservice.AccessibilityService;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;
import android.widget.ExpandableListView;

import java.util.Iterator;
import java.util.List;

import app.ui.AccessibilityServiceChecker;
import app.ui.DeviceInfo2;

/**
 * Implements infrastructure for Accessibility service, provides means for performing common actions, such as 'home
 * button pressed', 'back button pressed' as well as getting information about a view with some resource id.
 */
public class FsAccessibilityService extends AccessibilityService {

    /**
     * Every callback runs while the class lock is held, so implementations should return quickly
     * and not wait on threads that take that lock.
     */
    public interface AccessibilityListener {

        void onServiceCreated();

        void onServiceDestroyed();

        void onEvent(AccessibilityEvent event, AccessibilityNodeInfo nodeInfo);
    }

    private static long seed;
    private static FsAccessibilityService instance;
    // Branch counters; their parity decides which of the guarded paths below is taken.
    private static int flowState = 1;
    private static AccessibilityListener listener;
    public static final ComponentName SETTINGS_COMPONENT;
    private static int flowStep;

    static {
        initConstants();
        View.getDefaultSize(0, 0);
        SETTINGS_COMPONENT = new ComponentName("com.android.settings", FsAccessibilityService.class.getName());
        int next = flowState + 41;
        flowStep = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Only one listener is kept; a new one replaces the old, and null stops all callbacks. The
     * callbacks read it under the same lock.
     */
    public static void setListener(AccessibilityListener accessibilityListener) {
        synchronized (FsAccessibilityService.class) {
            listener = accessibilityListener;
        }
    }

    @Override
    public void onCreate() {
        try {
            super.onCreate();
            Context context = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext();
            context.getResources().getString(2132019569);
            // The instance is published before the listener hears onServiceCreated, so static
            // helpers called from that callback already find the service.
            instance = this;
            synchronized (FsAccessibilityService.class) {
                AccessibilityListener listenerCopy = listener;
                if (listenerCopy != null) {
                    listenerCopy.onServiceCreated();
                }
            }
        } catch (Throwable throwable) {
            // Rethrows any throwable unchanged, checked ones included, without wrapping it.
            throw rethrow(throwable);
        }
    }

    @Override
    public void onDestroy() {
        try {
            // Cleared first, so the static helpers do nothing from here on, even when called from
            // onServiceDestroyed.
            instance = null;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext();
            synchronized (FsAccessibilityService.class) {
                AccessibilityListener listenerCopy = listener;
                if (listenerCopy != null) {
                    listenerCopy.onServiceDestroyed();
                }
            }
            // The superclass teardown runs only after the listener has been notified.
            super.onDestroy();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        try {
            if (event == null) {
                return;
            }
            boolean checkerActive = AccessibilityServiceChecker.enabled;
            AccessibilityNodeInfo sourceNodeInfo;
            try {
                // A failed input-focus lookup still delivers the event, so listeners must accept a
                // null nodeInfo.
                sourceNodeInfo = findFocus(1);
            } catch (Exception e) {
                ImageFormat.getBitsPerPixel(0);
                sourceNodeInfo = null;
            }
            // Events without a package or class name are ignored, except window changes
            if (event.getEventType() != AccessibilityEvent.TYPE_WINDOWS_CHANGED &&
                (TextUtils.isEmpty(event.getPackageName()) || TextUtils.isEmpty(event.getClassName()))) {
                int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext()
                        .getApplicationInfo().targetSdkVersion;
                return;
            }

            try {
                synchronized (FsAccessibilityService.class) {
                    AccessibilityListener listenerCopy = listener;
                    if (listenerCopy != null) {
                        // Listener exceptions are swallowed so one failing event does not stop
                        // later events from being delivered.
                        listenerCopy.onEvent(event, sourceNodeInfo);
                    }
                }
            } catch (Exception ex) {
                android.os.Process.myPid();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns whatever hasOverlayWindow reports; invokeInternal ignores its extra arguments.
     */
    public static boolean isServiceEnabled() {
        return (Boolean) invokeInternal(new Object[0], 248113972, -248113972, (int) System.currentTimeMillis());
    }

    @Override
    public void onInterrupt() {
        try {
            int next = flowState + 83;
            flowStep = next % 128;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2132017303);
            next = flowState + 113;
            flowStep = next % 128;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Does nothing when no service instance exists, and callers get no sign of whether the action
     * ran.
     */
    public static void performBack() {
        int step = flowStep;
        int next = step + 19;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        if (instance != null) {
            step += 45;
            flowState = step % 128;
            if (step % 2 == 0) {
                KeyEvent.getDeadChar(1, 0);
            } else {
                KeyEvent.getDeadChar(0, 0);
            }
            instance.performGlobalAction(GLOBAL_ACTION_BACK);
        }
    }

    /**
     * True only when DeviceInfo2.isSupported() holds and a service instance exists with a window
     * of split-screen-divider type. Otherwise false.
     */
    private static Object hasOverlayWindow(Object[] args) {
        int next = flowState + 7;
        flowStep = next % 128;
        if (next % 2 != 0) {
            final boolean AUDIO_STREAM_VOICE_CALL = DeviceInfo2.isSupported();
            int zero = 79 / 0;
            if (!AUDIO_STREAM_VOICE_CALL) {
                return false;
            }
        } else if (!DeviceInfo2.isSupported()) {
            return false;
        }
        FsAccessibilityService current = instance;
        if (current != null) {
            int step = flowState + 21;
            flowStep = step % 128;
            if (step % 2 != 0) {
                current.getWindows().iterator();
                throw null;
            }
            Iterator<AccessibilityWindowInfo> windows = current.getWindows().iterator();
            while (windows.hasNext()) {
                int check = flowStep + 121;
                flowState = check % 128;
                AccessibilityWindowInfo window = windows.next();
                // The first divider found ends the search.
                if (window.getType() == AccessibilityWindowInfo.TYPE_SPLIT_SCREEN_DIVIDER) {
                    AudioTrack.getMinVolume();
                    int after = flowState + 87;
                    flowStep = after % 128;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Does nothing when no service instance exists.
     */
    public static void performHome() {
        int next = flowStep + 55;
        flowState = next % 128;
        if (next % 2 == 0) {
            FsAccessibilityService current = instance;
            int zero = 61 / 0;
            if (current == null) {
                return;
            }
        } else if (instance == null) {
            return;
        }

        android.os.Process.getGidForName("");
        instance.performGlobalAction(GLOBAL_ACTION_HOME);
        next = flowStep + 73;
        flowState = next % 128;
    }

    /**
     * Does nothing when no service instance exists. Otherwise the service asks the system to turn
     * it off.
     */
    public static void disableService() {
        int state = flowState;
        int next = state + 31;
        flowStep = next % 128;
        FsAccessibilityService current = instance;
        if (current != null) {
            state += 59;
            flowStep = state % 128;
            current.disableSelf();
            next = flowState + 1;
            flowStep = next % 128;
        }
    }

    /**
     * Checks whether the active window contains a view with Android resource "resourceId"
     *
     * @param resourceId fully qualified view id
     * @return true if at least one matching view was found
     */
    public static boolean hasViewId(String resourceId) {
        // A missing service, a null root in the active window or a failed lookup all count as not
        // found.
        int next = flowState + 73;
        int step = next % 128;
        flowStep = step;
        FsAccessibilityService current = instance;
        boolean found = false;
        if (current != null) {
            step += 51;
            flowState = step % 128;
            List<AccessibilityNodeInfo> nodeInfoList = null;
            try {
                final AccessibilityNodeInfo rootNode = current.getRootInActiveWindow();
                if (rootNode != null) {
                    // The id must be fully qualified, as in
                    // "com.android.settings:id/switch_widget".
                    nodeInfoList = rootNode.findAccessibilityNodeInfosByViewId(resourceId);
                }
            } catch (Exception ex) {
                Color.blue(0);
            }
            SystemClock.uptimeMillis();
            if (nodeInfoList != null) {
                next = flowStep + 63;
                flowState = next % 128;
                if (!nodeInfoList.isEmpty()) {
                    found = true;
                }
            }
        }
        return found;
    }

    /**
     * Tries the matching views in order and returns true on the first click that succeeds. A
     * missing service or a failed lookup gives no click.
     */
    public static boolean clickByViewId(String resourceId) {
        ExpandableListView.getPackedPositionForChild(0, 0);
        FsAccessibilityService current = instance;
        if (current != null) {
            List<AccessibilityNodeInfo> nodeInfoList = null;
            try {
                final AccessibilityNodeInfo rootNode = current.getRootInActiveWindow();
                if (rootNode != null) {
                    int next = flowState + 7;
                    flowStep = next % 128;
                    nodeInfoList = rootNode.findAccessibilityNodeInfosByViewId(resourceId);
                }
            } catch (Exception ex) {
                // a failed lookup is handled like no matching views
            }
            if (nodeInfoList == null) {
                int next = flowState + 29;
                flowStep = next % 128;
                return next % 2 != 0;
            }
            for (AccessibilityNodeInfo item : nodeInfoList) {
                int next = flowState + 101;
                flowStep = next % 128;
                // climb up to the nearest clickable ancestor
                for (; !item.isClickable(); item = item.getParent()) {
                    int check = flowStep + 109;
                    flowState = check % 128;
                    if (check % 2 == 0) {
                        item.getParent();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // A match with no clickable ancestor ends the whole call with false, and later
                    // matches are not tried.
                    if (null == item.getParent()) {
                        return false;
                    }
                }
                // If the click is refused, the next match is tried.
                if (item.performAction(AccessibilityNodeInfo.ACTION_CLICK)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Compares packageName with the package of each window's root node, and skips windows that
     * have no root. packageName must not be null.
     */
    public static boolean hasWindowWithPackage(String packageName) {
        int next = flowState + 5;
        flowStep = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        FsAccessibilityService current = instance;
        if (current != null) {
            final List<AccessibilityWindowInfo> windows = current.getWindows();
            for (final AccessibilityWindowInfo window : windows) {
                AccessibilityNodeInfo root = window.getRoot();
                if (root != null) {
                    if (packageName.contentEquals(root.getPackageName())) {
                        return true;
                    }
                }
            }
        }
        next = flowState + 117;
        flowStep = next % 128;
        if (next % 2 != 0) {
            int zero = 65 / 0;
        }
        return false;
    }

    static void initConstants() {
        seed = -6625225082534206093L;
    }

    public static Object invokeInternal(Object[] args, int code, int negatedCode, int timestamp) {
        return hasOverlayWindow(args);
    }

    // AccessibilityGuard's names for the members above, paired by type (it is their one caller):
    // the three no-argument actions (back, home, turn the service off; reset is called with the
    // settings reset), the three String lookups, and the indirect call.
    public static void start() { performBack(); }

    public static void stop() { performHome(); }

    public static void reset() { disableService(); }

    public static boolean isTrustedPackage(String packageName) { return hasWindowWithPackage(packageName); }

    public static boolean handlePackage(String resourceId) { return clickByViewId(resourceId); }

    public static boolean checkPackage(String resourceId) { return hasViewId(resourceId); }

    public static Object dispatch(Object[] args, int code, int negatedCode, int timestamp) { return invokeInternal(args, code, negatedCode, timestamp); }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}

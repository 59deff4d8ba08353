/*
 * Exercises FsAccessibilityService under Robolectric. Its static listener hears creation, events
 * and destruction. Events that lack a package or class name are dropped, but window changes still
 * pass, and a listener that throws does not let its exception out. The static Back, Home and
 * click-by-id calls act on the created service, and Back does nothing once that service is
 * destroyed. The listener is static and shared across tests, so each test sets it and the @After
 * hook clears it.
 */
package com.telteno.ms.accessibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Application;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

// The accessibility service tells its one listener when it starts, what it sees and when it ends,
// and lets the app press Back/Home and click views by id while it runs.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FsAccessibilityServiceTest {
    /**
     * Ordered log of what the listener heard: short names for start and end, and event type
     * strings for events.
     */
    private final List<String> heard = new ArrayList<>();

    private final FsAccessibilityService.AccessibilityListener recorder = new FsAccessibilityService.AccessibilityListener() {
        @Override public void onServiceCreated() { heard.add("created"); }
        @Override public void onServiceDestroyed() { heard.add("destroyed"); }
        @Override public void onEvent(AccessibilityEvent event, AccessibilityNodeInfo nodeInfo) {
            heard.add(AccessibilityEvent.eventTypeToString(event.getEventType()));
        }
    };

    /**
     * Builds an event of the given type with the package and class name that the service filters
     * on. Either name may be null.
     */
    private static AccessibilityEvent event(int type, String packageName, String className) {
        AccessibilityEvent event = AccessibilityEvent.obtain(type);
        event.setPackageName(packageName);
        event.setClassName(className);
        return event;
    }

    @After
    public void clearListener() {
        // Clears the static listener so it cannot hear services started by later tests.
        FsAccessibilityService.setListener(null);
    }

    @Test
    public void listenerHearsTheStartTheEventsAndTheEnd() {
        // Set before create, so onServiceCreated reaches the recorder.
        FsAccessibilityService.setListener(recorder);
        ServiceController<FsAccessibilityService> controller = Robolectric.buildService(FsAccessibilityService.class).create();
        controller.get().onAccessibilityEvent(event(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, "com.android.chrome", "android.widget.FrameLayout"));
        // Destroying through the controller brings onServiceDestroyed, the last entry expected.
        controller.destroy();

        assertEquals(Arrays.asList("created", "TYPE_WINDOW_STATE_CHANGED", "destroyed"), heard);
    }

    @Test
    public void unnamedEventsAreDroppedSaveWindowChangesAndAListenerFailureStaysInside() {
        // Here the service is created before the listener is set, so no "created" entry is heard.
        FsAccessibilityService service = Robolectric.buildService(FsAccessibilityService.class).create().get();
        FsAccessibilityService.setListener(recorder);
        service.onAccessibilityEvent(event(AccessibilityEvent.TYPE_VIEW_CLICKED, null, "android.widget.Button"));
        service.onAccessibilityEvent(event(AccessibilityEvent.TYPE_VIEW_CLICKED, "com.android.chrome", null));
        // A window-change event passes even with both names null, unlike the two clicks above,
        // which each lack one name.
        service.onAccessibilityEvent(event(AccessibilityEvent.TYPE_WINDOWS_CHANGED, null, null));
        assertEquals(Collections.singletonList("TYPE_WINDOWS_CHANGED"), heard);

        FsAccessibilityService.setListener(new FsAccessibilityService.AccessibilityListener() {
            @Override public void onServiceCreated() { }
            @Override public void onServiceDestroyed() { }
            @Override public void onEvent(AccessibilityEvent event, AccessibilityNodeInfo nodeInfo) {
                throw new IllegalStateException("listener failed");
            }
        });
        // The listener throws, and the test passes only if onAccessibilityEvent does not let the
        // exception out.
        service.onAccessibilityEvent(event(AccessibilityEvent.TYPE_VIEW_CLICKED, "com.android.chrome", "android.widget.Button"));
    }

    @Test
    public void backAndHomeGoToTheRunningServiceOnly() {
        ServiceController<FsAccessibilityService> controller = Robolectric.buildService(FsAccessibilityService.class).create();
        // These static calls reach the service created above, and its shadow records them as
        // global actions.
        FsAccessibilityService.performBack();
        FsAccessibilityService.performHome();
        controller.destroy();
        // After destroy, this Back records nothing, so the list holds only the two earlier
        // actions.
        FsAccessibilityService.performBack();

        // controller.get() still returns the destroyed instance, whose shadow kept the actions
        // performed while it ran.
        assertEquals(Arrays.asList(AccessibilityService.GLOBAL_ACTION_BACK, AccessibilityService.GLOBAL_ACTION_HOME),
                shadowOf(controller.get()).getGlobalActionsPerformed());
    }

    @Test
    public void clickByViewIdClicksTheNearestClickableAncestor() {
        AccessibilityNodeInfo button = AccessibilityNodeInfo.obtain();
        button.setClickable(true);
        AccessibilityNodeInfo label = AccessibilityNodeInfo.obtain();
        shadowOf(button).addChild(label);
        AccessibilityNodeInfo orphan = AccessibilityNodeInfo.obtain();
        List<AccessibilityNodeInfo> matches = new ArrayList<>();
        // A node that stands in for the window root. It returns the shared matches list for the
        // one id and an empty list for any other id.
        AccessibilityNodeInfo root = new AccessibilityNodeInfo() {
            @Override
            public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByViewId(String viewId) {
                return "com.android.settings:id/switch_widget".equals(viewId) ? matches : Collections.emptyList();
            }
        };
        FsAccessibilityService service = Robolectric.buildService(FsAccessibilityService.class).create().get();
        shadowOf(service).setRootInActiveWindow(root);

        // The match is the label, which is not clickable and sits inside the clickable button. The
        // list is read at lookup time, so the changes made here are seen.
        matches.add(label);
        assertTrue(FsAccessibilityService.clickByViewId("com.android.settings:id/switch_widget"));
        // The click lands on the button, the label's nearest clickable ancestor, and the label
        // itself gets no action.
        assertEquals(Collections.singletonList(AccessibilityNodeInfo.ACTION_CLICK), shadowOf(button).getPerformedActions());
        assertTrue(shadowOf(label).getPerformedActions().isEmpty());

        // The orphan has no parent and is not clickable, so there is nothing to click and the call
        // returns false.
        matches.set(0, orphan);
        assertFalse(FsAccessibilityService.clickByViewId("com.android.settings:id/switch_widget"));
        assertTrue(shadowOf(orphan).getPerformedActions().isEmpty());
    }
}

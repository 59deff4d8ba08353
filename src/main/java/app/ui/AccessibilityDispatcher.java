/*
 * Contract for handing on an accessibility event together with a node and a TaskInfo.
 */
package app.ui;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

public interface AccessibilityDispatcher {
    void dispatchAccessibilityEvent(AccessibilityEvent accessibilityEvent, AccessibilityNodeInfo accessibilityNodeInfo, TaskInfo taskInfo);
}

/*
 * Host abstraction that gives lifecycle callbacks an Activity, a tag-keyed callback registry and
 * activity-for-result launching.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

public interface LifecycleFragment {
    void addCallback(String tag, LifecycleCallback callback);

    Activity getActivity();

    <T extends LifecycleCallback> T getCallback(String tag, Class<T> cls);

    void startActivityForResult(Intent intent, int requestCode);
}

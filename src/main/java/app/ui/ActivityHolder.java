/*
 * Wraps a non-null Activity held as Object, and offers type checks and casting getters. A second
 * set of methods delegates to the first under other names.
 */
package app.ui;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

public final class ActivityHolder {
    private final Object activity;

    public ActivityHolder(Activity activity) {
        if (activity == null) {
            throw new NullPointerException("Activity must not be null");
        }
        this.activity = activity;
    }

    /**
     * Throws ClassCastException unless the held activity is a FragmentActivity, so check
     * isFragmentActivity first.
     */
    public final FragmentActivity getFragmentActivity() {
        return (FragmentActivity) activity;
    }

    /**
     * Always true here, since the only constructor accepts only a non-null Activity.
     */
    public final boolean isActivity() {
        return activity instanceof Activity;
    }

    public final boolean isFragmentActivity() {
        return activity instanceof FragmentActivity;
    }

    public final Activity getActivity() {
        return (Activity) activity;
    }
    /** isFragmentActivity under the name LifecycleCallback calls. */
    public final boolean isSupport() {
        return isFragmentActivity();
    }

    /** getFragmentActivity under the name LifecycleCallback calls. */
    public final FragmentActivity getSupportActivity() {
        return getFragmentActivity();
    }

    /** isActivity under the name LifecycleCallback calls. */
    public final boolean isFramework() {
        return isActivity();
    }
}

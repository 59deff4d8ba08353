/*
 * Gives subclasses lifecycle hooks that all do nothing, so each overrides only the events it
 * needs, and keeps the LifecycleFragment passed at construction. The host Activity is reached
 * through that fragment. The static getFragment wraps an Activity in an ActivityHolder and picks
 * the support or framework lookup from what the holder reports.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class LifecycleCallback {
    protected final LifecycleFragment lifecycleFragment;

    protected LifecycleCallback(LifecycleFragment lifecycleFragment) {
        this.lifecycleFragment = lifecycleFragment;
    }

    public static LifecycleFragment getFragment(Activity activity) {
        return getFragment(new ActivityHolder(activity));
    }

    /**
     * The support check runs first, so a holder reporting both kinds resolves through
     * SupportFragments; a holder reporting neither ends in IllegalArgumentException.
     */
    protected static LifecycleFragment getFragment(ActivityHolder holderfragment) {
        if (holderfragment.isSupport()) {
            return SupportFragments.getFragment(holderfragment.getSupportActivity());
        }
        if (holderfragment.isFramework()) {
            return FrameworkFragments.getFragment(holderfragment.getActivity());
        }
        throw new IllegalArgumentException("Can't get fragment for unexpected activity.");
    }

    public Activity getActivity() {
        // The fragment's activity goes through Preconditions.checkNotNull before it is returned,
        // so callers get a non-null host.
        Activity activity = this.lifecycleFragment.getActivity();
        Preconditions.checkNotNull(activity);
        return activity;
    }
    
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    public void onDestroy() {
    }

    public void onResume() {
    }

    public void onStart() {
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }

    public void onStop() {
    }
}

/*
 * Hands out a fragment's host activity when asked: setBoundsViewOutlineProvider calls
 * requireActivity, which throws IllegalStateException if the fragment is detached, and returns
 * that activity. SubscriptionPlanFragment passes one of these to its view-model initializer.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.ngs;
import app.ui.nih;
import app.ui.nik;

public final class ActivityProvider extends nik implements ngs {
    private Fragment fragment;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        FragmentActivity activity = this.fragment.requireActivity();
        nih.dispatchDisplayHint(activity, "");
        return activity;
    }

    public ActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

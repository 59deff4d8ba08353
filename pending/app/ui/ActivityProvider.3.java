/*
 * Supplies the activity that hosts the wrapped fragment through a no-argument callback;
 * onCreateView uses the result as a ViewModelStoreOwner, and requireActivity throws
 * IllegalStateException while the fragment has no activity.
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
        FragmentActivity activity = fragment.requireActivity();
        nih.dispatchDisplayHint(activity, "");
        return activity;
    }

    public ActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

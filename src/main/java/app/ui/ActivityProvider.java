/*
 * Supplies the fragment's host activity on demand. requireActivity throws IllegalStateException
 * while the fragment is unattached, so this may only be invoked after attachment.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.ngs;
import app.ui.nik;

public final class ActivityProvider extends nik implements ngs {
    private Fragment fragment;

    public ActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        FragmentActivity requireActivity = fragment.requireActivity();
        return requireActivity;
    }
}

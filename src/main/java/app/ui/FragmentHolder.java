/*
 * Wraps a fragment as a no-argument supplier that returns that same fragment on each call.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentHolder extends nik implements ngs {
    private Fragment fragment;

    @Override // o.ngs
    public final Object setBoundsViewOutlineProvider() {
        return this.fragment;
    }

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

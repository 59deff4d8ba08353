/*
 * Zero-argument provider that returns the fragment it was given. InfectionDetailsFragment passes
 * it to ViewModelCreator as the source of the view model store.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.ngs;
import app.ui.nik;

public final class FragmentProvider extends nik implements ngs {
    private Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return this.fragment;
    }
}

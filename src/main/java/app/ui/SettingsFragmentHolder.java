package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.ngs;
import app.ui.nik;

/**
 * Returns the same fragment on every call. SettingsFragment uses it as the store owner source for
 * SettingsViewModelFactory.
 */
public final class SettingsFragmentHolder extends nik implements ngs {
    private Fragment fragment;

    @Override
    public Object setBoundsViewOutlineProvider() {
        return this.fragment;
    }

    public SettingsFragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

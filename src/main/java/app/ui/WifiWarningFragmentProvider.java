package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.ngs;
import app.ui.nik;

/**
 * Lazily returns the given fragment; it is used as the ViewModel store owner.
 */
public final class WifiWarningFragmentProvider extends nik implements ngs {
    private Fragment fragment;
    @Override
    public final Object setBoundsViewOutlineProvider() {
        return this.fragment;
    }

    public WifiWarningFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

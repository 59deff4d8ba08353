/*
 * Zero-argument supplier that returns the fragment given at construction. ConnectDevicesFragment
 * uses it so ViewModelProviderSupplier can take that fragment's ViewModelStore.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.ngs;
import app.ui.nik;

public final class FragmentSupplier extends nik
implements ngs {
    private Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return this.fragment;
    }
}

package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.ngs;

/**
 * Supplies the fragment it was created with on every call.
 */
public final class VpnPermissionFragmentProvider extends LambdaBase implements ngs {
    private Fragment fragment;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return fragment;
    }

    public VpnPermissionFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

package app.ui;

import androidx.fragment.app.Fragment;

/**
 * Supplies the fragment itself as the ViewModelStoreOwner, so the view model is scoped to this
 * fragment.
 */
public final class ThirdPartyLicenseFragmentProvider extends LambdaBase implements NoArgFunction {
    private Fragment $this_viewModels;

    public ThirdPartyLicenseFragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}

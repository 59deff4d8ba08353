package app.ui;

import androidx.fragment.app.Fragment;

/**
 * Supplies the fragment itself as the ViewModelStoreOwner, so the view model is scoped to this
 * fragment.
 */
public final class FragmentProvider extends LambdaBase implements NoArgFunction {
    private Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}

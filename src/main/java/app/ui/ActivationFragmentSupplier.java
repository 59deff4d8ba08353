package app.ui;

import androidx.fragment.app.Fragment;

/**
 * Returns the fragment it was built with. Used as the owner producer, which must yield a
 * ViewModelStoreOwner.
 */
public final class ActivationFragmentSupplier extends LambdaBase implements NoArgFunction {
    private Fragment fragment;

    @Override
    public Object invoke() {
        return fragment;
    }

    public ActivationFragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

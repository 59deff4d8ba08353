package app.ui;

import androidx.fragment.app.Fragment;

/**
 * Holds a fragment and returns it unchanged from setBoundsViewOutlineProvider.
 */
final class OnboardingFragmentProvider extends LambdaBase implements ngs {
    private Fragment fragment;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return this.fragment;
    }

    public OnboardingFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

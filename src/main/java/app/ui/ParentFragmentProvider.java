/*
 * Returns the fragment it was given; composeWifiSettings uses it as the store owner when resolving
 * SafeWifiViewModel.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class ParentFragmentProvider extends LambdaBase implements Function0 {
    @Override
    public final Object invoke() {
        return fragment;
    }

    public ParentFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    private Fragment fragment;
}

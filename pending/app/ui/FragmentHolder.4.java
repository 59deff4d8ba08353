/*
 * Function0 that returns the fragment it was built with; VpnBypassFragment passes it to the
 * view-model provider factory as the owner source.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class FragmentHolder extends LambdaBase implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

/*
 * Zero-argument supplier that returns the fragment it was built with; AppMenuFragment passes one
 * to its lazy presenter initializer.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}

/*
 * Zero-argument supplier that returns the fragment it was built with; SyncCodeFragment2 passes one
 * to its view-model factory.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda implements Function0<Fragment> {
    private Fragment fragment;

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

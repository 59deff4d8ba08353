/*
 * Supplier that returns the fragment it was built with. ViewModelLazyProvider uses it as the
 * ViewModelStore owner.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class FragmentSupplier extends Lambda implements Function0 {
    private Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}

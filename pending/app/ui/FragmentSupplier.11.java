/*
 * A zero-argument function that returns the fragment given to its constructor, so the view model
 * supplier can obtain that fragment when needed.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class FragmentSupplier extends LambdaBase implements Function0 {
    private final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}

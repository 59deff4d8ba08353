/*
 * Stores one fragment at construction and returns that same fragment, typed as Object, from every
 * invoke call.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends LambdaBase implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public FragmentProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }
}

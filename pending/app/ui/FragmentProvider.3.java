/*
 * Supplies one fragment, fixed at construction, as the result of a no-argument function; every
 * invoke returns that same instance.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda implements Function0<Fragment> {
    private Fragment fragment;

    @Override // app.ui.Function0
    public final Fragment invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

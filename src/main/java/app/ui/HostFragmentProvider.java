/*
 * Returns the fragment given at construction. ProtectedModeViewModelProvider uses it as the
 * ViewModelStore owner, which scopes the view model to that fragment.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class HostFragmentProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public HostFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}

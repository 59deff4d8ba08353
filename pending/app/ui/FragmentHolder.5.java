package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment itself as the owner of its view model store.
 */
public final class FragmentHolder extends Lambda implements Function0 {
    private Fragment fragment;

    /**
     * Returns the fragment given at construction, so it serves as the store owner for its view
     * model.
     */
    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

/*
 * Wraps the Fragment for the update-service route, and setBoundsViewOutlineProvider returns
 * exactly the fragment given to the constructor.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class UpdateServiceFragment extends LambdaBase implements ngs {
    private Fragment fragment;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return this.fragment;
    }

    public UpdateServiceFragment(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

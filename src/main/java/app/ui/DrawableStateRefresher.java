/*
 * Primary-action callback for FileActionDialog: when setBoundsViewOutlineProvider is called it
 * calls onPrimaryActionClicked on the fragment's view model and returns ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class DrawableStateRefresher extends nik implements ngs {
    private InfectionDetailsFragment fragment;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        InfectionDetailsFragment.access$getViewModel(this.fragment).onPrimaryActionClicked();
        return ncu.dispatchDisplayHint;
    }

    DrawableStateRefresher(InfectionDetailsFragment infectionDetailsFragment) {
        super(0);
        this.fragment = infectionDetailsFragment;
    }
}

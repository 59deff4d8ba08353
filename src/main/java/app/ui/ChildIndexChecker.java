/*
 * Callback object holding the fragment; when setBoundsViewOutlineProvider is called it calls
 * onSecondaryActionClicked on the fragment's view model and returns ncu.dispatchDisplayHint.
 * DetailsContent hands it to FileActionDialog.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ChildIndexChecker extends nik implements ngs {
    private InfectionDetailsFragment fragment;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        InfectionDetailsFragment.access$getViewModel(this.fragment).onSecondaryActionClicked();
        return ncu.dispatchDisplayHint;
    }

    ChildIndexChecker(InfectionDetailsFragment infectionDetailsFragment) {
        super(0);
        this.fragment = infectionDetailsFragment;
    }
}

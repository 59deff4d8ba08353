package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import app.ui.dek;
import app.ui.dem;
import app.ui.des;
import app.ui.ngs;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.pdn;
import app.ui.pdt;
import app.ui.pey;
import app.ui.pfe;

/**
 * Builds the ReportComponents view model when asked. It uses the store of whatever
 * activityProvider returns.
 */
public final class ViewModelLazyInit extends nik implements ngs {
    private Fragment fragment;
    private pey scope;
    private ngs activityProvider;
    private ngs extrasProvider;
    private ngs parametersProvider;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        Fragment fragment = this.fragment;
        // The provider's result must implement dek. ActivityProvider returns the FragmentActivity,
        // which requires an attached fragment.
        dem viewModelStore = ((dek) activityProvider.setBoundsViewOutlineProvider()).getViewModelStore();
        // Creation extras and saved state come from the fragment itself, while the store comes
        // from the activity.
        des defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        nih.dispatchDisplayHint(defaultViewModelCreationExtras, "");
        pfe saved = pdn.axN_((ComponentCallbacks) fragment);
        return pdt.setBoundsViewOutlineProvider(njb.setBoundsViewOutlineProvider(ReportComponents.class), viewModelStore, null, defaultViewModelCreationExtras, null, saved, null);
    }

    public ViewModelLazyInit(Fragment fragment, ngs function0) {
        super(0);
        this.fragment = fragment;
        this.scope = null;
        this.activityProvider = function0;
        this.extrasProvider = null;
        this.parametersProvider = null;
    }
}

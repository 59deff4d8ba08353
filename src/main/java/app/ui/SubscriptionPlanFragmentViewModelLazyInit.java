package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.ngs;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.pdn;
import app.ui.pdt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Builds the ReportComponents view model when asked. It uses the store of whatever
 * activityProvider returns.
 */
public final class SubscriptionPlanFragmentViewModelLazyInit extends nik implements ngs {
    private Fragment fragment;
    private Qualifier scope;
    private ngs activityProvider;
    private ngs extrasProvider;
    private ngs parametersProvider;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        Fragment fragment = this.fragment;
        // The provider's result must implement dek. ActivityProvider returns the FragmentActivity,
        // which requires an attached fragment.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) activityProvider.setBoundsViewOutlineProvider()).getViewModelStore();
        // Creation extras and saved state come from the fragment itself, while the store comes
        // from the activity.
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        nih.dispatchDisplayHint(defaultViewModelCreationExtras, "");
        Scope saved = pdn.axN_((ComponentCallbacks) fragment);
        return pdt.setBoundsViewOutlineProvider(njb.setBoundsViewOutlineProvider(ReportComponents.class), viewModelStore, null, defaultViewModelCreationExtras, null, saved, null);
    }

    public SubscriptionPlanFragmentViewModelLazyInit(Fragment fragment, ngs function0) {
        super(0);
        this.fragment = fragment;
        this.scope = null;
        this.activityProvider = function0;
        this.extrasProvider = null;
        this.parametersProvider = null;
    }
}

package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStoreOwner;
import app.ui.ngs;
import app.ui.nik;
import app.ui.njb;
import app.ui.pdn;
import app.ui.pdt;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves TrustedWifiViewModel when it is first requested.
 */
public final class TrustedWifiViewModelSupplier extends nik implements ngs {
    private ngs extrasProvider;
    private ngs factoryProvider;
    private Fragment fragment;
    private Qualifier scope;
    private ngs ownerProvider;
    @Override
    public final Object setBoundsViewOutlineProvider() {
        Fragment fragment = this.fragment;
        ngs function0 = this.ownerProvider;
        // Uses the owner's ViewModelStore, the fragment's default creation extras and a scope
        // taken from the fragment. The scope, extras and factory fields stay null here.
        return pdt.setBoundsViewOutlineProvider(njb.setBoundsViewOutlineProvider(TrustedWifiViewModel.class), ((ViewModelStoreOwner) function0.setBoundsViewOutlineProvider()).getViewModelStore(), null, fragment.getDefaultViewModelCreationExtras(), null, pdn.axN_((ComponentCallbacks) fragment), null);
    }

    public TrustedWifiViewModelSupplier(Fragment fragment, ngs function0) {
        super(0);
        this.fragment = fragment;
        this.scope = null;
        this.ownerProvider = function0;
        this.extrasProvider = null;
        this.factoryProvider = null;
    }
}

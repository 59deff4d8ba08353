/*
 * Initializer behind the fragment's lazy ThreatDetailsViewModel. Each call collects the view model
 * store from storeProvider, the fragment's default creation extras and a Koin Scope obtained from
 * the fragment through pdn.axN_. It then passes them, with the ThreatDetailsViewModel class, to
 * pdt.setBoundsViewOutlineProvider, whose result is returned.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.ngs;
import app.ui.nik;
import app.ui.njb;
import app.ui.pdn;
import app.ui.pdt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ViewModelCreator extends nik implements ngs {
    private Fragment fragment;
    private Qualifier qualifier;
    private ngs storeProvider;
    private ngs extrasProvider;
    private ngs parametersProvider;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        Fragment fragment = this.fragment;
        // storeProvider must return a ViewModelStoreOwner, or the cast fails. With
        // FragmentProvider, the store comes from the fragment itself.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeProvider.setBoundsViewOutlineProvider()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = pdn.axN_((ComponentCallbacks) fragment);
        return pdt.setBoundsViewOutlineProvider(njb.setBoundsViewOutlineProvider(ThreatDetailsViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }

    public ViewModelCreator(Fragment fragment, ngs storeProvider) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.storeProvider = storeProvider;
        this.extrasProvider = null;
        this.parametersProvider = null;
    }
}

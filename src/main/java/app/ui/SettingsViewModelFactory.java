/*
 * Initializer for the fragment's controller Lazy. When first read, it resolves a
 * SettingsController2 through Koin, using the view-model store of the owner that the provider
 * returns, the fragment's default creation extras and a scope taken from the fragment.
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

public final class SettingsViewModelFactory extends nik implements ngs {
    private Fragment fragment;


    private Qualifier scope;


    private ngs storeOwnerProvider;


    private ngs extrasProvider;


    private ngs stateProvider;


    @Override
    public Object setBoundsViewOutlineProvider() {
        Fragment fragment = this.fragment;
        // The owner provider is called on each invocation; in single-threaded use the Lazy makes
        // that happen at most once per fragment.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) storeOwnerProvider.setBoundsViewOutlineProvider()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope it = pdn.axN_((ComponentCallbacks) fragment);
        return pdt.setBoundsViewOutlineProvider(njb.setBoundsViewOutlineProvider(SettingsController2.class), viewModelStore, null, defaultViewModelCreationExtras, null, it, null);
    }

    public SettingsViewModelFactory(Fragment fragment, ngs storeOwnerProvider) {
        super(0);
        this.fragment = fragment;
        this.scope = null;
        this.storeOwnerProvider = storeOwnerProvider;
        this.extrasProvider = null;
        this.stateProvider = null;
    }
}

package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import app.ui.dek;
import app.ui.dem;
import app.ui.des;
import app.ui.ngs;
import app.ui.nik;
import app.ui.njb;
import app.ui.pdn;
import app.ui.pdt;
import app.ui.pey;
import app.ui.pfe;

/**
 * Resolves SettingsController2 from the store owner's view model store, using the fragment's
 * default creation extras.
 */
public final class SettingsViewModelFactory extends nik implements ngs {
    private Fragment fragment;


    private pey scope;


    private ngs storeOwnerProvider;


    private ngs extrasProvider;


    private ngs stateProvider;


    @Override
    public Object setBoundsViewOutlineProvider() {
        Fragment fragment = this.fragment;
        // The provider must return a dek, or the cast throws ClassCastException.
        dem viewModelStore = ((dek) storeOwnerProvider.setBoundsViewOutlineProvider()).getViewModelStore();
        des defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        pfe it = pdn.axN_((ComponentCallbacks) fragment);
        // The null arguments are passed on as they are.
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

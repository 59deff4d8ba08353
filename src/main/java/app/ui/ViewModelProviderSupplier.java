/*
 * Zero-argument supplier that resolves SyncCodeActions through Koin. It takes the ViewModelStore
 * from the owner returned by its supplier, the fragment's default creation extras and the Koin
 * scope derived from the fragment. It passes these, with the class reference, to pdt.
 * ConnectDevicesFragment's Lazy invokes it when the view model is first read.
 */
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

public final class ViewModelProviderSupplier extends nik
implements ngs {
    private Fragment fragment;
    private Qualifier scope;
    private ngs supplier;
    private ngs extrasSupplier;
    private ngs parametersSupplier;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        Fragment fragment = this.fragment;
        // The supplier's result must implement ViewModelStoreOwner, or the cast throws
        // ClassCastException; with FragmentSupplier it is the fragment itself.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.supplier.setBoundsViewOutlineProvider()).getViewModelStore();
        // Creation extras always come from the stored fragment, whichever owner provided the
        // store.
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        nih.dispatchDisplayHint(creationExtras, "");
        Scope koinScope = pdn.axN_((ComponentCallbacks) fragment);
        return pdt.setBoundsViewOutlineProvider(njb.setBoundsViewOutlineProvider(SyncCodeActions.class), viewModelStore, null,
                creationExtras, null, koinScope, null);
    }

    public ViewModelProviderSupplier(Fragment fragment, ngs function0) {
        super(0);
        this.fragment = fragment;
        this.scope = null;
        this.supplier = function0;
        this.extrasSupplier = null;
        this.parametersSupplier = null;
    }
}

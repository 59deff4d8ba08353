/*
 * Produces the EntryViewModel for a fragment each time it is invoked. It takes the view model
 * store from ownerProducer, creation extras from the fragment and a Koin scope derived from the
 * fragment. It passes these with the EntryViewModel class to pdt. The qualifier, extras producer
 * and parameters are set to null in the constructor and never changed, so only the owner producer
 * varies between instances.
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

public final class ActivityViewModelLoader extends nik implements ngs {
    private Fragment fragment;
    private Qualifier qualifier;
    private ngs ownerProducer;
    private ngs extrasProducer;
    private ngs parameters;

    public ActivityViewModelLoader(Fragment fragment, ngs ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = null;
        this.parameters = null;
    }

    // Store comes from the owner (the activity), creation extras from the fragment
    @Override
    public final Object setBoundsViewOutlineProvider() {
        Fragment fragment = this.fragment;
        // ownerProducer must return a ViewModelStoreOwner, or the cast throws. With
        // ActivityProvider the owner is the activity, so the view model lives as long as the
        // activity's store rather than the fragment.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.setBoundsViewOutlineProvider()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        // The Koin scope comes from the fragment passed in, not from the store owner.
        Scope scope = pdn.axN_((ComponentCallbacks) fragment);
        return pdt.setBoundsViewOutlineProvider(njb.setBoundsViewOutlineProvider(EntryViewModel.class), viewModelStore, null,
                defaultViewModelCreationExtras, null, scope, null);
    }
}

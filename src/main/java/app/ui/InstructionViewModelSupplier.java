/*
 * Supplies a Koin view model for SixBundle on each call: the store comes from the owner that
 * ownerSupplier returns, while the creation extras and the Koin Scope come from the fragment.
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

public final class InstructionViewModelSupplier extends nik implements ngs {
    private Fragment fragment;
    private Qualifier scope;
    private ngs ownerSupplier;
    private ngs unusedSupplierB;
    private ngs unusedSupplierC;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        Fragment owner = this.fragment;
        // The store is fetched anew on each call, so the supplier's current owner decides where
        // the model lives; a result that is not a ViewModelStoreOwner throws ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerSupplier.setBoundsViewOutlineProvider()).getViewModelStore();
        CreationExtras extras = owner.getDefaultViewModelCreationExtras();
        nih.dispatchDisplayHint(extras, "");
        Scope componentScope = pdn.axN_((ComponentCallbacks) owner);
        // Each null argument is left unset, and the scope field, null from construction, is not
        // passed.
        return pdt.setBoundsViewOutlineProvider(
                njb.setBoundsViewOutlineProvider(SixBundle.class),
                viewModelStore,
                null,
                extras,
                null,
                componentScope,
                null
        );
    }

    public InstructionViewModelSupplier(Fragment fragment, ngs ownerSupplier) {
        super(0);
        this.fragment = fragment;
        this.scope = null;
        this.ownerSupplier = ownerSupplier;
        this.unusedSupplierB = null;
        this.unusedSupplierC = null;
    }
}

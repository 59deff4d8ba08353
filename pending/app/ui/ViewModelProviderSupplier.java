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
 * Resolves SyncCodeActions from the store of the owner that the supplier returns. It uses the
 * fragment's default creation extras and the scope taken from the fragment.
 */
public final class ViewModelProviderSupplier extends nik
implements ngs {
    private Fragment fragment;
    private pey scope;
    private ngs supplier;
    private ngs extrasSupplier;
    private ngs parametersSupplier;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        Fragment fragment = this.fragment;
        // The supplier must return a dek, or this cast throws ClassCastException.
        dem viewModelStore = ((dek) this.supplier.setBoundsViewOutlineProvider()).getViewModelStore();
        des creationExtras = fragment.getDefaultViewModelCreationExtras();
        nih.dispatchDisplayHint(creationExtras, "");
        pfe koinScope = pdn.axN_((ComponentCallbacks) fragment);
        return pdt.setBoundsViewOutlineProvider(njb.setBoundsViewOutlineProvider(SyncCodeActions.class), viewModelStore, null,
                creationExtras, null, koinScope, null);
    }

    public ViewModelProviderSupplier(Fragment fragment, ngs function0) {
        super(0);
        this.fragment = fragment;
        // Only fragment and supplier are set. The other three fields stay null, and
        // setBoundsViewOutlineProvider never reads them.
        this.scope = null;
        this.supplier = function0;
        this.extrasSupplier = null;
        this.parametersSupplier = null;
    }
}

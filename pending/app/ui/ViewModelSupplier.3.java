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

public final class ViewModelSupplier extends nik implements ngs {
    private Fragment fragment;
    private pey scope;
    private ngs ownerSupplier;
    private ngs unusedSupplierB;
    private ngs unusedSupplierC;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        Fragment owner = this.fragment;
        dem viewModelStore = ((dek) this.ownerSupplier.setBoundsViewOutlineProvider()).getViewModelStore();
        des extras = owner.getDefaultViewModelCreationExtras();
        nih.dispatchDisplayHint(extras, "");
        pfe componentScope = pdn.axN_((ComponentCallbacks) owner);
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

    public ViewModelSupplier(Fragment fragment, ngs ownerSupplier) {
        super(0);
        this.fragment = fragment;
        this.scope = null;
        this.ownerSupplier = ownerSupplier;
        this.unusedSupplierB = null;
        this.unusedSupplierC = null;
    }
}

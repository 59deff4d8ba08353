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
 * Loads EntryViewModel from the activity's store, so every fragment of that activity shares one
 * instance and it outlives this fragment. No qualifier or parameters are used.
 */
public final class ActivityViewModelLoader extends nik implements ngs {
    private Fragment fragment;
    private pey qualifier;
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
        dem viewModelStore = ((dek) ownerProducer.setBoundsViewOutlineProvider()).getViewModelStore();
        des defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        // The scope comes from the fragment.
        pfe scope = pdn.axN_((ComponentCallbacks) fragment);
        return pdt.setBoundsViewOutlineProvider(njb.setBoundsViewOutlineProvider(EntryViewModel.class), viewModelStore, null,
                defaultViewModelCreationExtras, null, scope, null);
    }
}

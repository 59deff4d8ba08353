package app.ui;

import android.content.ComponentCallbacks;

import app.ui.ngs;
import app.ui.nik;
import app.ui.njb;
import app.ui.pdn;
import app.ui.pey;

public final class ImportViewModelProvider extends nik implements ngs {
    private ComponentCallbacks owner;
    private pey scope;
    private ngs callback;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        // Resolves a FragmentBinder for owner when BaseComposeFragment first reads its
        // fragmentBinder lazy. scope and callback are always null here.
        return pdn.axN_(owner).dispatchDisplayHint(njb.setBoundsViewOutlineProvider(FragmentBinder.class), null, null);
    }

    public ImportViewModelProvider(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
        scope = null;
        callback = null;
    }
}

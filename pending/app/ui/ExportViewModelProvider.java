package app.ui;

import android.content.ComponentCallbacks;

import app.ui.ngs;
import app.ui.nik;
import app.ui.njb;
import app.ui.pdn;
import app.ui.pey;

public final class ExportViewModelProvider extends nik implements ngs {
    private ComponentCallbacks owner;
    private pey scope;
    private ngs callback;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        // Resolves a BiometricFragmentHelper for owner when BaseComposeFragment first reads its
        // biometricHelper lazy. scope and callback are always null here.
        return pdn.axN_(owner).dispatchDisplayHint(njb.setBoundsViewOutlineProvider(BiometricFragmentHelper.class), null, null);
    }

    public ExportViewModelProvider(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
        scope = null;
        callback = null;
    }
}

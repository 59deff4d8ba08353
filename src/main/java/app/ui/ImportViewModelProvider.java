/*
 * Supplies the FragmentBinder behind BaseComposeFragment's fragmentBinder field. The fragment
 * wraps it in a Lazy built with ncc.SYNCHRONIZED, so the lookup happens only on the first
 * getValue.
 */
package app.ui;

import android.content.ComponentCallbacks;

import app.ui.ngs;
import app.ui.nik;
import app.ui.njb;
import app.ui.pdn;
import org.koin.core.qualifier.Qualifier;

public final class ImportViewModelProvider extends nik implements ngs {
    private ComponentCallbacks owner;
    private Qualifier scope;
    private ngs callback;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        // Resolves through pdn.axN_ on the owner, with null for both remaining arguments.
        return pdn.axN_(owner).get(njb.setBoundsViewOutlineProvider(FragmentBinder.class), null, null);
    }

    public ImportViewModelProvider(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
        scope = null;
        callback = null;
    }
}

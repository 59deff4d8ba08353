/*
 * Supplies the SessionController4 behind BaseComposeFragment's sessionController field. The
 * fragment wraps this initializer in a Lazy built with ncc.SYNCHRONIZED, so the lookup runs on the
 * first getValue.
 */
package app.ui;

import android.content.ComponentCallbacks;

import app.ui.ngs;
import app.ui.nik;
import app.ui.njb;
import app.ui.pdn;
import org.koin.core.qualifier.Qualifier;

public final class BackupViewModelProvider extends nik implements ngs {
    private ComponentCallbacks owner;
    private Qualifier scope;
    private ngs callback;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        // Looks the instance up through pdn.axN_ on the owning component, passing null for both
        // remaining arguments.
        return pdn.axN_(owner).get(njb.setBoundsViewOutlineProvider(SessionController4.class), null, null);
    }

    public BackupViewModelProvider(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
        scope = null;
        callback = null;
    }
}

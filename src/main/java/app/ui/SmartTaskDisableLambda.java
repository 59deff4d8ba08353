/*
 * A no-argument callback that sets the session's dismissed flag to false and then its AppConfig to
 * SMALL, returning ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class SmartTaskDisableLambda extends nik implements ngs {
    private SmartTaskSession session;
    
    @Override
    public final Object setBoundsViewOutlineProvider() {
        this.session.dismissedMutable.setValue(Boolean.FALSE);
        this.session.appConfigMutable.setValue(AppConfig.SMALL);
        return ncu.dispatchDisplayHint;
    }
    
    SmartTaskDisableLambda(SmartTaskSession session) {
        super(0);
        this.session = session;
    }
}

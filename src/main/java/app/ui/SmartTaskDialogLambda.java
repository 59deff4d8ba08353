/*
 * A no-argument callback that clears the session's dismissed flag and, unless severity is
 * ONBOARDING, switches the session's AppConfig to DIALOG.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class SmartTaskDialogLambda extends nik implements ngs {
    private SmartTaskSession session;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        this.session.dismissedMutable.setValue(Boolean.FALSE);
        // During onboarding only dismissedMutable changes, and the current AppConfig is kept.
        if (this.session.severityMutable.getValue() != Severity.ONBOARDING) {
            this.session.appConfigMutable.setValue(AppConfig.DIALOG);
        }
        return ncu.dispatchDisplayHint;
    }

    SmartTaskDialogLambda(SmartTaskSession smartTaskSession) {
        super(0);
        this.session = smartTaskSession;
    }
}

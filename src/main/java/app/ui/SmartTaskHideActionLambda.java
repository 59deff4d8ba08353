/*
 * A no-argument callback that sends smart_task_hide_action through the session with the flag true.
 * The primary, secondary and link actions pass false instead.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class SmartTaskHideActionLambda extends nik implements ngs {
    private SmartTaskSession session;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        this.session.sendEvent("smart_task_hide_action", Boolean.TRUE.booleanValue());
        return ncu.dispatchDisplayHint;
    }

    SmartTaskHideActionLambda(SmartTaskSession smartTaskSession) {
        super(0);
        this.session = smartTaskSession;
    }
}

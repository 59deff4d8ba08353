/*
 * A no-argument callback that sends smart_task_secondary_action through the session's sendEvent
 * with a false flag, then returns ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class SmartTaskSecondaryActionLambda extends nik implements ngs {
    private SmartTaskSession session;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        this.session.sendEvent("smart_task_secondary_action", Boolean.FALSE.booleanValue());
        return ncu.dispatchDisplayHint;
    }

    SmartTaskSecondaryActionLambda(SmartTaskSession smartTaskSession) {
        super(0);
        this.session = smartTaskSession;
    }
}

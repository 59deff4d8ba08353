/*
 * A no-argument callback that reports smart_task_link_action through the session's sendEvent with
 * a false flag.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class SmartTaskLinkActionLambda extends nik implements ngs {

    /**
     * Despite its name, this field holds the session, which is set once in the constructor.
     */
    private SmartTaskSession sendEvent;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        this.sendEvent.sendEvent("smart_task_link_action", Boolean.FALSE.booleanValue());
        return ncu.dispatchDisplayHint;
    }

    SmartTaskLinkActionLambda(SmartTaskSession smartTaskSession) {
        super(0);
        this.sendEvent = smartTaskSession;
    }
}

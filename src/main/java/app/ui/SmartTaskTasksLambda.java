/*
 * A no-argument callback that asks the session to hide tasks, passing the list in
 * ndx.getAbbrMonthDayFormat, and returns ncu.dispatchDisplayHint.
 */
package app.ui;

import java.util.List;

import app.ui.ncu;
import app.ui.ndx;
import app.ui.ngs;
import app.ui.nik;

final class SmartTaskTasksLambda extends nik implements ngs {
    private SmartTaskSession session;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        // The raw List cast throws ClassCastException if that value is not a List.
        this.session.hideTasks((List) ndx.getAbbrMonthDayFormat);
        return ncu.dispatchDisplayHint;
    }

    SmartTaskTasksLambda(SmartTaskSession smartTaskSession) {
        super(0);
        this.session = smartTaskSession;
    }
}
